/*
 * Message holding one int value with a presence bit, plus a builder that sets it. The static block
 * puts the shared default instance into zzat.zzb_3 under this class. dynamicMethod answers the
 * base class's requests by the ordinal of the zzat.zzg it receives. Those requests are
 * initialization state, layout data, a new instance, a new builder, the default instance and a
 * lazily built parser.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class IntMessage extends zzat<IntMessage, IntMessage.IntMessageBuilder> implements zzch {
  public static final IntMessage defaultInstance = new IntMessage();
  /**
   * Volatile, so a parser built inside the lock in case 6 is fully visible to threads that read it
   * without locking.
   */
  public static volatile zzcp<IntMessage> parser;
  /**
   * Bit 1 marks value as set; setValue sets this bit and then stores value.
   */
  public int presenceBits;
  public int value;
  
  static {
    zzat.zzb_3.put(IntMessage.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object argument, Object extra) {
    switch (method.ordinal()) {
      // memoized initialization state
      case 0:
        // Returns 1 on every call with no per-instance field, so case 1 below has nothing to
        // store.
        return (byte) 1;
      case 1:
        return null;
      // message layout info
      case 2:
        return new zzcs(IntMessage.defaultInstance, "", new Object[]{"", ""});
      case 3:
        return new IntMessage();
      case 4:
        return new IntMessage.IntMessageBuilder();
      case 5:
        return defaultInstance;
      // lazily created parser
      case 6: {
        // Double-checked creation: the second read inside the lock stops two threads that both saw
        // null from each building a parser.
        zzcp currentParser = IntMessage.parser;
        if (currentParser == null) {
          synchronized (IntMessage.class) {
            currentParser = IntMessage.parser;
            if (currentParser == null) {
              currentParser = new zzat.zza<>(IntMessage.defaultInstance);
              IntMessage.parser = currentParser;
            }
          }
        }
        return currentParser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class IntMessageBuilder extends zzat.zzb<IntMessage, IntMessage.IntMessageBuilder> implements zzch {
    public IntMessageBuilder() {
      super(IntMessage.defaultInstance);
    }

    public final IntMessage.IntMessageBuilder setValue(int value) {
      // In every setter here, zzi() runs before the instance in zzb_3 is read and changed; keep
      // that order when adding setters.
      this.zzi();
      IntMessage intMessage = (IntMessage)this.zzb_3;
      // OR adds bit 1 without clearing others; setValue(3) then setValue(5) leaves presenceBits at
      // 1 and value at 5.
      intMessage.presenceBits |= 1;
      intMessage.value = value;
      return this;
    }
  }
}
