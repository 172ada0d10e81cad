/*
 * Keeps a stored log of quota events and sends it to the server in batches, with at most one
 * request outstanding at a time. zza(eventType) appends an event to the log held by zze and then
 * calls zzb(), which, unless zzf shows a request in flight, hands zzb_3 a new zzb request typed by
 * the first logged event. That request writes only the logged events of its type and keeps a
 * snapshot of them. On completion it calls zza(request, success), which removes the sent events
 * and starts another request if any remain. Server answers go to the listener registered for the
 * event type, or else to the default listener zzc.
 */
package com.google.android.libraries.maps.it;

import android.util.Log;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.iq.zzad;
import com.google.android.libraries.maps.iq.zzl;
import com.google.android.libraries.maps.iq.zzp;
import com.google.android.libraries.maps.is.zzo;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.lc.zza.zza_2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;

public class zzdg {
  public final zzc zzc;
  public final zzo zzb_3;
  /**
   * Listeners keyed by event type, guarded by this; registering a type again replaces its earlier
   * listener.
   */
  public final HashMap<zza_2.zzb.zzb_2, zzc> zzd;
  public final com.google.android.libraries.maps.iq.zzg<zza_2> zze;
  /**
   * True from the moment zzb() hands a request to zzb_3 until zza(request, success) runs; it keeps
   * a second request from starting.
   */
  public boolean zzf;

  public zzdg(zzo drd,
      zzc defaultQuotaEventListener,
      com.google.android.libraries.maps.iq.zzg<zza_2> quotaEventLogFileStore) {
    zzon.zzb(drd, "drd");
    this.zzb_3 = drd;
    zzon.zzb(defaultQuotaEventListener, "defaultQuotaEventListener");
    this.zzc = defaultQuotaEventListener;
    zzon.zzb(quotaEventLogFileStore, "quotaEventLogFileStore");
    this.zze = quotaEventLogFileStore;
    synchronized (this) {
      this.zzf = false;
      this.zzd = new HashMap<>();
    }
  }

  public final synchronized void zza(zza_2.zzb.zzb_2 eventType, zzc quotaEventListener) {
    this.zzd.put(eventType, quotaEventListener);
  }

  /**
   * Returns without starting anything when a request is outstanding or the log is missing or
   * empty. The type comes from the first logged event, and an unrecognised number maps to
   * UNKNOWN_EVENT_TYPE. zzf is set under the lock before the hand-off, so a concurrent caller sees
   * it and returns.
   */
  public final void zzb() {
    zza_2.zzb.zzb_2 eventType;
    synchronized (this) {
      if (this.zzf) {
        return;
      }
      zza_2 quotaLog = zza();
      if (quotaLog == null) {
        return;
      }
      if (quotaLog.zzb_4.size() == 0) {
        return;
      }
      eventType = zza_2.zzb.zzb_2.zza(quotaLog.zzb_4.get(0).zzb_4);
      if (eventType == null) {
        eventType = zza_2.zzb.zzb_2.UNKNOWN_EVENT_TYPE;
      }
      this.zzf = true;
    }
    this.zzb_3.zza(new zzb(eventType, this, zzp.zza));
  }

  public final synchronized zza_2 zza() {
    return zze.zza();
  }

