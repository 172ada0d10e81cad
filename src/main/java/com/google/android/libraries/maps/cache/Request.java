/*
 * Request is a message carrying an HTTP method number, a URL string and a retry count, each with a
 * presence bit in bitField0. HttpMethod maps its constants to numbers and back. setMethod stores
 * only the number, and forNumber turns a stored number back into a constant. dynamicMethod hands
 * out the default instance, new objects and one shared parser by ordinal.
 */
package com.google.android.libraries.maps.cache;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class Request extends
    zzat<Request, Request.Builder> implements
    zzch {
  public int bitField0;
  /**
   * Holds the number from HttpMethod.getNumber, not the enum itself: 0 for DEFAULT and 1 for GET.
   */
  public int method;
  public String url_ = "";
  public int retries;
  public static final Request DEFAULT_INSTANCE;
  public static volatile zzcp<Request> PARSER;

  public enum HttpMethod implements zzaw {
    DEFAULT(0),
    GET(1);

    public final int number;

    @Override
    public final int getNumber() {
      return this.number;
    }

    public static Request.HttpMethod forNumber(int value) {
        switch (value) {
          case 0: return Request.HttpMethod.DEFAULT;
          case 1: return Request.HttpMethod.GET;
          // Numbers other than 0 and 1 give null, so callers of forNumber must handle a missing
          // constant.
          default: return null;
        }
      }

    public static zzay getDescriptor() {
        return HttpMethodVerifier.INSTANCE;
      }

    private HttpMethod(int value) {
        this.number = value;
      }
  }

  public static final class Builder
      extends zzb<Request, Builder>
      implements zzch {
    public Builder() {
          super(Request.DEFAULT_INSTANCE);
        }

    public final Builder setMethod(Request.HttpMethod value) {
          this.zzi();
          Request instance = (Request) this.zzb_3;
          if (value == null) {
            throw new NullPointerException();
          }
          // Setting GET sets bit 2 and stores method 1. A null value throws before any write.
          instance.bitField0 |= 2;
          instance.method = value.getNumber();
          return this;
        }

    /**
     * Marks the retry count as unset and resets it to 0.
     */
    public final Builder clearRetries() {
          this.zzi();
          Request instance = (Request) this.zzb_3;
          // Clears only bit 4. For bitField0 0b110 the result is 0b010, leaving the method's
          // presence bit untouched.
          instance.bitField0 &= ~4;
          instance.retries = 0;
          return this;
        }
  }

  // Dispatches the protobuf-lite operations by their ordinal.
  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          // Unlike the other entries, the fourth slot holds the object from
          // HttpMethod.getDescriptor rather than a string.
          Object[] objects = {"", "", "", Request.HttpMethod.getDescriptor(), ""};
          return new zzcs(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new Request();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          zzcp parser = PARSER;
          if (parser == null) {
            synchronized (Request.class) {
              parser = PARSER;
              if (parser == null) {
                parser = PARSER = new zza<>(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    Request defaultInstance = new Request();
    DEFAULT_INSTANCE = defaultInstance;
    zzb_3.put(Request.class, defaultInstance);
  }
}
