/*
 * Message with two floats, scale and rotation, each tracked by its own presence bit, and a builder
 * with one setter per float. It extends plain zzat, yet it keeps memoizedIsInitialized per
 * instance like the zzat.zzc messages. Otherwise it follows the same dynamicMethod dispatch,
 * default-instance registration and lazy parser as the other messages.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class ScaleRotation extends zzat<ScaleRotation, ScaleRotation.ScaleRotationBuilder> implements zzch {
  public static final ScaleRotation defaultInstance = new ScaleRotation();
  public static volatile zzcp<ScaleRotation> parser;
  public byte memoizedIsInitialized = 2;
  /**
   * Bit 1 is scale and bit 2 is rotation, so a message with both set has presenceBits 3.
   */
  public int presenceBits;
  public float rotation;
  public float scale;
  
  static {
    zzat.zzb_3.put(ScaleRotation.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object argument, Object extra) {
    switch (method.ordinal()) {
      // memoized initialization state
      case 0:
        // Returns the stored byte: 2 until case 1 has run on this instance, then 0 or 1.
        return this.memoizedIsInitialized;
      case 1:
        byte b = 0;
        // A non-null argument stores 1 and null stores 0; the argument's value is not otherwise
        // inspected.
        if (argument != null) {
          b = 1;
        }
        this.memoizedIsInitialized = b;
        return null;
      // message layout info
      case 2:
        return new zzcs(ScaleRotation.defaultInstance, "", new Object[]{"", "", ""});
      case 3:
        return new ScaleRotation();
      case 4:
        return new ScaleRotation.ScaleRotationBuilder();
      case 5:
        return defaultInstance;
      // lazily created parser
      case 6: {
        zzcp currentParser = ScaleRotation.parser;
        if (currentParser == null) {
          synchronized (ScaleRotation.class) {
            currentParser = ScaleRotation.parser;
            if (currentParser == null) {
              // Every caller of case 6 gets this single parser built from the default instance.
              currentParser = new zzat.zza<>(ScaleRotation.defaultInstance);
              ScaleRotation.parser = currentParser;
            }
          }
        }
        return currentParser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class ScaleRotationBuilder extends zzat.zzb<ScaleRotation, ScaleRotation.ScaleRotationBuilder> implements zzch {
    public ScaleRotationBuilder() {
      super(ScaleRotation.defaultInstance);
    }

    public final ScaleRotation.ScaleRotationBuilder setRotation(float rotation) {
      this.zzi();
      ScaleRotation scaleRotation = (ScaleRotation)this.zzb_3;
      // Rotation uses bit 2 although it is declared first: setRotation(90f) on a fresh builder
      // leaves presenceBits at 2, and setScale(1.5f) afterwards makes it 3.
      scaleRotation.presenceBits |= 2;
      scaleRotation.rotation = rotation;
      return this;
    }

    public final ScaleRotation.ScaleRotationBuilder setScale(float scale) {
      // Same order as setRotation, with zzi() before the write, but this setter marks bit 1.
      this.zzi();
      ScaleRotation scaleRotation = (ScaleRotation)this.zzb_3;
      scaleRotation.presenceBits |= 1;
      scaleRotation.scale = scale;
      return this;
    }
  }
}
