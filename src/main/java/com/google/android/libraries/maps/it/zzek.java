/*
 * Batches queued events and, after a delay, reports them as one list of messages with repeated
 * events folded together. A run sleeps, then takes a snapshot of the shared list zza and clears
 * it. It builds one message per distinct event from the template got from zzd and hands the list
 * to zze. The list zza and the flag zzb are changed under the lock on zza, and both ways out of
 * run reset zzb to false.
 */
package com.google.android.libraries.maps.it;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.ji.zza.zza_2.zza_3;
import com.google.common.logging.zzn$zza;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class zzek implements Runnable {
   public final zzem zzd;
   public zzn$zza zzg_2;
   public final zzen zze;
   public final long zzf;
   public final List<zza_3> zza = new ArrayList<>();
   public final Executor zzc;
   public boolean zzb = false;

   public zzek(zzem eventSource, zzen eventSink, Executor executor) {
      zzon.zzd(true, "Delay cannot be 0");
      this.zzd = eventSource;
      this.zze = eventSink;
      // The delay is set to 2000 ms here; the constructor takes no delay argument.
      this.zzf = 2000L;
      this.zzc = executor;
   }

   @Override
   public final void run() {
      try {
         Thread.sleep(this.zzf);
      } catch (InterruptedException e) {
         synchronized(this.zza) {
            this.zzb = false;
            return;
         }
      }

      if (this.zzg_2 == null) {
         // The template is fetched on the first run that gets past the sleep, then reused.
         this.zzg_2 = this.zzd.zza();
      }

      zza_3[] pendingEvents;
      synchronized(this.zza) {
         pendingEvents = new zza_3[this.zza.size()];
         this.zza.toArray(pendingEvents);
         this.zza.clear();
         this.zzb = false;
      }

      // One builder per distinct event; repeats of an event raise the count on its builder.
      Map<zza_3, zzn$zza.zzb> preparedEvents = new HashMap<>();
      for (zza_3 pendingEvent : pendingEvents) {
         zzn$zza.zzb clientDeviceInfoBuilder = preparedEvents.get(pendingEvent);
         if (clientDeviceInfoBuilder != null) {
            // The builder's message already holds a count, which is written back plus one while
            // bit 1 of zza_6 is set.
            int count = ((zzn$zza) clientDeviceInfoBuilder.zzb_3).zzb + 1;
            clientDeviceInfoBuilder.zzi();
            zzn$zza event = (zzn$zza) clientDeviceInfoBuilder.zzb_3;
            event.zza_6 |= 1;
            event.zzb = count;
         } else {
            zzn$zza prototype = this.zzg_2;
            com.google.android.libraries.maps.kn.zzat.zzb newBuilder = (com.google.android.libraries.maps.kn.zzat.zzb) prototype.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
            newBuilder.zza(prototype);
            clientDeviceInfoBuilder = (zzn$zza.zzb) newBuilder;
            clientDeviceInfoBuilder.zzi();
            zzn$zza event = (zzn$zza) clientDeviceInfoBuilder.zzb_3;
            // The map lookup misses for a null event, so it ends up here and run throws after zza
            // has already been emptied.
            if (pendingEvent == null) {
               throw new NullPointerException();
            }
            event.zza_6 |= 0x1000;
            event.zzl = pendingEvent.getNumber();
            preparedEvents.put(pendingEvent, clientDeviceInfoBuilder);
         }
      }

      List<zzn$zza> events = new ArrayList<>();
      // Messages come out in HashMap order, not the order the events were queued.
      for (zzn$zza.zzb builder : preparedEvents.values()) {
         events.add((zzn$zza) builder.zzm());
      }

      this.zze.zza(events);
   }
}
