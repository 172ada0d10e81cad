package co.elnelin.core;

import android.content.SharedPreferences;

/**
 * The server address settings. The preferences hold the address the settings screen stores under
 * "custom_endpoint_key" and the region prefix the server sends, under "region_key"; the
 * implementation builds the REST, socket and web addresses from them.
 */
public interface UrlRepository {

    SharedPreferences getPreferences();
}
