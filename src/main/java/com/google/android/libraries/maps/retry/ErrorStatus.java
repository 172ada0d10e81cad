/*
 * Describes why a request failed: an error-code category plus an optional description, cause and
 * integer code. The static factories turn an HTTP status or a thrown exception into one of the
 * shared constants. The withCause and withDescription methods return adjusted copies and never
 * change an instance. Equality and hashing look only at the error category. toProtoErrorCode turns
 * a status into a zza value, trying the integer code before the category.
 */
package com.google.android.libraries.maps.retry;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.transport.zzg;
import com.google.android.libraries.maps.retry.zzo;
import com.google.android.libraries.maps.fq.zzad.zza;
import com.google.android.libraries.maps.hi.zzau;
import com.google.android.libraries.maps.hi.zzy;
import com.google.android.libraries.maps.hj.zzch;
import com.google.android.libraries.maps.hj.zzcj;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

/** Information about the error that caused the request to fail. Thread-safe, immutable. */
public final class ErrorStatus {
  /**
   * Shared constants set only the error category, leaving description, cause and code null; the
   * factories return them or copies derived from them.
   */
  public static final ErrorStatus UNKNOWN =
      new ErrorStatus(zzg.HTTP_UNKNOWN_STATUS_CODE, null, null, null);
  public static final ErrorStatus TIMEOUT =
      new ErrorStatus(zzg.REQUEST_TIMEOUT, null, null, null);
  public static final ErrorStatus IO_ERROR = new ErrorStatus(zzg.IO_ERROR, null, null, null);
  public static final ErrorStatus CANCELED = new ErrorStatus(zzg.CANCELED, null, null, null);
  public static final ErrorStatus INVALID_CONTENT_TYPE =
      new ErrorStatus(zzg.PROTOCOL_ERROR_INVALID_CONTENT_TYPE, null, null, null);
  public static final ErrorStatus VERSION_MISMATCH =
      new ErrorStatus(zzg.PROTOCOL_ERROR_VERSION_MISMATCH, null, null, null);
  public static final ErrorStatus MALFORMED =
      new ErrorStatus(zzg.MALFORMED_MESSAGE, null, null, null);
  public static final ErrorStatus BAD_REQUEST =
      new ErrorStatus(zzg.HTTP_BAD_REQUEST, null, null, null);
  public static final ErrorStatus INVALID_API_TOKEN =
      new ErrorStatus(zzg.INVALID_API_TOKEN, null, null, null);
  public static final ErrorStatus SERVER_ERROR =
      new ErrorStatus(zzg.HTTP_SERVER_ERROR, null, null, null);
  public static final ErrorStatus NO_CONNECTIVITY =
      new ErrorStatus(zzg.NO_CONNECTIVITY, null, null, null);
  public static final ErrorStatus UNSUPPORTED_REQUEST =
      new ErrorStatus(zzg.UNSUPPORTED_REQUEST_TYPE, null, null, null);
  public static final ErrorStatus NOT_FOUND =
      new ErrorStatus(zzg.HTTP_NOT_FOUND, null, null, null);
  public static final ErrorStatus INVALID_GAIA_AUTH_TOKEN =
      new ErrorStatus(zzg.INVALID_GAIA_AUTH_TOKEN, null, null, null);
  public static final ErrorStatus CANNOT_CREATE_REQUEST =
      new ErrorStatus(zzg.CANNOT_CREATE_REQUEST, null, null, null);
  /**
   * Consulted by toProtoErrorCode before the category switch. For example, a status whose code is
   * 14 yields UNAVAILABLE whatever its errorCode is.
   */
  public static final zzch<Integer, zza> statusCodeMap = new zzcj<Integer, zza>().zza(3, zza.INVALID_ARGUMENT).zza(9, zza.FAILED_PRECONDITION).zza(11, zza.OUT_OF_RANGE).zza(13, zza.INTERNAL).zza(14, zza.UNAVAILABLE).zza(4, zza.DEADLINE_EXCEEDED).zza(7, zza.PERMISSION_DENIED).zza(16, zza.UNAUTHENTICATED).zza();
  public final Throwable cause;
  public final Integer code;
  public final String description;
  public final zzg errorCode;

  public ErrorStatus(zzg errorCode, String input, Throwable cause, Integer code) {
    // errorCode must be non-null because equals and hashCode dereference it; the other three
    // arguments may be null.
    if (errorCode == null) {
      throw new NullPointerException();
    } else {
      this.errorCode = errorCode;
      this.description = input;
      this.cause = cause;
      this.code = code;
    }
  }

