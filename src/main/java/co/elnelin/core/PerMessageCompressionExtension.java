package co.elnelin.core;

import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketExtension;

/**
 * A websocket extension (nv-websocket's WebSocketExtension, named by its name) whose subclasses map
 * one byte array to another and may throw WebSocketException.
 */
public abstract class PerMessageCompressionExtension extends WebSocketExtension {

	public PerMessageCompressionExtension(String name) {
		super(name);
	}

	public abstract byte[] a(byte[] data) throws WebSocketException;

	public abstract byte[] b(byte[] data) throws WebSocketException;
}
