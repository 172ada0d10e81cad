/*
 * Single-method callback; zzbf.j_ calls l_ on its registered zzbe.
 */
package com.google.android.libraries.maps.it;

public interface zzbe {
    void l_();
}
