/*
 * Extends SharedPreferences.Editor without adding any methods of its own.
 */
package co.elnelin.core;

import android.content.SharedPreferences;

public interface PrefsEditor2 extends SharedPreferences.Editor {
}
