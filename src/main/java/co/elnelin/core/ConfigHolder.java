/*
 * Holds mutable settings with defaults (mode BOTH, timeout 250, enabled), plus a socket-factory
 * state and an HttpHeaders created with this holder.
 */
package co.elnelin.core;

public class ConfigHolder {
  public int count;

  public String[] tags;

  public IpMode mode = IpMode.BOTH;
  public int timeout = 250;
  public boolean enabled = true;

  public final SocketFactoryHolder state = new SocketFactoryHolder();

  public final HttpHeaders builder = new HttpHeaders(this);
}
