/*
 * Marker subtype of Android SharedPreferences that adds no methods of its own.
 */
package co.elnelin.core;

import android.content.SharedPreferences;

public interface AppSharedPreferences extends SharedPreferences {
}
