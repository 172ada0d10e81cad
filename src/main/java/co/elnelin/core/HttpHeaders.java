/*
 * Holds HTTP response header state in a case-insensitive header map. The constructor ignores its
 * argument and resets the map and the lines.
 */
package co.elnelin.core;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class HttpHeaders {

	public HttpHeaders(ConfigHolder session) {
		headers.clear();
		lines = null;
	}

	/**
	 * Case-insensitive ordering makes Content-Type and content-type the same key.
	 */
	public final Map<String, List<String>> headers = new TreeMap<String, List<String>>(String.CASE_INSENSITIVE_ORDER);
	public final SocketFactoryHolder parser = new SocketFactoryHolder();
	public String[] lines;
	public boolean complete = false;
	public String statusLine = null;
	public int statusCode = -1;
	public String reason = null;
	public String protocol = null;
}
