/*
 * Enumerates UI types, of which SHOW_ADS is the only constant.
 */
package co.elnelin.core;

public enum UiType {
    SHOW_ADS
}
