/*
 * Holds one shared request builder, zzf, and keeps it in step with a preference-backed store,
 * zzb_3. Every read and write of the builder synchronizes on zzf. zza() loads the saved value
 * under key zzl into the builder once. zzd() adds the session id, a string list, a stored enum
 * state and a flag, then builds the message. zza(DataOutputStream, zzn) writes that message
 * through zzr. zza(ByteBuffer, ...) parses the reply and copies its present fields into both the
 * builder and the store. zzg_2 records that zzd() stored "*" under zzl, so the reply handler can
 * undo it.
 */
package com.google.android.libraries.maps.ea;

import android.content.SharedPreferences;

import com.google.android.libraries.maps.hi.zzab;
import com.google.android.libraries.maps.hi.zzz;
import com.google.android.libraries.maps.proto2.zzcl;
import com.google.android.libraries.maps.proto2.zzdw;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzax;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzbp;
import com.google.android.libraries.maps.kn.zzco;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.proto6.zzae;
import com.google.android.libraries.maps.proto6.zzw;
import com.google.android.libraries.maps.proto6.zzy;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class zzc implements SharedPreferences.OnSharedPreferenceChangeListener {
  public final com.google.android.libraries.maps.ah.zza zzc;
  public final com.google.android.libraries.maps.mc.zza<zzcl> zze;
  /**
   * Set only by zzd() when it stores "*" under zzl; cleared by the reply handler when a reply
   * carries no field 0x8.
   */
  public boolean zzg_2;
  public final AtomicBoolean zza;
  public final com.google.android.libraries.maps.mc.zza<zzdw> zzd;
  public final zzw.zzb zzf;
  public final com.google.android.libraries.maps.ex.zzd zzb_3;

  public zzc(com.google.android.libraries.maps.ex.zzd store, zzw.zzb builder, com.google.android.libraries.maps.ah.zza sessionIdProvider, com.google.android.libraries.maps.mc.zza<zzdw> bytesMessageProvider, com.google.android.libraries.maps.mc.zza<zzcl> sharedTransportFlagsSupplier) {
    this.zza = new AtomicBoolean(false);
    this.zzg_2 = false;
    this.zzb_3 = store;
    this.zzf = builder;
    this.zzc = sessionIdProvider;
    this.zzd = bytesMessageProvider;
    this.zze = sharedTransportFlagsSupplier;
  }

  /**
   * Runs once: field zzi of the built message is the guard, so later calls return at the first
   * check even if no stored value was found.
   */
  public final void zza() {
    synchronized (zzf) {
      if (((zzw) zzf.zzb_3).zzi) {
        return;
      }

      // zzf.zzi() comes before each direct write to the message held in zzf.zzb_3; every write in
      // this class follows that order.
      zzf.zzi();
      zzw request = (zzw) zzf.zzb_3;
      // Sets presence bit 0x200 together with the boolean zzi, which stops any later call.
      request.zza_6 |= 0x200;
      request.zzi = true;
      String query = zzb_3.zza(com.google.android.libraries.maps.ex.zzi.zzl, (String) null);
      if (query == null) {
        return;
      }

      // "*" is the marker that zzd() itself writes under zzl, so it is never copied into the
      // builder.
      if ("*".equals(query)) {
        return;
      }

      zzf.zze(query);
    }
  }

  /**
   * Reports presence bit 0x400 of the message being built; zzd() uses it to choose the copy path.
   */
  public final boolean zzb() {
    synchronized (zzf) {
      return (((zzw) zzf.zzb_3).zza_6 & 0x400) != 0;
    }
  }

  public final String zzc() {
    synchronized (zzf) {
      return ((zzw) zzf.zzb_3).zzj;
    }
  }

  public final zzw zzd() {
    synchronized (zzf) {
      // The session id is applied only when future.zza() is true; otherwise the field keeps its
      // earlier value. A null id throws before any bit is set.
      zzz<String> future = this.zzc.zza();
      if (future.zza()) {
        synchronized (zzf) {
          String sessionId = future.zzb();
          zzf.zzi();
          zzw request = (zzw) zzf.zzb_3;
          if (sessionId == null) {
            throw new NullPointerException();
          }
          request.zzb_4 |= 0x8000;
          request.zzF = sessionId;
        }
      }

      synchronized (zzf) {
        zzba values = this.zzd.zza().zza;
        if (values != null) {
          zzf.zzi();

          // Reset the list before the new values are added.
          ((zzw) zzf.zzb_3).zzr = zzav.zzb;
          zzf.zzi();
          zzw request = (zzw) zzf.zzb_3;
          // When request.zzr.zza() is false, the list is swapped for zzat.zza(request.zzr) before
          // anything is appended.
          if (!request.zzr.zza()) {
            request.zzr = zzat.zza(request.zzr);
          }

          List mutableValues = request.zzr;

          zzax.zza(values);
          if (values instanceof zzbp) {
            List underlying = ((zzbp) values).zzd();
            zzbp mutableList = (zzbp) mutableValues;
            // offset marks where this call's additions begin, so only those additions are undone
            // on failure.
            int offset = mutableValues.size();
            for (Object element : underlying) {
              // If one element is null, every element added by this call is removed before the
              // throw. For example, with offset 0 and values [a, null], a is added, then removed,
              // and the message is "Element at index 1 is null.".
              if (element == null) {
                int index = mutableList.size() - offset;
                String msg = new StringBuilder(37).append("Element at index ")
                    .append(index).append(" is null.").toString();
                for (int i = mutableList.size() - 1; i >= offset; i--) {
                  mutableList.remove(i);
                }
                throw new NullPointerException(msg);
              } else if (element instanceof com.google.android.libraries.maps.kn.zzo) {
                mutableList.zza((com.google.android.libraries.maps.kn.zzo) element);
              } else {
                mutableList.add((String) element);
              }
            }
          } else {
            // zzco inputs go in with one addAll; any other list is copied one element at a time so
            // that a null can be caught.
            if (values instanceof zzco) {
              mutableValues.addAll(values);
            } else {
              if (mutableValues instanceof ArrayList) {
                ((ArrayList) mutableValues).ensureCapacity(mutableValues.size() + values.size());
              }

              int offset = mutableValues.size();
              for (Object element : values) {
                if (element == null) {
                  int index = mutableValues.size() - offset;
                  StringBuilder sb = new StringBuilder(37);
                  String msg = sb.append("Element at index ").append(index).append(" is null.").toString();
                  for (int i = mutableValues.size() - 1; i >= offset; --i) {
                    mutableValues.remove(i);
                  }
                  throw new NullPointerException(msg);
                }
                mutableValues.add(element);
              }
            }
          }
        }
      }

      com.google.android.libraries.maps.ex.zzd store = this.zzb_3;
      com.google.android.libraries.maps.ex.zzi key = com.google.android.libraries.maps.ex.zzi.zzH;
      com.google.android.libraries.maps.lb.zzq.zzb state = null;
      // The store is read only when key.zza() is true. A name rejected by zzab.zza, or one that
      // matches no constant, leaves state null, so zzI and bit 0x10000 stay unset.
      if (key.zza()) {
        String name = store.zza(key, (String) null);
        if (!zzab.zza(name)) {
          try {
            state = Enum.valueOf(com.google.android.libraries.maps.lb.zzq.zzb.class, name);
          } catch (IllegalArgumentException | ClassCastException exception) {
            state = null;
          }
        }
      }

      if (state != null) {
        synchronized (zzf) {
          zzf.zzi();
          zzw request = (zzw) zzf.zzb_3;
          request.zzb_4 |= 0x10000;
          request.zzI = state.getNumber();
        }
      }

      // Flag zzn is set only when the shared transport flags supplier reports zzd; it is never
      // cleared here.
      if (this.zze.zza().zzd) {
        synchronized (zzf) {
          zzf.zzi();
          zzw request = (zzw) zzf.zzb_3;
          request.zza_6 |= 0x10000;
          request.zzn = true;
        }
      }

      // With bit 0x400 set and no zzl entry stored, the result comes from a fresh builder copied
      // from the built message, and zzb() is called on that copy, so the shared zzf is not
      // touched. "*" is then stored under zzl and zzg_2 is set for the reply handler.
      if (zzb() && !zzb_3.zza(com.google.android.libraries.maps.ex.zzi.zzl)) {
        Object[] params = new Object[1];
        params[0] = Thread.currentThread().getName();
        zzw properties = (zzw) zzf.zzm();
        zzat.zzb newBuilder = (zzat.zzb) properties.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
        newBuilder.zza(properties);
        zzw.zzb copy = (zzw.zzb) newBuilder;
        copy.zzb();
        zzb_3.zzb(com.google.android.libraries.maps.ex.zzi.zzl, "*");
        zzg_2 = true;
        return (zzw) copy.zzm();
      } else {
        return (zzw) zzf.zzm();
      }
    }
  }

  /**
   * Returns the live shared builder, not a copy; callers must synchronize on it as this class
   * does.
   */
  public final zzw.zzb zze() {
    synchronized (zzf) {
      return zzf;
    }
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
  }

  /**
   * Builds the message and writes it under the zzf lock; zzd() takes the same monitor again, which
   * Java allows.
   */
  public final zzj zza(DataOutputStream stream, zzn timer) throws IOException {
    synchronized (zzf) {
      zzw properties = this.zzd();
      zzj type = zzr.zza(properties, zzae.zzb.CLIENT_PROPERTIES_2_REQUEST, stream, timer);
      return type;
    }
  }

  /**
   * Reads a length-framed reply through zzr. Each presence bit in response.zza selects one field
   * to copy: 0x1 goes to the builder via zza and to key zzn; 0x2 via zzb and key zzo; 0x10 to key
   * zzm_2 only; 0x8 via zze and key zzl.
   */
  public final zzy zza(ByteBuffer buffer, com.google.android.libraries.maps.ew.zzc config) throws IOException {
    zzy response = (zzy) zzr.zza(buffer, (zzcp) zzy.zzh.dynamicMethod(zzat.zzg.GET_PARSER, null, null));
    if (response != null) {
      if (config != null) {
        String subtitle = response.zzc;
      }
      synchronized (zzf) {
        if ((response.zza & 0x1) != 0) {
          String value = response.zzb;
          synchronized (zzf) {
            zzf.zza(value);
            this.zzb_3.zzb(com.google.android.libraries.maps.ex.zzi.zzn, value);
          }
        }

        if ((response.zza & 0x2) != 0) {
          String body = response.zzc;
          synchronized (zzf) {
            String oldBody = this.zzb_3.zza(com.google.android.libraries.maps.ex.zzi.zzo, (String) null);
            String configLabel = config != null ? config.zzc_3 : null;
            if (configLabel != null) {
              configLabel.equals(oldBody);
            }
            zzf.zzb(body);
            this.zzb_3.zzb(com.google.android.libraries.maps.ex.zzi.zzo, body);
          }
        }

        if ((response.zza & 0x10) != 0) {
          zzb_3.zzb(com.google.android.libraries.maps.ex.zzi.zzm_2, response.zze);
        }

        if ((response.zza & 0x8) != 0) {
          String newQuery = response.zzd;
          synchronized (zzf) {
            zzf.zze(newQuery);
            this.zzb_3.zzb(com.google.android.libraries.maps.ex.zzi.zzl, newQuery);
            Object[] logArgs = new Object[2];
            logArgs[0] = Thread.currentThread().getName();
            logArgs[1] = newQuery;
          }
        } else {
          // A reply without field 0x8 after a "*" request undoes the marker: zzf.zzb() is called,
          // the zzl entry is removed and zzg_2 is cleared.
          if (zzg_2) {
            Object[] logArgs = new Object[1];
            logArgs[0] = Thread.currentThread().getName();
            synchronized (zzf) {
              zzf.zzb();
            }

            com.google.android.libraries.maps.ex.zzd store = this.zzb_3;
            com.google.android.libraries.maps.ex.zzi key = com.google.android.libraries.maps.ex.zzi.zzl;
            if (key.zza()) {
              String name = key.toString();
              // The removal goes straight to the store's SharedPreferences with apply(), which
              // writes to disk asynchronously. It happens only when key.zza() is true.
              store.zza_5.edit().remove(name).apply();
            }

            zzg_2 = false;
          }
        }
      }
    }

    return response;
  }
}
