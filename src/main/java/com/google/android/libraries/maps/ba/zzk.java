/*
 * Interface that binds zzo's two type parameters to itself and jv.zzam.
 */
package com.google.android.libraries.maps.ba;

public interface zzk extends zzo<zzk, com.google.android.libraries.maps.jv.zzam> {}
