/*
 * An IOException for failed HTTP requests, built either from a message or from a status code. None
 * of the constructors attaches a cause.
 */
package com.google.android.libraries.maps.f;

import co.elnelin.core.StringUtils;

import java.io.IOException;

/** Represents an error that occurred during an HTTP request. */
public final class HttpRequestException extends IOException {
  public HttpRequestException(String message) {
    super(message, null);
  }

  public HttpRequestException(int statusCode) {
    super(StringUtils.concat(49, "Http request failed with status code: ", statusCode), null);
  }

  /**
   * The byte argument is not read; the result matches the message-only constructor.
   */
  public HttpRequestException(String message, byte marker) {
    super(message, null);
  }
}
