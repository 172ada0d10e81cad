/*
 * Stores serialized events in the SQLite table userevent3_table, kept in the database file ue3.db,
 * with one account id and one timestamp per row. Writers call the static insert method with an
 * event, and it stores the event's bytes. Readers call the query method to get a bounded,
 * timestamp-ordered cursor of unexpired rows. They then call the row decoder once per row: it
 * parses the blob into a zzgw, wraps it in one of two event types and appends it to the caller's
 * list. The decoder returns the row's _id, which the caller uses to delete the rows it consumed.
 */
package com.google.android.libraries.maps.fm;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.libraries.maps.stats.zzr;
import com.google.android.libraries.maps.hj.zzef;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbh;
import com.google.android.libraries.maps.kn.zzcf;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.proto6.zzgw;

import java.util.List;

public class zza extends com.google.android.libraries.maps.ez.zza {
  /**
   * Projection used by the query; the decoder reads columns by index 0, 1 and 2, so this order
   * must stay as it is.
   */
  public static final String[] zza = {"_id", "ue3", "timestamp"};

  public zza(Context context) {
    super(context, "ue3.db");
  }

  /**
   * Returns the account's rows whose timestamp is strictly greater than expiryTime, oldest first,
   * with at most limit rows; zzm.zzc passes its batch size plus one so it can tell whether more
   * rows remain.
   */
  public static Cursor zza(SQLiteDatabase db, String accountId, long expiryTime, long limit) {
    return db.query("userevent3_table", zza, "user_account_id = ? AND timestamp > ?", new String[]{accountId, Long.toString(expiryTime)}, (String)null, (String)null, "timestamp", Long.toString(limit));
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("create table userevent3_table(_id integer primary key autoincrement, user_account_id text not null, ue3 blob not null, timestamp bigint not null); ");
    // The composite index covers both the account-and-timestamp filter and the timestamp ordering
    // used by the query.
    db.execSQL("create index account_timestamp_idx on userevent3_table(user_account_id, timestamp);");
  }

  /**
   * Upgrade and downgrade do nothing, so the schema comes only from onCreate.
   */
  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVer, int newVer) {
  }

  @Override
  public void onDowngrade(SQLiteDatabase db, int oldVer, int newVer) {
  }

  /**
   * Expects the cursor on a row read with the zza projection. It returns that row's _id even when
   * the blob is null or fails to parse, so the caller deletes undecodable rows as well.
   */
  public static int zza(Cursor cursor, com.google.android.libraries.maps.gg.zzb clock,
      List<com.google.android.libraries.maps.fl.zzf> eventList) {
    int primaryKey = cursor.getInt(0);
    byte[] ue3rawBytes = cursor.getBlob(1);
    long timeCreated = cursor.getLong(2);
    zzgw defaultInstance = zzgw.zzt;
    zzat.zzg getParser = zzat.zzg.GET_PARSER;
    zzcf parsed = null;
    zzcp parser = (zzcp) defaultInstance.dynamicMethod(getParser, null, null);
    if (ue3rawBytes != null) {
      try {
        if (false) {
          throw (zzbh) null;
        }
        parsed = (zzcf) parser.zza(ue3rawBytes);
      } catch (zzbh e) {
        // A row that cannot be parsed is handled like a missing one below.
      }
    }
    zzgw ue3 = (zzgw) parsed;
    if (ue3 != null) {
      // Example: a stored timestamp of 1000 and clock.zzb() of 1500 give an elapsed value of 500.
      long ue3Elapsed = clock.zzb() - timeCreated;
      com.google.android.libraries.maps.fl.zzf event;
      // Bit 0x20 of the message's zza field selects zzr; without it, an fl.zzm is built.
      if ((ue3.zza & 0x20) != 0) {
        event = new zzr(clock, ue3, ue3Elapsed);
      } else {
        event = new com.google.android.libraries.maps.fl.zzm(clock, ue3, ue3Elapsed);
      }

      event.zzh();
      eventList.add(event);
    } else {
      // An unparsed row adds nothing to the list and only calls zzef.zza with the message name.
      zzef.zza(new String[]{"message=gmm.UserEvent3"});
    }

    return primaryKey;
  }

  public static void zza(SQLiteDatabase db, String accountId, com.google.android.libraries.maps.fl.zzf event, long timestamp) {
    ContentValues values = new ContentValues();
    values.put("user_account_id", accountId);
    values.put("ue3", event.zze().zzc());
    values.put("timestamp", timestamp);
    db.insert("userevent3_table", (String)null, values);
  }
}
