package co.elnelin.core;

/** A call that is sent with the POST method. */
public class PostRequest extends AbstractSpiCall {
  /**
   * Forwards every argument unchanged and fixes the method to POST.
   */
  public PostRequest(Kit network, String url, String body, HttpRequestFactory handler) {
    super(network, url, body, handler, HttpMethod.POST);
  }
}
