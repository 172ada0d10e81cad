/*
 * An empty final class that declares no fields or methods.
 */
package com.google.android.libraries.maps.ew;

public final class zza {
}
