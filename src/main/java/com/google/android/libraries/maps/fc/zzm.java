/*
 * Keeps a throwable and throws it unchanged when run, including checked exceptions, by using the
 * generic cast in rethrow$.
 */
package com.google.android.libraries.maps.fc;

public final class zzm implements Runnable {
   public final Throwable zza;

   public zzm(Throwable error) {
      this.zza = error;
   }

   @Override
   public final void run() {
      throw rethrow$(this.zza);
   }

   // Throws the given throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
