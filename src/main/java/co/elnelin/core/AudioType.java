/*
 * Two-constant enum, MUSIC and GAME, with no fields or behaviour of its own.
 */
package co.elnelin.core;

public enum AudioType {
  MUSIC, GAME;
  
  private AudioType() {}
}
