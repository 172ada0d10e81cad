/*
 * Constructor creates two GenericHolder instances and keeps no reference to either.
 */
package com.google.android.libraries.maps.gm;

import co.elnelin.core.GenericHolder;

public class zza
{
    public zza()
    {
        new GenericHolder<>();
        new GenericHolder<>();
    }
}