  /**
   * Unlisted statuses, such as 502 or 200, map to UNKNOWN; 500 and 503 share SERVER_ERROR. The
   * result is always a shared constant with no cause attached.
   */
  public static ErrorStatus fromHttpStatus(int httpStatus) {
    switch(httpStatus) {
      case 400:
        return BAD_REQUEST;
      case 401:
        return ErrorStatus.INVALID_GAIA_AUTH_TOKEN;
      case 403:
        return ErrorStatus.INVALID_API_TOKEN;
      case 404:
        return ErrorStatus.NOT_FOUND;
      case 500:
      case 503:
        return ErrorStatus.SERVER_ERROR;
      case 501:
        return ErrorStatus.VERSION_MISMATCH;
      default:
        return ErrorStatus.UNKNOWN;
    }
  }

  public static ErrorStatus fromThrowable(Throwable throwable) {
    Throwable error;
    // Walks the cause chain outward-in and stops at the first level matching any check. Within one
    // level, the checks run in the order written below.
    for(error = throwable; null != error; error = error.getCause()) {
      if (error instanceof TimeoutException) {
        // The original throwable is attached as the cause, not the nested exception that matched.
        return TIMEOUT.withCause(throwable);
      }

      if (error instanceof zzo) {
        // A zzo already carries a status in its zza field, which is returned as is without
        // attaching the throwable.
        return ((zzo)error).zza;
      }

      if (error instanceof CancellationException) {
        return CANCELED.withCause(throwable);
      }

      if (error instanceof SecurityException) {
        return INVALID_GAIA_AUTH_TOKEN.withCause(throwable);
      }
    }

    // Reached when no level of the chain matches, including when throwable is null.
    return UNKNOWN.withCause(throwable);
  }

  @Override
  public final boolean equals(Object value) {
    if (null == value) {
      return false;
    } else {
      if (value instanceof ErrorStatus) {
        ErrorStatus errorStatus = (ErrorStatus)value;
        // Only the category is compared, so TIMEOUT.withCause(e) equals TIMEOUT even though their
        // causes differ.
        return errorStatus.errorCode.equals(this.errorCode);
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Kept consistent with equals by hashing the same single field.
    return this.errorCode.hashCode();
  }

  @Override
  public final String toString() {
    // The integer code is not included in the output.
    zzy output = new zzy(ErrorStatus.class.getSimpleName()).zza("errorCode", this.errorCode).zza("description", this.description);
    Throwable cause = this.cause;
    Object causeText;
    if (null != cause) {
      // A null cause is shown as an empty string rather than being passed to zzau.zzd.
      causeText = zzau.zzd(cause);
    } else {
      causeText = "";
    }

    return output.zza("cause", causeText).toString();
  }

  public final ErrorStatus withCause(Throwable cause) {
    // Returns this instance when zzon.zza1 holds for the current and new cause; otherwise returns
    // a copy differing only in cause.
    return zzon.zza1(this.cause, cause) ? this : new ErrorStatus(this.errorCode, this.description, cause, this.code);
  }

  public final ErrorStatus withDescription(String description) {
    // Same pattern as withCause, applied to the description.
    return zzon.zza1((Object) this.description, (Object) description) ? this : new ErrorStatus(this.errorCode, description, this.cause, this.code);
  }

  public final zza toProtoErrorCode() {
    if (statusCodeMap.containsKey(this.code)) {
      return statusCodeMap.get(this.code);
    } else {
      // The mapping depends on the declaration order of zzg constants, so reordering them changes
      // the results. Ordinals 5, 11, 12, 14 and anything above 17 fall to
      // HTTP_UNKNOWN_STATUS_CODE.
      switch(this.errorCode.ordinal()) {
        case 0:
          return zza.PROTOCOL_ERROR_INVALID_CONTENT_TYPE;
        case 1:
          return zza.PROTOCOL_ERROR_VERSION_MISMATCH;
        case 2:
          return zza.HTTP_BAD_REQUEST;
        case 3:
          return zza.HTTP_NOT_FOUND;
        case 4:
          return zza.HTTP_SERVER_ERROR;
        case 5:
        default:
          return zza.HTTP_UNKNOWN_STATUS_CODE;
        case 6:
          return zza.IO_ERROR;
        case 7:
          return zza.NO_CONNECTIVITY;
        case 8:
          return zza.INVALID_API_TOKEN;
        case 9:
          return zza.INVALID_GAIA_AUTH_TOKEN;
        case 10:
          return zza.MALFORMED_MESSAGE;
        case 13:
          return zza.REQUEST_TIMEOUT;
        case 15:
          return zza.CANCELED;
        case 16:
          return zza.UNSUPPORTED_REQUEST_TYPE;
        case 17:
          return zza.CANNOT_CREATE_REQUEST;
      }
    }
  }
}
