/*
 * Declares an empty interface with no members.
 */
package com.google.android.apps.gmm.map.internal.store;

public interface zzab {}
