package co.elnelin.core;

import android.content.SharedPreferences;

/**
 * Keeps the token in the app's preferences under "token_key", so it survives a restart.
 */
public final class TokenRepositoryImpl implements TokenRepository {
    public final SharedPreferences prefs;

    public TokenRepositoryImpl(SharedPreferences prefs) {
        if (prefs == null) {
            Intrinsics.throwParameterIsNullException("prefs");
            throw null;
        }
        this.prefs = prefs;
    }

    @Override
    public String getToken() {
        String token = this.prefs.getString("token_key", "");
        return token == null ? "" : token;
    }

    /**
     * Written with commit, so the token is on disk before the caller goes on (a socket auth or a
     * relaunch reads it next).
     */
    @Override
    public void saveToken(String token) {
        if (token == null) {
            Intrinsics.throwParameterIsNullException("token");
            throw null;
        }
        this.prefs.edit().putString("token_key", token).commit();
    }

    public void setToken(String token) {
        saveToken(token);
    }

    @Override
    public void clear() {
        this.prefs.edit().remove("token_key").commit();
    }

    public void clearToken() {
        clear();
    }

    public void removeToken() {
        clear();
    }
}
