/*
 * Tests reachability by requesting a URL on a given port and comparing the HTTP response code with
 * an expected one. URLs with an https prefix get an HttpsURLConnection and others a plain one.
 * Both use the same connect and read timeout, no redirect following and no caches. IO failures are
 * logged and count as false, and any opened connection is disconnected before returning or
 * rethrowing.
 */
package co.elnelin.core;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class WalledGardenConnector implements ConnectivityChecker {
    public Boolean isReachable(String urlString, int port, int timeout, int statusCode, ErrorLogger logger) {
        HttpURLConnection urlConnection = null;
        Boolean result;
        try {
            try {
                // The prefix check is case-sensitive; a non-HTTP scheme fails the cast in
                // openConnection with ClassCastException, which is not an IOException, so it
                // propagates after the cleanup.
                if (urlString.startsWith("https://")) {
                    urlConnection = openSecureConnection(urlString, port, timeout);
                } else {
                    urlConnection = openConnection(urlString, port, timeout);
                }
                boolean z = true;
                // getResponseCode sends the request; redirects are not followed, so a 302 counts
                // only when statusCode is 302.
                if (urlConnection.getResponseCode() != statusCode) {
                    z = false;
                }
                result = Boolean.valueOf(z);
            } catch (IOException exception) {
                logger.log(exception, "Could not establish connection with WalledGardenStrategy");
                result = Boolean.FALSE;
            }
        } catch (Throwable th) {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            throw th;
        }
        if (urlConnection != null) {
            urlConnection.disconnect();
        }
        return result;
    }

    public HttpsURLConnection openSecureConnection(String urlString, int port, int timeout) throws IOException {
        URL url = new URL(urlString);
        // Rebuilds the URL with the given port in place of any port in the string; getFile keeps
        // path and query, and the fragment is dropped.
        HttpsURLConnection urlConnection = (HttpsURLConnection) new URL(url.getProtocol(), url.getHost(), port, url.getFile()).openConnection();
        urlConnection.setConnectTimeout(timeout);
        urlConnection.setReadTimeout(timeout);
        urlConnection.setInstanceFollowRedirects(false);
        urlConnection.setUseCaches(false);
        return urlConnection;
    }

    public HttpURLConnection openConnection(String urlString, int port, int timeout) throws IOException {
        URL url = new URL(urlString);
        HttpURLConnection urlConnection = (HttpURLConnection) new URL(url.getProtocol(), url.getHost(), port, url.getFile()).openConnection();
        urlConnection.setConnectTimeout(timeout);
        urlConnection.setReadTimeout(timeout);
        urlConnection.setInstanceFollowRedirects(false);
        urlConnection.setUseCaches(false);
        return urlConnection;
    }
}
