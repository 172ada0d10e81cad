/*
 * Message with size, index, priority, mode, flags, a nested RenderConfig, and sortKey and
 * timestamp fields that default to -1. Each builder setter writes through zzb_3 after zzi() and
 * sets one presence bit for its field. The bits are location 1, enabled 4, mode 8, sortKey 0x80
 * and width 0x200. Mode is stored as the int number of a LineJoin, and the layout data in
 * dynamicMethod carries LineJoin's verifier.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class TileRequest extends zzat.zzc<TileRequest, TileRequest.TileRequestBuilder> implements zzch {
  public static final TileRequest defaultInstance = new TileRequest();
  public static volatile zzcp<TileRequest> parser;
  public boolean enabled;
  public int height;
  public int index;
  public RenderConfig location;
  public int mode;
  public byte memoizedIsInitialized = 2;
  public int presenceBits;
  public int priority;
  /**
   * Defaults to -1, so an unset sortKey reads -1, not 0; only bit 0x80 in presenceBits tells an
   * explicit -1 apart from unset.
   */
  public int sortKey = -1;
  /**
   * Also starts at -1L rather than 0.
   */
  public long timestamp = -1L;
  public boolean visible;
  public int width;
  
  static {
    zzat.zzb_3.put(TileRequest.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object argument, Object extra) {
    switch (method.ordinal()) {
      // memoized initialization state
      case 0:
        return this.memoizedIsInitialized;
      case 1:
        byte b = 0;
        if (argument != null) {
          b = 1;
        }
        this.memoizedIsInitialized = b;
        return null;
      // message layout info
      case 2:
        // The only non-string entry is LineJoin.getVerifier(), from the enum whose numbers setMode
        // stores into mode.
        return new zzcs(TileRequest.defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", LineJoin.getVerifier()});
      case 3:
        return new TileRequest();
      case 4:
        return new TileRequest.TileRequestBuilder();
      case 5:
        return defaultInstance;
      // lazily created parser
      case 6: {
        zzcp currentParser = TileRequest.parser;
        if (currentParser == null) {
          synchronized (TileRequest.class) {
            currentParser = TileRequest.parser;
            if (currentParser == null) {
              currentParser = new zzat.zza<>(TileRequest.defaultInstance);
              TileRequest.parser = currentParser;
            }
          }
        }
        return currentParser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class TileRequestBuilder extends zzat.zzd<TileRequest, TileRequest.TileRequestBuilder> implements zzch {
    public TileRequestBuilder() {
      super(TileRequest.defaultInstance);
    }

    public final TileRequest.TileRequestBuilder setEnabled(boolean enabled) {
      this.zzi();
      TileRequest tileRequest = (TileRequest)this.zzb_3;
      tileRequest.presenceBits |= 4;
      tileRequest.enabled = enabled;
      return this;
    }

    public final TileRequest.TileRequestBuilder setLocation(RenderConfig.RenderConfigBuilder builder) {
      this.zzi();
      TileRequest tileRequest = (TileRequest)this.zzb_3;
      // The RenderConfig comes from builder.zzm() and is stored before bit 1 is set; a null
      // builder throws NullPointerException here, with presenceBits unchanged.
      tileRequest.location = (RenderConfig) builder.zzm();
      tileRequest.presenceBits |= 1;
      return this;
    }

    public final TileRequest.TileRequestBuilder setMode(LineJoin lineJoin) {
      this.zzi();
      TileRequest tileRequest = (TileRequest)this.zzb_3;
      // Null is rejected before any bit is set, so a failed call leaves presenceBits and mode as
      // they were.
      if (lineJoin == null) {
        throw new NullPointerException();
      }
      tileRequest.presenceBits |= 8;
      // Stores the enum's number, not the enum: a LineJoin whose getNumber() is 2 leaves mode at
      // 2.
      tileRequest.mode = lineJoin.getNumber();
      return this;
    }

    public final TileRequest.TileRequestBuilder setWidth(int width) {
      this.zzi();
      TileRequest tileRequest = (TileRequest)this.zzb_3;
      // 0x200 is 512, the tenth bit; it is the highest presence bit any setter here uses.
      tileRequest.presenceBits |= 0x200;
      tileRequest.width = width;
      return this;
    }

    public final int getSortKey() {
      // Reads the builder's current instance without calling zzi(); it returns the field default
      // of -1 if nothing has set sortKey.
      return ((TileRequest)this.zzb_3).sortKey;
    }

    public final TileRequest.TileRequestBuilder setSortKey(int sortKey) {
      this.zzi();
      TileRequest tileRequest = (TileRequest)this.zzb_3;
      tileRequest.presenceBits |= 0x80;
      // Any int is accepted, including -1, and bit 0x80 is set either way.
      tileRequest.sortKey = sortKey;
      return this;
    }
  }
}
