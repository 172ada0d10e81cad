package co.elnelin.core;

import android.content.SharedPreferences;

/**
 * Where the screens keep their small navigation state (what was shown, what was whitelisted).
 */
public interface NavigationRouter {
    SharedPreferences getPrefs();
}
