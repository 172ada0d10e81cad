/*
 * Owns the event table helper and runs two jobs on it. zzc reads and deletes one batch of
 * unexpired rows for the current account id. The inner zza task deletes expired rows and records
 * whether unexpired rows remain. The instance lock guards zzg, the account id last checked, and
 * zzf, whether more rows may be pending for it. zze is a flag that stays set after a SQLite or
 * cursor failure; once set, zzc returns null and zzf batches are skipped. zzd queues an expiry
 * pass when zzg is not ""; zzb runs that check and then returns zzf.
 */
package com.google.android.libraries.maps.fm;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.executor.zzal;
import com.google.android.libraries.maps.proto6.zzbn;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class zzm {
  public com.google.android.libraries.maps.fm.zza zzj;
  public final com.google.android.libraries.maps.gg.zzb zzc;
  public final com.google.android.libraries.maps.fj.zzc zza_5;
  public final com.google.android.libraries.maps.mc.zza<zzbn> zzd;
  public final com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.fm.zza> zzi;
  public final Executor zzh;
  public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.au.zza> zzb;
  public boolean zzf;
  public boolean zze = false;
  public String zzg;

  /**
   * Creates the helper lazily under the instance lock. If creation throws SQLiteException, zzj
   * stays null and the exception is rethrown, so the next call tries again.
   */
  public final synchronized com.google.android.libraries.maps.fm.zza zza() {
    if (this.zzj == null) {
      try {
        this.zzj = this.zzi.zza();
      } catch (SQLiteException e) {
        zzon.zza_8();

        // Counts the open file descriptors of the process; failures here are ignored.
        try {
          File fdDir = new File("/proc/self/fd");
          int numFiles = fdDir.listFiles().length;
        } catch (Exception ignored) {
        }

        throw e;
      }
    }

    return this.zzj;
  }

  public zzm(com.google.android.libraries.maps.gg.zzb clock, Executor executor,
      com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.au.zza> accountProvider,
      com.google.android.libraries.maps.mc.zza<zzbn> configProvider,
      com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.fm.zza> dbHelperProvider,
      com.google.android.libraries.maps.fj.zzc eventSink) {
    this.zzc = clock;
    this.zzh = executor;
    this.zzb = accountProvider;
    this.zza_5 = eventSink;
    this.zzd = configProvider;
    this.zzi = dbHelperProvider;
  }

  public final synchronized boolean zzb() {
    this.zzd();
    return this.zzf;
  }

  /**
   * Returns null when zze is set, when no rows are found or when SQLite fails; otherwise it
   * returns the decoded events, whose rows are deleted in the same transaction.
   */
  public final List<com.google.android.libraries.maps.fl.zzf> zzc() {
    zzal.UI_THREAD.zza(false);
    if (this.zze) {
      return null;
    } else {
      String accountId = this.zzd();

      try {
        SQLiteDatabase db = this.zza().getWritableDatabase();
        db.beginTransaction();
        Cursor cursor = null;

        try {
          long maxBatchSize = this.zzd.zza().zze;
          // The zzd setting is in minutes; for example, 60 becomes 3,600,000 ms, and only rows
          // newer than now minus that are read.
          long expiryTime = TimeUnit.MINUTES.toMillis(this.zzd.zza().zzd);
          long now = this.zzc.zzb();
          // Asking for one extra row shows whether the table holds more than a batch. With
          // maxBatchSize 100, a result of 101 rows is clamped to 100 and zzf is left as it is.
          // Fewer rows mean everything fit, so zzf is cleared.
          cursor = com.google.android.libraries.maps.fm.zza.zza(db, accountId, now - expiryTime, maxBatchSize + 1L);

          long rowCount = cursor.getCount();
          if (rowCount > maxBatchSize) {
            rowCount = maxBatchSize;
          } else {
            synchronized(this) {
              this.zzf = false;
              this.zzg = accountId;
            }
          }

          boolean moved;

          try {
            moved = cursor.moveToFirst();
          } catch (IllegalStateException e) {
            com.google.android.libraries.maps.fb.zzm.zza();
            this.zze = true;
            moved = false;
          }

          // Returning here leaves the transaction unmarked; the finally block still closes the
          // cursor and ends it.
          if (!moved) {
            return null;
          }

          List<com.google.android.libraries.maps.fl.zzf> events = new ArrayList<>();
          List<String> ids = new ArrayList<>();

          for(long row = 0L; row < rowCount; ++row) {
            try {
              // A row whose decoding throws is logged and its id is not collected, so it stays in
              // the table; the finally block still advances the cursor.
              ids.add(Integer.toString(com.google.android.libraries.maps.fm.zza.zza(cursor, this.zzc, events)));
            } catch (Exception e) {
              com.google.android.libraries.maps.fb.zzm.zza();
            } finally {
              cursor.moveToNext();
            }
          }

          events.size();
          // Deletes every row that was read, one placeholder per id.
          StringBuilder where = new StringBuilder("_id = ? ");

          for(int i = 1; i < ids.size(); ++i) {
            where.append(" OR _id = ? ");
          }

          // Deleting inside the same transaction as the read commits both together; if anything
          // throws first, no row is removed.
          db.delete("userevent3_table", where.toString(), (String[])ids.toArray(new String[0]));
          db.setTransactionSuccessful();
          return events;
        } finally {
          if (cursor != null) {
            cursor.close();
          }
          db.endTransaction();
        }
      } catch (SQLiteException e) {
        com.google.android.libraries.maps.fb.zzm.zza();
        this.zze = true;
        return null;
      }
    }
  }

  /**
   * Always returns "". When zzg is null or not empty, it resets zzg to "", clears zzf and
   * schedules an expiry pass for "".
   */
  public final String zzd() {
    synchronized(this) {
      zza(this.zzb.zza().zza());
      if (!"".equals(this.zzg)) {
        this.zzf = false;
        this.zzg = "";
        zza expiryTask = new zza("");
        this.zzh.execute(expiryTask);
      }
      return "";
    }
  }

  /**
   * Maps only a null account to ""; any other account throws. zzd and zzf.run therefore need
   * zzb.zza().zza() to be null.
   */
  public static String zza(com.google.android.libraries.maps.dq.zza account) {
    if (account != null) {
      throw new UnsupportedOperationException();
    }
    return "";
  }

  /**
   * Expiry pass for one account id: it deletes that id's expired rows and, when the id is still
   * current, records whether unexpired rows remain.
   */
  public final class zza
  implements Runnable {
    public final String zzb;

    public zza(String accountId) {
      this.zzb = accountId;
    }

    @Override
    public final void run() {
      boolean sessionsExist = false;
      try {
        SQLiteDatabase db = zzm.this.zza().getWritableDatabase();
        db.beginTransaction();

        try {
          long expiryTime = zzm.this.zzc.zzb() - TimeUnit.MINUTES.toMillis(zzm.this.zzd.zza().zzd);
          // A limit of 1 is enough to test whether any unexpired row exists.
          Cursor cursor = com.google.android.libraries.maps.fm.zza.zza(db, this.zzb, expiryTime, 1L);

          try {
            sessionsExist = cursor.moveToFirst();
          } catch (IllegalStateException e) {
            com.google.android.libraries.maps.fb.zzm.zza();
            zzm.this.zze = true;
            sessionsExist = false;
          } finally {
            cursor.close();
          }

          // The read uses timestamp > cutoff and this delete uses <=, so each row is either kept
          // as live or deleted, never both.
          int deleted = db.delete("userevent3_table", "user_account_id = ? AND timestamp <= ?", new String[]{this.zzb, Long.toString(expiryTime)});
          if (deleted > 0) {
            // A nonzero delete count is reported to zza_5 as an fl.zzi.
            zzm.this.zza_5.zza(new com.google.android.libraries.maps.fl.zzi(deleted, zzm.this.zzc));
          }

          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
      } catch (SQLiteException e) {
        com.google.android.libraries.maps.fb.zzm.zza();
        zzm.this.zze = true;
      }

      synchronized(zzm.this) {
        // zzf is written only while zzg still equals this task's id, so a pass queued for an
        // earlier id cannot overwrite the current state.
        if (this.zzb.equals(zzm.this.zzg)) {
          zzm.this.zzf = sessionsExist;
        }
      }
    }
  }
}
