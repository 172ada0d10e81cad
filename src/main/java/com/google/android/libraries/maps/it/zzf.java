/*
 * Holds the collaborators of a map instance and offers static helpers that write a Throwable as a
 * crash record to the system DropBox. The constructor passes each argument with its name to
 * zzon.zzb before storing it. The static helpers use the static context zza, which has to be set
 * before any record can be written. Both one-argument helpers go through the four-argument zza. It
 * drops exception types it treats as not the library's fault, checks the calling thread when
 * asked, then formats a record with package, version, build fingerprint and stack trace.
 */
package com.google.android.libraries.maps.it;

import android.content.Context;
import android.os.Build;
import android.os.DropBoxManager;
import android.util.Log;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.model.RuntimeRemoteException;

import java.util.Iterator;
import java.util.List;

public final class zzf {
   public static volatile Context zza;
   public final zzam zzb;
   public final zzdg zzc;
   public final zzec zze;
   public final zzee zzd;
   public final zzdn zzf;
   public final com.google.android.libraries.maps.ip.zzd zzg;
   public final zzdk zzh_2;

   public zzf(zzam connectionManager, zzdg quotaEventReporter, zzee streetViewQuotaEventReporter, zzec streetViewQuotaEventListener, zzat developerConfiguredOptionsManager, zzdn serverParametersManager, com.google.android.libraries.maps.ip.zzd authorizer, zzdk rendererFactory) {
      zzon.zzb(connectionManager, "connectionManager");
      this.zzb = connectionManager;
      zzon.zzb(quotaEventReporter, "quotaEventReporter");
      this.zzc = quotaEventReporter;
      zzon.zzb(streetViewQuotaEventListener, "streetViewQuotaEventListener");
      this.zze = streetViewQuotaEventListener;
      zzon.zzb(streetViewQuotaEventReporter, "streetViewQuotaEventReporter");
      this.zzd = streetViewQuotaEventReporter;
      zzon.zzb(developerConfiguredOptionsManager, "developerConfiguredOptionsManager");
      zzon.zzb(serverParametersManager, "serverParametersManager");
      this.zzf = serverParametersManager;
      zzon.zzb(authorizer, "authorizer");
      this.zzg = authorizer;
      zzon.zzb(rendererFactory, "rendererFactory");
      this.zzh_2 = rendererFactory;
   }

   public static void zza(Throwable e) {
      // No thread check is passed, so a report from any thread is written.
      zza(zza, e, null, zzh.zza);
   }

   public static void zzb(Throwable e) {
      if (com.google.android.libraries.maps.iq.zzl.zza("CrashUtils", 6)) {
         Log.e("CrashUtils", "addAndReportErrorToCrashReport()", e);
      }

      // Passing zzv.zza as the thread check makes zza drop the report whenever zzv.zzb() returns
      // false; the throwable is also logged here before zza runs.
      zza(zza, e, com.google.android.libraries.maps.iq.zzv.zza, zzh.zza);
   }

   public static void zza(Context context, Throwable t, com.google.android.libraries.maps.iq.zzv threadCheck, zzh crashUtilsShim) {
      zzon.zzb(t, "Throwable");
      zzon.zzb(crashUtilsShim, "CrashUtilsShim");
      // While the static context is still null nothing can be written, so the throwable is at most
      // logged.
      if (context == null) {
         if (com.google.android.libraries.maps.iq.zzl.zza("CrashUtils", 6)) {
            Log.e("CrashUtils", "Unable to log crashes prior to environment initialisation.", t);
         }

      } else {
         // Three exception kinds are only logged and never written: zzb from the ir package,
         // SecurityException and RuntimeRemoteException. Each of those branches ends the method
         // whether or not logging is on.
         if (!(t instanceof com.google.android.libraries.maps.ir.zzb)) {
            if (!(t instanceof SecurityException)) {
               if (!(t instanceof RuntimeRemoteException)) {
                  if (threadCheck != null && !com.google.android.libraries.maps.iq.zzv.zzb()) {
                     if (com.google.android.libraries.maps.iq.zzl.zza("CrashUtils", 6)) {
                        Log.e("CrashUtils", "Ignoring crash because it shouldn't be running off the UI Thread.", t);
                     }

                     return;
                  }

                  if (com.google.android.libraries.maps.iq.zzl.zza("CrashUtils", 6)) {
                     Log.e("CrashUtils", "addAndReportErrorToCrashReport()", t);
                  }

                  DropBoxManager dropbox;
                  // The DropBoxManager is looked up once from the application context and cached
                  // on the shim for later reports; it can still be null if the service is
                  // unavailable.
                  if ((dropbox = crashUtilsShim.zzb) == null) {
                     dropbox = crashUtilsShim.zzb = (DropBoxManager)context.getApplicationContext().getSystemService("dropbox");
                  }

                  // A record is added only while the system has the system_app_crash tag enabled.
                  if (dropbox != null && dropbox.isTagEnabled("system_app_crash")) {
                     DropBoxManager dropboxManager = crashUtilsShim.zzb;
                     StringBuilder sb = new StringBuilder();
                     Object[] infos = new Object[6];
                     infos[0] = context.getPackageName();
                     infos[1] = "com.google.android.libraries.maps";
                     String versionName = "3.0.0-beta";
                     // Splitting on '-' keeps "3.0.0" from "3.0.0-beta", and splitting that on '.'
                     // gives three segments.
                     String stripped = (String)com.google.android.libraries.maps.hi.zzaj.zza(new com.google.android.libraries.maps.hi.zzh('-')).zza(versionName).get(0);
                     List<String> shortVersionStringSegments = com.google.android.libraries.maps.hi.zzaj.zza(new com.google.android.libraries.maps.hi.zzh('.')).zza(stripped);
                     // Two decimal digits per version segment, followed by "03".
                     long versionCode = -1;
                     // For 3.0.0 the value goes 3, then 300, then 30000, and the trailing 03 gives
                     // 3000003. A segment count other than three, or a segment that is not a
                     // number, leaves -1.
                     if (shortVersionStringSegments.size() == 3) {
                        versionCode = 0L;

                        try {
                           Iterator<String> iterator = shortVersionStringSegments.iterator();

                           while(iterator.hasNext()) {
                              String number = iterator.next();
                              versionCode = versionCode * 100L + (long)Integer.parseInt(number);
                           }

                           versionCode = versionCode * 100L + (long)Integer.parseInt("03");
                        } catch (NumberFormatException ignored) {
                           versionCode = -1L;
                        }
                     }

                     infos[2] = versionCode;
                     infos[3] = versionName;
                     infos[4] = Build.FINGERPRINT;
                     infos[5] = Log.getStackTraceString(t);
                     // The record lists the process, the package with its numeric and text version
                     // and the build fingerprint, then a blank line and the stack trace.
                     dropboxManager.addText("system_app_crash", sb.append(String.format("Process: %s\nPackage: %s v%d (%s)\nBuild: %s\n\n%s", infos)).toString());
                  }

               } else if (com.google.android.libraries.maps.iq.zzl.zza("CrashUtils", 6)) {
                  Log.e("CrashUtils", "Ignoring externally-caused RemoteException.", t);
               }
            } else if (com.google.android.libraries.maps.iq.zzl.zza("CrashUtils", 6)) {
               Log.e("CrashUtils", "Ignoring missing-permissions-caused SecurityException.", t);
               return;
            }
         } else if (com.google.android.libraries.maps.iq.zzl.zza("CrashUtils", 6)) {
            Log.e("CrashUtils", "Ignoring Developer-caused API Exception.", t);
            return;
         }
      }
   }
}
