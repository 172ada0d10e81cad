/*
 * Declares scheduling a Runnable with an int to get a String id back, and cancelling by that id.
 */
package com.google.android.libraries.maps.ep;

public interface zzv {
    String zza(Runnable runnable, int i);

    void zzb(String taskId);

}
