/*
 * Runs a frame-based renderer: zzb draws one frame, zzd builds the resources for a new GL context,
 * and zzg asks for another frame unless zzV is set. Render items reach one of the fourteen stages
 * in zzM in one of two ways: directly through zzb(zzac), or through the zza_5 queue, whose
 * configure and deconfigure entries zzb drains at the start of each frame. Either way the stage is
 * chosen by item.zzg().zzm. Runnables passed to the task methods run in zzb after the queue is
 * drained and before the stages update. The listener zzx is read under the object lock and called
 * outside it: around frames, on frame requests and after setup.
 */
package com.google.android.apps.gmm.renderer;

import android.content.Context;
import android.opengl.GLES20;

import co.elnelin.core.ApiExceptions;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.place.zzay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class zzah implements zzbk {

  /**
   * Shared orderings for the stage containers: zzY orders zzA and zzB, zzW orders zzC, zzD and
   * zzL, zzX orders zzd and zze, and zzZ orders zzI and zzJ. Stages built with null get no
   * comparator.
   */
  public static final Comparator<zzac> zzW = new zzak();
  public static final Comparator<zzac> zzX = new zzan();
  public static final Comparator<zzac> zzY = new zzam();
  public static final Comparator<zzac> zzZ = new zzap();
  public Runnable zzN;
  public zzci zzO;
  public int zzP;
  public zzcm zzQ;
  public zzm zzR;
  public volatile zzch zzb;
  public zzcw zzf;
  public zzu zzg;
  public zzcq zzn;
  public zzde zzr;
  public com.google.android.libraries.maps.ix.zzm zzx;
  /**
   * Queue of configure and deconfigure entries, drained at the start of each zzb frame.
   */
  public final zzar zza_5 = new zzar();
  /**
   * Registered tasks. zzc(Runnable) only schedules a task that is in this set, so a task must
   * first be added with zzb(Runnable).
   */
  public final Set<Runnable> zzu = new HashSet<>();
  /**
   * zzv collects tasks for the next frame and zzw holds the batch being run. zzb swaps them under
   * the lock, so both references change every frame.
   */
  public Set<Runnable> zzv = new HashSet<>();
  public Set<Runnable> zzw = new HashSet<>();
  /**
   * zzc, zzy and zzz run every frame until their tasks are removed: zzc before the pending batch,
   * zzy and zzz after it. Copy-on-write iteration works on a snapshot, so a task added mid-frame
   * does not disturb the running loop.
   */
  public final CopyOnWriteArraySet<Runnable> zzc = new CopyOnWriteArraySet<>();
  public final CopyOnWriteArraySet<Runnable> zzy = new CopyOnWriteArraySet<>();
  public final CopyOnWriteArraySet<Runnable> zzz = new CopyOnWriteArraySet<>();
  /**
   * Native handle; it stays 0 unless zzcp.zza yields true during zzd.
   */
  public long zzl = 0L;
  public boolean zzm;
  /**
   * Set true by a frame request in zzg and cleared when zzb starts a frame.
   */
  public final AtomicBoolean zzp;
  public final zzo zzS;
  public zzbl zzU;
  public final zzaq zzs;
  /**
   * While true, zzg ignores frame requests.
   */
  public AtomicBoolean zzV;
  public zzbe zzo_2;
  public final com.google.android.libraries.maps.fp.zza zzq;
  public final byte[] zzT;
  public final com.google.android.libraries.maps.fb.zzc zzt;
  public final zzdc zzA;
  public final zzdc zzB;
  public final zzck zzC;
  public final zzdc zzD;
  public final zzdc zzE;
  public final zzck zzF;
  public final zzdc zzG;
  public final zzdc zzH;
  public final zzdc zzd;
  public final zzdc zzI;
  public final zzdc zzJ;
  public final zzdc zzK;
  public final zzck zzL;
  public final zzck zze;
  /**
   * Stage table indexed by item.zzg().zzm for adds, removals and queued entries. zzb updates and
   * draws the stages in this order, with the overlay inserted after zzF and zzJ drawn by zzS
   * instead of by its own zza(zzu). Reordering the array changes both the indexes and the draw
   * order.
   */
  public final zzcs[] zzM;
  public final zzdm zzh;
  public final zzdm zzi_2;
  public final zzdi zzj;
  public final zzdi zzk;

  public zzah(Context context, com.google.android.libraries.maps.fp.zza glFactory,
              com.google.android.libraries.maps.ij.zza.zza_2 config, boolean useAtlasV2,
              com.google.android.libraries.maps.fb.zzc clock) {
    this.zzm = true;
    this.zzp = new AtomicBoolean(true);
    this.zzS = new zzo();
    this.zzU = zzbl.zza;
    this.zzs = new zzaq(false);
    this.zzV = new AtomicBoolean(false);
    com.google.android.libraries.maps.fa.zza.zzc();
    this.zzo_2 = new zzbe(context);
    this.zzq = glFactory;
    this.zzT = config.zzc();
    this.zzt = clock;
    Boolean.valueOf(true);

    this.zzA = new zzdc(zzY);
    this.zzB = new zzdc(zzY);
    this.zzC = new zzck(22, item -> item.zzb(), zzW);
    this.zzD = new zzdc(zzW);
    this.zzE = new zzdc(null);
    // The counts for zzF and zze follow the number of zzbu and zzbv constants, so adding a
    // constant changes the count passed in.
    this.zzF = new zzck(zzbu.values().length, item -> item.zzc().zzb(), null);
    this.zzG = new zzdc(null);
    this.zzH = new zzdc(null);
    this.zzd = new zzdc(zzX);
    this.zzI = new zzdc(zzZ);
    this.zzJ = new zzdc(zzZ);
    this.zzK = new zzdc(null);
    this.zzL = new zzck(22, item -> item.zzb(), zzW);
    this.zze = new zzck(zzbv.values().length, item -> item.zzc().zzb(), zzX);
    this.zzM = new zzcs[]{this.zzA, this.zzB, this.zzC, this.zzD, this.zzE,
            this.zzF, this.zzG, this.zzH, this.zzd, this.zzI, this.zzJ, this.zzK, this.zzL,
            this.zze};

    // Callout atlases are doubled on high-density screens.
    int calloutScale = context.getResources().getDisplayMetrics().density > 2.0 ? 2 : 1;

    // Only one atlas pair is built: V2 creates zzj and zzk and leaves zzh and zzi_2 null,
    // otherwise the reverse, and every later use null-checks each field. At density 3.0
    // calloutScale is 2, which gives a 2048 by 1024 V2 callout atlas but a 2048 by 512 older one,
    // because the older one scales only its width.
    if (useAtlasV2) {
      this.zzh = null;
      this.zzi_2 = null;
      this.zzj = new zzdi("label_atlas_2", 2048, 256, zzbg.LINEAR, 4, 4);
      this.zzk = new zzdi("callout_atlas_2", 1024 * calloutScale, 512 * calloutScale, zzbg.LINEAR, 8, 32);
    } else {
      this.zzh = new zzdm("text_atlas", 2048, 256);
      this.zzi_2 = new zzdm("callout_atlas", 1024 * calloutScale, 512);
      this.zzj = null;
      this.zzk = null;
    }
  }

  /**
   * Schedules a task to run once at the next frame, whether or not it was registered with
   * zzb(Runnable).
   */
  public final synchronized void zza(Runnable task) {
    this.zzv.add(task);
  }

  /**
   * Draws one frame. If zzf or zzg is null, it returns right after the listener's zzc and before
   * any phase change. In that case the listener gets no matching zzd and zzP does not advance.
   */
  public final void zzb() {
    com.google.android.libraries.maps.ix.zzm idleListener;
    synchronized (this) {
      idleListener = this.zzx;
    }
    if (idleListener != null) {
      idleListener.zzc();
    }

    if (this.zzf == null) {
      return;
    }

    if (this.zzg == null) {
      return;
    }

    zzcu.zza(zzcu.IDLE, zzcu.BEGIN_FRAME);

    this.zzp.set(false);
    // A single clock reading drives the stage updates, the overlay progress and the zzJ pass, so
    // every part of the frame uses the same time.
    long here = this.zzt.zza();
    int width = ((zzf) this.zzf.zzi).zza;
    int height = ((zzf) this.zzf.zzi).zzb;

    this.zzg.zza(width, height);
    this.zzo_2.zzc();

    zzcu.zza(zzcu.BEGIN_FRAME, zzcu.UPDATE);

    if (this.zzn != null) {
      this.zzn.zzb();
    }

    zzao entry;
    // Drains every queued entry. Kind 0 configures the item against zzo_2 and adds it to its
    // stage; kind 1 calls zza(false) on it and removes it; any other kind is dropped. Items with a
    // non-null h_() are also reported to zzn, whose zzb and zzc calls bracket the loop.
    while ((entry = this.zza_5.zza()) != null) {
      zzac item;
      switch (entry.zzd) {
        case 0: // Configure render task
          item = (zzac) entry.zza;
          item.zza(this.zzo_2);
          this.zzM[item.zzg().zzm].zzb(item);
          if (item.h_() != null && this.zzn != null) {
            this.zzn.zza(item, entry.zzb);
          }
          break;
        case 1: // Deconfigure render task
          item = (zzac) entry.zza;
          item.zza(false);
          this.zzM[item.zzg().zzm].zzc(item);
          if (item.h_() != null && this.zzn != null) {
            this.zzn.zza(item);
          }
          break;
      }
    }

    if (this.zzn != null) {
      this.zzn.zzc();
    }

    // Run these tasks exactly once per frame.
    for (Runnable task : this.zzc) {
      task.run();
    }

    // Swap the pending set so tasks added while running are kept for the next frame.
    synchronized (this) {
      Set<Runnable> set = this.zzw;
      this.zzw = this.zzv;
      this.zzv = set;
      this.zzv.clear();
    }

    // Each swapped-in task runs once. To run again it must be rescheduled through zza(Runnable) or
    // zzc(Runnable), and anything scheduled during this loop lands in the new zzv.
    for (Runnable task : this.zzw) {
      task.run();
    }
    this.zzw.clear();

    // Run these tasks exactly once per frame.
    for (Runnable task : this.zzy) {
      task.run();
    }

    for (Runnable task : this.zzz) {
      task.run();
    }

    // Stages update after all tasks have run, so changes the tasks made this frame are seen before
    // drawing.
    for (zzcs stage : this.zzM) {
      stage.zza(here);
    }

    zzcu.zza(zzcu.UPDATE, zzcu.PRE_DRAW);

    if (this.zzb != null && this.zzO != null && this.zzf != null) {
      this.zzb.zza(this.zzO, ((zzf) this.zzf.zzi).zza, ((zzf) this.zzf.zzi).zzb);
    }

    if (this.zzh != null) {
      this.zzh.zza(this.zzo_2);
    }

    if (this.zzi_2 != null) {
      this.zzi_2.zza(this.zzo_2);
    }

    if (this.zzj != null) {
      this.zzj.zzf();
    }

    if (this.zzk != null) {
      this.zzk.zzf();
    }

    zzcu.zza(zzcu.PRE_DRAW, zzcu.DRAW);
    // The clip-from-world matrix from zzf and the view size are handed to zzo_2 before any stage
    // draws.
    float[] clipFromWorldMatrix = this.zzf.zzj;

    zzon.zza4(this.zzo_2);

    this.zzo_2.zza(clipFromWorldMatrix, width, height);

    if (this.zzg != null && this.zzf != null) {
      this.zzA.zza(this.zzg);
      this.zzB.zza(this.zzg);

      this.zzC.zza(this.zzg);

      this.zzD.zza(this.zzg);
      this.zzE.zza(this.zzg);

      this.zzF.zza(this.zzg);

      // zzs.zza(here) is clamped to 0..1. With zza 1000 and zzb 1500, here 1250 gives 0.5. The
      // constructor's zzaq(false) sets zza to -1 and zzb to -2, so the fraction is (here+1)/-1,
      // which clamps to 0, and the overlay is skipped while those values stand.
      double progress = this.zzs.zza(here);
      if (progress != 0.0 && this.zzR != null) {
        zzbl defaultTexture = this.zzU;
        zzm overlay = this.zzR;
        overlay.zza.zza(770, 771);
        overlay.zza.zza(true, 517, 2, 2);
        overlay.zza.zzd(519);
        overlay.zza.zzc(overlay.zzb);
        // The overlay samples zzU, the 1x1 texture made in zzd; until zzd runs, zzU is zzbl.zza.
        overlay.zza.zza(zzbj.TEXTURE0, defaultTexture);

        overlay.zza.zza(overlay.zzd, 1.0f, 1.0f);
        overlay.zza.zza(overlay.zze, 1.0f);
        overlay.zza.zza(overlay.zzf, 1.0f, 1.0f);
        overlay.zza.zza(overlay.zzg, 0.f, 0.f);
        overlay.zza.zza(overlay.zzh, -1.0f);
        overlay.zza.zzc(overlay.zzi, 0);

        overlay.zza.zza(overlay.zzj, (float) progress);
        overlay.zza.zza(overlay.zzk, 0.0f);
        overlay.zza.zzd(overlay.zzc);
        overlay.zza.zzf(0);
        int count = ApiExceptions.get().maxVertexAttribs;
        // Index 0 goes to zzf, and each other index below maxVertexAttribs goes to zzg. This
        // happens before the single attribute setup and the zzb(5, 4) call.
        for (int i = 1; i < count; ++i) {
          overlay.zza.zzg(i);
        }
        overlay.zza.zza(0, 2, 5126, false, 0, 0);
        overlay.zza.zzb(5, 4);

        // Keep rendering while the effect is playing.
        zzaq timeWindow = this.zzs;
        // This is false only once here has reached both ends. With zza 1000 and zzb 1500, here
        // 1600 draws the final full-progress overlay and stops requesting frames, while here 1250
        // requests the next one.
        boolean lessThanEnd = !(here >= timeWindow.zza) || !(here >= timeWindow.zzb);
        if (lessThanEnd) {
          this.zzg();
        }
      }

      this.zzG.zza(this.zzg);
      this.zzH.zza(this.zzg);

      this.zzd.zza(this.zzg);
      this.zzI.zza(this.zzg);

      // zzm is set true in the constructor and no shown code changes it, so in practice this pass
      // runs whenever zzJ holds items. The fq.zzn object from zzq gets zza before the pass, and
      // zzb then zzc after it.
      if (this.zzm && !this.zzJ.zza.isEmpty()) {
        ((com.google.android.libraries.maps.fq.zzn) this.zzq.zza(com.google.android.libraries.maps.fq.zzi.zzf))
                .zza();
        zzo.zza(this.zzJ, here);

        zzo shaderPass = this.zzS;
        zzdc bucket = this.zzJ;
        zzu camera = this.zzg;
        zzbe shaderState = shaderPass.zza;
        zzon.zza4(shaderState);

        shaderState.zza(false, 0, 0, 0);
        shaderState.zzc(shaderPass.zzc);
        // Locations zzd and zzj come from setup in zzd(); zzj is written directly through GLES20
        // with camera.zzh().
        shaderState.zzb(shaderPass.zzd, camera.zzq());
        GLES20.glUniform1f(shaderPass.zzj, camera.zzh());
        shaderState.zzg();

        shaderState.zzf(0);
        shaderState.zzf(1);
        shaderState.zzf(2);
        int count = ApiExceptions.get().maxVertexAttribs;
        // Indexes 0 to 2 go to zzf and the rest go to zzg before the first pass.
        for (int i = 3; i < count; ++i) {
          shaderState.zzg(i);
        }

        shaderState.zza(0, 1);
        shaderState.zzd(513);

        // Drawn twice: once with depth func 513, then blended with depth func 515.
        ArrayList<zzac> items = bucket.zza;
        // Both passes draw the same zzJ item list with the same camera. Only the state changes
        // between them, and the list is not re-sorted in between.
        shaderPass.zza(items, camera);
        shaderState.zzg();
        shaderState.zza(770, 771);
        shaderState.zzd(515);
        shaderPass.zza(items, camera);
        shaderState.zzg();
        shaderState.zzd(zzbl.zza);
        shaderState.zze(zzbl.zza);

        // After the passes, every attribute index, including 0 to 2, goes to zzg, and zzbl.zza is
        // passed to zzd and zze.
        for (int i = 0; i < count; ++i) {
          shaderState.zzg(i);
        }
        shaderState.zzg();

        ((com.google.android.libraries.maps.fq.zzn) this.zzq.zza(com.google.android.libraries.maps.fq.zzi.zzf))
                .zzb();
        ((com.google.android.libraries.maps.fq.zzn) this.zzq.zza(com.google.android.libraries.maps.fq.zzi.zzf))
                .zzc();
      }

      this.zzK.zza(this.zzg);
      this.zzL.zza(this.zzg);

      this.zze.zza(this.zzg);

      // The sprite pass sets GL state through GLES20 itself: culling and stencil off, blending on,
      // depth test with writes using GL_LESS, and attributes 0 to 2 enabled.
      zzcm spriteShader = this.zzQ;
      if (spriteShader != null) {
        zzu camera = this.zzg;
        GLES20.glDisable(GLES20.GL_CULL_FACE);
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glEnable(GLES20.GL_DEPTH_TEST);
        GLES20.glDepthMask(true);
        GLES20.glDepthFunc(GLES20.GL_LESS);
        GLES20.glDisable(GLES20.GL_STENCIL_TEST);
        float[] matrix = camera.zzf.get().zzv;
        GLES20.glEnableVertexAttribArray(0);
        GLES20.glEnableVertexAttribArray(1);
        GLES20.glEnableVertexAttribArray(2);

        if (spriteShader.zzb != null) {
          GLES20.glUseProgram(spriteShader.zzd);
          GLES20.glUniform1i(spriteShader.zzg, 0);
          // This uniform gets the negation of elements 8 to 10 of the camera's zzv matrix.
          GLES20.glUniform3f(spriteShader.zzh,
                  -matrix[8],
                  -matrix[9],
                  -matrix[10]);
          GLES20.glUniformMatrix4fv(spriteShader.zzf, 1, false, camera.zzq(), 0);

          for (zzcy buffer : spriteShader.zzb) {
            buffer.zza();
          }
        }

        // The second program also enables attribute 3 and uploads two vec3 values from zzcm.zza.
        // Each zzcz then gets zza, zzc twice, zzb, zze, zzd and zzf, in that order.
        if (spriteShader.zzc_3 != null) {
          GLES20.glUseProgram(spriteShader.zze);
          GLES20.glEnableVertexAttribArray(3);
          GLES20.glUniform1i(spriteShader.zzj, 0);
          GLES20.glUniform3fv(spriteShader.zzk, 2, zzcm.zza, 0);
          GLES20.glUniformMatrix4fv(spriteShader.zzi, 1, false, camera.zzq(), 0);
          for (zzcz call : spriteShader.zzc_3) {
            call.zza();
            call.zzc();
            call.zzc();
            call.zzb();
            call.zze();
            call.zzd();
            call.zzf();
          }
        }

        // zzcm.zza() runs after both lists, even when both are null.
        zzcm.zza();
      }
    }

    zzcu.zza(zzcu.DRAW, zzcu.POST_DRAW);
    zzcu.zza(zzcu.POST_DRAW, zzcu.END_FRAME);

    zzbe glContext = this.zzo_2;
    // At frame end, the zzf flag of zzo_2 is passed to zzon.zzb and then reset, and the zzbe GL
    // error check runs. zzP counts only frames that got past the early returns.
    zzon.zzb(glContext.zzf);
    glContext.zzf = false;
    zzbe.zza("Unknown GL error(s) in frameEnd:");
    this.zzP++;

    zzcu.zza(zzcu.END_FRAME, zzcu.IDLE);

    if (idleListener != null) {
      idleListener.zzd();
    }

    // If zzo_2.zzg was set during the frame, another frame is requested through zzg.
    if (this.zzo_2.zzg) {
      this.zzg();
    }
  }

  /**
   * Reschedules a registered task for the next frame. A task never passed to zzb(Runnable), or
   * removed by zzd(Runnable), is ignored.
   */
  public final synchronized void zzc(Runnable task) {
    if (this.zzu.contains(task)) {
      this.zzv.add(task);
    }
  }

  /**
   * Unregisters and unschedules a task. A task already swapped into zzw for the running frame is
   * not touched here.
   */
  public final synchronized void zzd(Runnable task) {
    this.zzu.remove(task);
    this.zzv.remove(task);
  }

  public final void zze(Runnable task) {
    this.zzy.add(task);
  }

  /**
   * Requests a frame by setting zzp, running the zzN hook and then calling the listener's zze. All
   * of this is skipped while zzV is true.
   */
  public final void zzg() {
    if (this.zzV.get()) {
      return;
    }

    this.zzp.set(true);
    Runnable hook = this.zzN;
    if (hook != null) {
      hook.run();
    }

    com.google.android.libraries.maps.ix.zzm listener;
    synchronized (this) {
      listener = this.zzx;
    }
    if (listener != null) {
      listener.zze();
    }
  }

  public final void zze() {
    com.google.android.libraries.maps.ix.zzm listener;
    synchronized (this) {
      listener = this.zzx;
    }
    if (listener != null) {
      listener.zzb();
    }
  }

  /**
   * Queues an entry carrying a callback for the next zzb. zzar also runs its own listener on each
   * enqueue.
   */
  public final void zza(zzac item, zzay<?> callback) {
    this.zza_5.zza(new zzao(item, callback, true));
  }

  /**
   * Drops every registered and pending task; the tasks in zzc, zzy and zzz stay.
   */
  public final synchronized void zzc() {
    this.zzu.clear();
    this.zzv.clear();
  }

  /**
   * Sets up for a GL context. When zzo_2.zza() is true, the stages, the older atlases and the zzS
   * locations are released first. The reset of zzS.zza must come before shader setup, which
   * requires zzS.zza to be null. The previous zzO's non-null batches are queued through its
   * owner's zza_5, and zzO is then replaced.
   */
  public final void zzd() {
    // The zzcu timing state is reset only while it is still INVALID.
    if (zzcu.zzi.get() == zzcu.INVALID) {
      zzcu.zzi.set(zzcu.IDLE);
      zzcu.zzj = System.nanoTime();
      zzcu.zzk = 0;
      Arrays.fill(zzcu.zzl, 0L);
      Arrays.fill(zzcu.zzm_2, 0L);
    }

    if (this.zzo_2.zza()) {
      for (zzcs stage : this.zzM) {
        stage.zza();
      }
      if (this.zzh != null) {
        this.zzh.zza();
      }
      if (this.zzi_2 != null) {
        this.zzi_2.zza();
      }
      this.zzS.zza = null;
      this.zzS.zzc = 0;
      this.zzS.zzd = 0;
      this.zzS.zze = 0;
      this.zzS.zzf = 0;
      this.zzS.zzg = 0;
      this.zzS.zzh = 0;
      this.zzS.zzi = 0;
      this.zzS.zzj = 0;
    }
    zzci layers = this.zzO;
    if (layers != null) {
      for (zzcg batch : layers.zzo) {
        if (batch != null) {
          layers.zza.zza_5.zza(new zzao(batch, null, false));
        }
      }
      this.zzO = null;
    }

    zzbe context = this.zzo_2;
    if (context.zza()) {
      // Context reset: zzb becomes -1, and zzb(texture) is called until zzi is null. Every zzp
      // entry gets zzp 0, and each of the three zzdw targets gets zzb(true) and is then dropped.
      context.zzb = -1;
      zzbl texture;
      while ((texture = context.zzi) != null) {
        context.zzb(texture);
      }
      Iterator<zzdb> iterator = context.zzp.values().iterator();
      while (iterator.hasNext()) {
        iterator.next().zzp = 0;
      }
      zzdw target = context.zzj;
      if (target != null) {
        target.zzb(true);
        context.zzj = null;
      }
      zzdw secondTarget = context.zzk;
      if (secondTarget != null) {
        secondTarget.zzb(true);
        context.zzk = null;
      }
      zzdw thirdTarget = context.zzl;
      if (thirdTarget != null) {
        thirdTarget.zzb(true);
        context.zzl = null;
      }
    }

    // The calling thread's id replaces the -1 from the reset, and the static zzbe.zza counter
    // advances once per setup.
    this.zzo_2.zzb = android.os.Process.myTid();
    zzbe.zza++;

    int nativeInitParam = ApiExceptions.get().nativeInitParam;
    byte[] setup = this.zzT;
    // The native handle is created only when zzcp.zza yields true; otherwise zzl is 0.
    this.zzl = zzcp.zza.zza().booleanValue() ? PhoenixNativeJNI.init(nativeInitParam, setup) : 0L;

    for (zzcs stage : this.zzM) {
      stage.zza(this.zzo_2);
    }

    this.zzO = new zzci(this, this.zzo_2);

    zzo shaderPass = this.zzS;
    zzbe glContext = this.zzo_2;
    zzon.zzb(shaderPass.zza == null);
    shaderPass.zza = glContext;
    String[] sources = new String[3];
    zzn program = shaderPass.zzb;
    zzq programSources = program.zzd;
    sources[0] = programSources.zza;
    sources[1] = programSources.zzb;
    sources[2] = programSources.zzc;
    // Builds the program from the three sources in zzb.zzd and looks up seven locations from
    // zzb.zzc. zzb uses these to draw the zzJ pass.
    shaderPass.zzc = glContext.zza(program.zza, program.zzb, sources);
    shaderPass.zzd = glContext.zza(shaderPass.zzc, shaderPass.zzb.zzc.zza);
    shaderPass.zze = glContext.zza(shaderPass.zzc, shaderPass.zzb.zzc.zzb);
    shaderPass.zzf = glContext.zza(shaderPass.zzc, shaderPass.zzb.zzc.zzf);
    shaderPass.zzg = glContext.zza(shaderPass.zzc, shaderPass.zzb.zzc.zzc);
    shaderPass.zzh = glContext.zza(shaderPass.zzc, shaderPass.zzb.zzc.zzg);
    shaderPass.zzi = glContext.zza(shaderPass.zzc, shaderPass.zzb.zzc.zzd);
    shaderPass.zzj = glContext.zza(shaderPass.zzc, shaderPass.zzb.zzc.zze);

    this.zzr = new zzde(this.zzo_2);
    this.zzR = new zzm(this.zzo_2);
    new zzaa(this.zzo_2);

    if (this.zzj != null) {
      this.zzj.zza(this.zzo_2);
    }

    if (this.zzk != null) {
      this.zzk.zza(this.zzo_2);
    }

    this.zzQ = new zzcm();
    // zzU replaces the constructor's zzbl.zza, and the overlay binds it as TEXTURE0.
    this.zzU = this.zzo_2.zzd();
    // 1x1 default texture.
    this.zzo_2.zza(this.zzU, 1, 1, zzbg.NEAREST,
            zzbi.WRAP, new int[]{0x80505050});

    // The listener's zza is the last step, after every resource above exists.
    com.google.android.libraries.maps.ix.zzm listener;
    synchronized (this) {
      listener = this.zzx;
    }
    if (listener != null) {
      listener.zza();
    }
  }

  /**
   * Queues an entry without a callback; zzd queues the old zzO batches the same way.
   */
  public final void zza(zzac item) {
    this.zza_5.zza(new zzao(item, null, false));
  }

  /**
   * Writers and readers of zzx hold the lock only to swap or copy the reference; calls on it
   * happen outside the lock.
   */
  public final synchronized void zza(com.google.android.libraries.maps.ix.zzm listener) {
    this.zzx = listener;
  }

  /**
   * Registers a task without scheduling it; zzc(Runnable) then schedules it for a frame.
   */
  public final synchronized void zzb(Runnable task) {
    this.zzu.add(task);
  }

  /**
   * Adds the item to its stage at once, skipping the zza_5 queue and its configure step, then
   * notifies zzn through the no-argument zza().
   */
  public final void zzb(zzac item) {
    this.zzM[item.zzg().zzm].zza(item);
    zzcq listener = this.zzn;
    if (listener != null) {
      listener.zza();
    }
  }

  public final zzah zza() {
    return this;
  }
}