  /**
   * Builds one event holding its type number and presence bit, then reads, extends and rewrites
   * the stored log inside one locked block so that concurrent additions are not lost. A missing
   * log starts a new one. A null type throws NullPointerException before the log is touched.
   */
  public final void zza(zza_2.zzb.zzb_2 eventType) {
    if (zzl.zza("zzdg", 4)) {
      String.format("addQuotaEvent(%s)", eventType);
    }

    zzat.zzb eventBuilder = (zza_2.zzb.zza_3) zza_2.zzb.zzc.zzg();
    eventBuilder.zzi();
    zza_2.zzb event = (zza_2.zzb) eventBuilder.zzb_3;
    if (eventType == null) {
      throw new NullPointerException();
    }
    event.zza_6 = 1 | event.zza_6;
    event.zzb_4 = eventType.getNumber();
    zza_2.zzb quotaEvent = (zza_2.zzb) eventBuilder.zzm();
    synchronized (this) {
      zza_2 quotaLog = zze.zza();
      zza_2.zza_3 quotaLogBuilder;
      if (quotaLog != null) {
        zzat.zzb builder = (zzat.zzb) quotaLog.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
        builder.zza(quotaLog);
        quotaLogBuilder = (zza_2.zza_3) builder;
      } else {
        quotaLogBuilder = (zza_2.zza_3) zza_2.zzc.zzg();
      }

      quotaLogBuilder.zza(quotaEvent);
      zze.zza((zza_2) (zzat) quotaLogBuilder.zzm());
    }

    zzb();
  }

  /**
   * The lookup of a type-specific listener is locked, but the callback runs outside the lock; the
   * default listener is used when no listener is registered for the type.
   */
  public final void zza(zza_2.zzb.zzb_2 eventType, boolean isExceeded, boolean isBlocked,
      String responseMessage, String androidMsgTextNS) {
    if (zzl.zza("zzdg", 4)) {
      String.format("onQuotaResponse(%s,%s,%s,%s,%s)",
          eventType, Boolean.valueOf(isExceeded), Boolean.valueOf(isBlocked), responseMessage, androidMsgTextNS);
    }

    zzc listener;
    synchronized (this) {
      listener = this.zzd.get(eventType);
    }

    if (listener != null) {
      listener.zza(isExceeded, isBlocked, responseMessage, androidMsgTextNS);
    } else {
      this.zzc.zza(isExceeded, isBlocked, responseMessage, androidMsgTextNS);
    }
  }

  /**
   * zzf is cleared first in every case. On failure the log is left as it was and no request is
   * started here, so those events wait for the next zza(eventType).
   */
  public final void zza(zza_2 quotaRequest, boolean success) {
    if (zzl.zza("zzdg", 4)) {
      String.format("onRequestComplete(%s,%s)", quotaRequest, Boolean.valueOf(success));
    }

    boolean hasRemainingEvents;
    synchronized (this) {
      this.zzf = false;
      if (!success) {
        return;
      }

      zza_2 quotaLog = zze.zza();
      if (quotaLog == null) {
        return;
      }
      zza_2 remainingLog;
      // When nothing was stored or nothing was sent, the log is written back unchanged.
      if (quotaLog.zzb_4.size() == 0 || quotaRequest == null || quotaRequest.zzb_4.size() == 0) {
        remainingLog = quotaLog;
      } else {
        // Drop the logged events that were sent with the request and keep all others.
        zza_2.zza_3 quotaLogBuilder = (zza_2.zza_3) zza_2.zzc.zzg();
        int logPos = 0;

        int requestPos;
        // Walks the log and the sent events together in order, comparing with zzon.zza2_2: a match
        // consumes one sent event and drops the logged one, and anything else is kept. Example:
        // log [A,B,A] and sent [A,A] gives A matched, B kept, A matched, so the result is [B].
        // This works because the request filtered the log in order.
        for (requestPos = 0; logPos < quotaLog.zzb_4.size() && requestPos < quotaRequest.zzb_4.size(); ++logPos) {
          zza_2.zzb logEvent = (zza_2.zzb) quotaLog.zzb_4.get(logPos);
          zza_2.zzb requestEvent = (zza_2.zzb) quotaRequest.zzb_4.get(requestPos);
          if (zzon.zza2_2(logEvent, requestEvent)) {
            ++requestPos;
          } else {
            quotaLogBuilder.zza(quotaLog.zzb_4.get(logPos));
          }
        }

        // Entries past the last match are all kept, including events appended while the request
        // was in flight.
        while (logPos < quotaLog.zzb_4.size()) {
          quotaLogBuilder.zza(quotaLog.zzb_4.get(logPos));
          ++logPos;
        }

        remainingLog = (zza_2) (zzat) quotaLogBuilder.zzm();
      }

      zze.zza(remainingLog);
      hasRemainingEvents = remainingLog != null && remainingLog.zzb_4.size() > 0;
      if (zzl.zza("zzdg", 4)) {
        String.format("onRequestComplete(%s,%s) :: %s => %s",
            quotaRequest, Boolean.valueOf(success), quotaLog, remainingLog);
      }
    }

    // Leftover events, such as those of other types, start the next request.
    if (hasRemainingEvents) {
      zzb();
    }
  }

