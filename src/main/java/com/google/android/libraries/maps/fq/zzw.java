/*
 * Keeps one shared zzo for the NOTIFICATIONS constant of zzm.zza, built once when the JVM
 * initializes this class and reached through a public static final field. All of the work happens
 * in the static initializer. It reads that enum constant many times, assigns zza_5 partway
 * through, and constructs four fu.zzt objects from integer arguments, two of them converted from
 * TimeUnit values. Nothing in the class runs after initialization, so every reader of zza_5 gets
 * the same object.
 */
package com.google.android.libraries.maps.fq;

import java.util.concurrent.TimeUnit;

public final class zzw {
  /**
   * Because the field is final, the static block must assign it exactly once, and the compiler
   * rejects the class if it does not.
   */
  public static final zzo zza_5;

  static {
    // Category reads that are not used further
    zzm.zza unusedCategory;
    // Reading an enum constant makes the JVM initialize zzm.zza first if that has not yet
    // happened, so the constant exists before zza_5 is built.
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    // The zzo constructor runs while zzw is being initialized. If it throws, initialization fails
    // with ExceptionInInitializerError, and any later use of zzw in the same class loader fails as
    // well.
    zza_5 = new zzo(zzm.zza.NOTIFICATIONS);
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    new com.google.android.libraries.maps.fu.zzt(1, -1, 30);
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    // TimeUnit converts 30 seconds to 30000 and 4 hours to 14400000 milliseconds. toMillis returns
    // a long, but both values are far below Integer.MAX_VALUE (2147483647), so the int casts keep
    // them exact.
    new com.google.android.libraries.maps.fu.zzt((int) TimeUnit.SECONDS.toMillis(30L), 0,
        (int) TimeUnit.HOURS.toMillis(4L));
    unusedCategory = zzm.zza.NOTIFICATIONS;
    // The first literal, 30000, equals the converted first argument of the TimeUnit-based calls,
    // and 43200000 is three times the 14400000 those calls pass as their third argument.
    new com.google.android.libraries.maps.fu.zzt(30000, 0, 43200000);
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    // The arguments are the same as in the earlier TimeUnit-based call, but each new expression
    // creates a distinct object, so the two instances are not shared.
    new com.google.android.libraries.maps.fu.zzt((int) TimeUnit.SECONDS.toMillis(30L), 0,
        (int) TimeUnit.HOURS.toMillis(4L));
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
    unusedCategory = zzm.zza.NOTIFICATIONS;
  }
}
