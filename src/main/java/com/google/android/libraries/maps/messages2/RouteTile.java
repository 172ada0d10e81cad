/*
 * Message combining a header, style and layer lists, a Dimensions value, repeated Itinerary routes
 * and LabelInfo segments, and the ints zoom and count. It has the same shape as MapTile: a
 * zzat.zzc base, a zzat.zzd builder and per-instance memoized initialization state. dynamicMethod
 * is its single entry point for requests from the base class. The builder declares no setters, so
 * fields are set directly or through inherited builder methods.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.ki.Dimensions;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class RouteTile extends zzat.zzc<RouteTile, RouteTile.RouteTileBuilder> implements zzch {
  public static final RouteTile defaultInstance = new RouteTile();
  public static volatile zzcp<RouteTile> parser;
  public StyleList anchor;
  public Dimensions credentials;
  public ExtraStyleList extras;
  public LayerList footer;
  public TileResponse2 header;
  public int presenceBits;
  /**
   * Both repeated fields, this and routes, start at the shared zzct.zzb object through an
   * unchecked cast.
   */
  public zzbe<LabelInfo> segments = (zzbe<LabelInfo>) (zzbe) zzct.zzb;
  public StepList bounds;
  public LegacyMessage trailer;
  public zzbe<Itinerary> routes = (zzbe<Itinerary>) (zzbe) zzct.zzb;
  /**
   * Starts at 2; case 1 replaces it with 0 or 1 depending only on whether its argument is null.
   */
  public byte memoizedIsInitialized = 2;
  public EncodingConfig metadata;
  public TripList style;
  public PlaceList color;
  public int zoom;
  public int count;
  
  static {
    zzat.zzb_3.put(RouteTile.class, defaultInstance);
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
        // Itinerary.class and LabelInfo.class are the only non-string entries and match the
        // element types of routes and segments.
        return new zzcs(RouteTile.defaultInstance, "", new Object[]{"", "", "", "", Itinerary.class, "", "", "", "", "", "", "", "", "", LabelInfo.class, "", ""});
      case 3:
        return new RouteTile();
      case 4:
        return new RouteTile.RouteTileBuilder();
      case 5:
        return defaultInstance;
      // lazily created parser
      case 6: {
        zzcp currentParser = RouteTile.parser;
        if (currentParser == null) {
          synchronized (RouteTile.class) {
            currentParser = RouteTile.parser;
            if (currentParser == null) {
              // Only one parser is ever stored: the locked re-check keeps a second thread from
              // replacing it.
              currentParser = new zzat.zza<>(RouteTile.defaultInstance);
              RouteTile.parser = currentParser;
            }
          }
        }
        return currentParser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class RouteTileBuilder extends zzat.zzd<RouteTile, RouteTile.RouteTileBuilder> implements zzch {
    public RouteTileBuilder() {
      super(RouteTile.defaultInstance);
    }
  }
}
