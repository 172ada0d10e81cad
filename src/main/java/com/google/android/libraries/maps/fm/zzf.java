/*
 * Runnable that writes one batch of events for an account id into the event table in a single
 * transaction. It reaches the zzm through store.zza and does nothing once that zzm's zze flag is
 * set. An SQLiteException sets zze, after which zzm.zzc returns null and later batches are
 * skipped.
 */
package com.google.android.libraries.maps.fm;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.google.android.libraries.maps.executor.zzal;

import java.util.List;

public final class zzf implements Runnable {
  public final zzc zza_5;
  public final List zzb;
  public final String zzc;

  public zzf(zzc store, List events, String accountId) {
    this.zza_5 = store;
    this.zzb = events;
    this.zzc = accountId;
  }

  @Override
  public final void run() {
    zzc store = this.zza_5;
    List events = this.zzb;
    String accountId = this.zzc;
    zzal.UI_THREAD.zza(false);
    zzm self = store.zza;
    if (!self.zze) {
      zzal.UI_THREAD.zza(false);

      try {
        SQLiteDatabase db = self.zza().getWritableDatabase();
        db.beginTransaction();

        try {
          for (com.google.android.libraries.maps.fl.zzf event : (List<com.google.android.libraries.maps.fl.zzf>) events) {
            // Stored timestamp example: if self.zzc.zzb() returns 10000 and event.zzd() returns
            // 2500, the row gets 7500.
            zza.zza(db, accountId, event, self.zzc.zzb() - event.zzd());
          }

          db.setTransactionSuccessful();
        } finally {
          // If any insert throws, setTransactionSuccessful is never reached, so the whole batch
          // rolls back.
          db.endTransaction();
        }
      } catch (SQLiteException e) {
        com.google.android.libraries.maps.fb.zzm.zza();
        self.zze = true;
      }

      events.size();
      if (accountId != null) {
        // zzm.zza throws UnsupportedOperationException unless the account from self.zzb is null.
        zzm.zza(self.zzb.zza().zza());
        // Under the zzm lock, an empty account id marks rows as pending (zzf) for "", which
        // zzm.zzb() then reports.
        if (accountId.equals("")) {
          synchronized(self) {
            self.zzf = true;
            self.zzg = accountId;
          }
        }
      }
    }

  }
}
