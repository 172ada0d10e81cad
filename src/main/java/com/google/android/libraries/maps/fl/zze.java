/*
 * Declares an empty final class with no members.
 */
package com.google.android.libraries.maps.fl;

public final class zze {

}
