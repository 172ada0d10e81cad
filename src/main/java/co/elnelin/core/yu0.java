package co.elnelin.core;

import com.neovisionaries.ws.client.WebSocketException;

/**
 * Subclasses map one byte array to another and may throw WebSocketException.
 */
public abstract class yu0 extends rv0 {

	public yu0(String name) {
		super(name);
	}

	public abstract byte[] a(byte[] data) throws WebSocketException;

	public abstract byte[] b(byte[] data) throws WebSocketException;
}
