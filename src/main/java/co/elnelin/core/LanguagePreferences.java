/*
 * Provides the language value stored under lang_key in the given SharedPreferences, read anew on
 * every call.
 */
package co.elnelin.core;

import android.content.SharedPreferences;

/** Reads the stored language from shared preferences. */
public final class LanguagePreferences implements LanguageProvider {

  public final SharedPreferences preferences;

  public LanguagePreferences(SharedPreferences sharedPreferences) {
    if (sharedPreferences == null) {
      Intrinsics.throwParameterIsNullException("sharedPreferences");
      throw null;
    }
    this.preferences = sharedPreferences;
  }

  @Override public String getLanguage() {
    String string = preferences.getString("lang_key", "");
    // The method never returns null: both a missing key and a null reading give the empty string.
    return string != null ? string : "";
  }
}