  /**
   * One request for a single event type. zzc holds exactly the events that were written, guarded
   * by this, and is handed back to the parent on completion.
   */
  public static final class zzb extends com.google.android.libraries.maps.is.zzg {
    public final zza_2.zzb.zzb_2 zza_5;
    public final zzdg zzb_4;
    public zza_2 zzc;

    public zzb(zza_2.zzb.zzb_2 eventType, zzdg parent, zzp protoUtils) {
      this.zza_5 = eventType;
      zzon.zzb(parent, "parent");
      this.zzb_4 = parent;
      zzon.zzb(protoUtils, "protoUtils");
      synchronized (this) {
        this.zzc = null;
      }
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof zzb)) {
        return false;
      }
      zzb quotaRequest = (zzb) obj;
      // Equality and hash include the current snapshot, so they change after zza(DataOutputStream)
      // and again after completion.
      return zzon.zza2_2(zza_5, quotaRequest.zza_5) && zzon.zza2_2(zzh_3(), quotaRequest.zzh_3());
    }

    @Override
    public final int hashCode() {
      return Arrays.hashCode(new Object[] {zza_5, zzh_3()});
    }

    @Override
    public final String toString() {
      return (new zzad(zzb.class.getSimpleName())).zza("requestEventType", zza_5).zza("requestQuotaEvents", zzh_3()).toString();
    }

    public final synchronized void zza(zza_2 quotaLog) {
      zzc = quotaLog;
    }

    @Override
    public final void zzd() {
      // Passes the snapshot as sent, so the parent removes those events, then clears it.
      zza("onComplete");
      zzb_4.zza(zzh_3(), true);
      zza((zza_2) null);
    }

    @Override
    public final void zze() {
      // Reports failure, so the parent keeps the whole log.
      zza("onPermanentFailure");
      zzb_4.zza(zzh_3(), false);
      zza((zza_2) null);
    }

    public final synchronized zza_2 zzh_3() {
      return zzc;
    }

    @Override
    public final void zza(DataOutputStream dataOutputStream) throws IOException {
      // Filters the stored log down to events whose type equals this request's type, keeping log
      // order; unknown type numbers count as UNKNOWN_EVENT_TYPE.
      zza_2 quotaLog = zzb_4.zza();
      zza_2.zzb.zzb_2 reqType = this.zza_5;
      zza_2 quotaRequest;
      if (quotaLog == null) {
        quotaRequest = null;
      } else {
        // Only the logged events of this request's type are sent.
        zza_2.zza_3 builder = (zza_2.zza_3) zza_2.zzc.zzg();

        for (int i = 0; i < quotaLog.zzb_4.size(); ++i) {
          zza_2.zzb event = quotaLog.zzb_4.get(i);
          zza_2.zzb.zzb_2 eventType = zza_2.zzb.zzb_2.zza(event.zzb_4);
          if (eventType == null) {
            eventType = zza_2.zzb.zzb_2.UNKNOWN_EVENT_TYPE;
          }

          if (eventType == reqType) {
            builder.zza(event);
          }
        }

        quotaRequest = (zza_2) builder.zzm();
      }

      // The snapshot is stored even when null or empty. In that case nothing is written, and
      // zza(DataInputStream) then skips reading.
      zza(quotaRequest);
      if (quotaRequest != null && quotaRequest.zzb_4.size() != 0) {
        if (zzl.zza("zzdg", 4)) {
          String.format("writeRequestData(%s,%s)", this.zza_5, quotaRequest);
        }

        zzp.zza(dataOutputStream, quotaRequest);
      }
    }

    @Override
    public final boolean zza(DataInputStream dataInputStream) throws IOException {
      zza_2 pendingRequest = zzh_3();
      if (pendingRequest != null && pendingRequest.zzb_4.size() != 0) {
        com.google.android.libraries.maps.lc.zza.zzb response =
            (com.google.android.libraries.maps.lc.zza.zzb) zzp.zza(
                (zzcp) com.google.android.libraries.maps.lc.zza.zzb.zze.dynamicMethod(zzat.zzg.GET_PARSER, null, null),
                dataInputStream);
        com.google.android.libraries.maps.lc.zza.zzb.zzb_2 status =
            com.google.android.libraries.maps.lc.zza.zzb.zzb_2.zza(response.zzb_4);
        // A missing or unrecognised status number is treated as OK.
        if (status == null) {
          status = com.google.android.libraries.maps.lc.zza.zzb.zzb_2.OK;
        }

        // Each string is read only when its presence bit (4 or 8) is set; otherwise null is passed
        // on.
        String message =
            (response.zza_6 & 4) != 0 ? response.zzc_3 : null;
        String detail =
            (response.zza_6 & 8) != 0 ? response.zzd : null;
        if (zzl.zza("zzdg", 4)) {
          String.format("readResponseData(%s,%s) => %s,%s,%s", zza_5, pendingRequest, status, message, detail);
        }

        // The mapping follows the declaration order of the status enum: position 0 reports neither
        // flag, 1 reports blocked and 2 reports exceeded. Any other position is only logged.
        int ordinal = status.ordinal();
        switch (ordinal) {
          case 0:
            zzb_4.zza(zza_5, false, false, message, detail);
            break;
          case 1:
            zzb_4.zza(zza_5, false, true, message, detail);
            break;
          case 2:
            zzb_4.zza(zza_5, true, false, message, detail);
            break;
          default:
            if (zzl.zza("zzdg", 6)) {
              Log.e("zzdg", String.format("readResponseData(%s,%s) => %s,%s,%s unknown quota response",
                  zza_5, pendingRequest, status, message, detail));
            }
        }
      }

      // Returns true whether or not a response was parsed.
      return true;
    }

    @Override
    public final int zzg() {
      return 147;
    }
  }

  /**
   * Default listener, which acts only when the answer is exceeded or blocked. It shows the
   * server's message if there is one, otherwise a fixed text in which blocked takes precedence,
   * and then calls zzg on zzb.
   */
  public static class zza implements zzc {
    public final zzo zzb;

    public zza(zzo drd) {
      zzon.zzb(drd, "drd");
      this.zzb = drd;
    }

    @Override
    public final void zza(boolean isExceeded, boolean isBlocked, String responseMessage, String androidMessage) {
      if (zzl.zza("zza", 4)) {
        String.format("onQuotaResponse(%s,%s,%s,%s)",
            Boolean.valueOf(isExceeded), Boolean.valueOf(isBlocked), responseMessage, androidMessage);
      }

      if (isExceeded || isBlocked) {
        if (androidMessage != null) {
          zzl.zza(androidMessage);
        } else if (isBlocked) {
          zzl.zza("This application has been blocked by the Google Maps SDK for Android. This might be because of an incorrectly registered key.");
        } else {
          zzl.zza("This application has exceeded its quota for the Google Maps SDK for Android.");
        }

        this.zzb.zzg();
      }
    }
  }

  /**
   * Receives the decoded quota answer for one event type.
   */
  public interface zzc {
    void zza(boolean isApplicationQuotaExceeded, boolean isApplicationBlocked,
        String responseMessage, String androidMessage);
  }
}
