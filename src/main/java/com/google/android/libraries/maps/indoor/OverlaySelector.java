/*
 * Chooses which item a tap selects from a list of hit items. zza filters the list and takes the
 * first item left. When that item is a special marker, zza defers to selectOverlay, which cycles
 * through the special markers across repeated taps by keeping them in candidates with a selected
 * flag. A non-special or empty result clears candidates. enabled and candidates are guarded by
 * this object's lock.
 */
package com.google.android.libraries.maps.indoor;

import com.google.android.gms.internal.ads.zzon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class OverlaySelector implements com.google.android.libraries.maps.ba.zzv {
  /**
   * Items' zzb() values index this array, so they must be negative or 0 to 1; a non-special item
   * with index 0 (10) is kept and one with index 1 (30) is dropped.
   */
  public static final int[] thresholds;
  public boolean enabled;
  public List<Candidate> candidates;
  public final RendererManager rendererManager;
  public final Executor uiExecutor;

  static {
    thresholds = new int[]{ 10, 30 };
  }

  public OverlaySelector(RendererManager overlayRendererManagerPhoenix) {
    com.google.android.libraries.maps.iq.zzv.zza();
    this.enabled = false;
    this.candidates = new ArrayList<>();
    zzon.zzb(overlayRendererManagerPhoenix, "overlayRendererManagerPhoenix");
    this.rendererManager = overlayRendererManagerPhoenix;
    Executor uiExecutor = com.google.android.libraries.maps.iq.zzv.zza();
    zzon.zzb(uiExecutor, "uiThreadExecutor");
    this.uiExecutor = uiExecutor;
  }

  public final synchronized void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public final com.google.android.libraries.maps.ba.zzar zza(List<com.google.android.libraries.maps.ba.zzar> unfiltered, com.google.android.apps.gmm.map.api.model.zzw tap) {
    List<com.google.android.libraries.maps.ba.zzar> filtered;
    int i;
    com.google.android.libraries.maps.ba.zzar winner;
    filtered = new ArrayList<>(unfiltered);
    boolean enabled;
    synchronized (this) {
      // Reading the flag once under the lock gives the whole pass one value, even if setEnabled
      // runs meanwhile.
      enabled = this.enabled;
    }
    // Keeps special markers and items without a threshold or with a threshold of 10
    for (i = 0; i < filtered.size(); i++) {
      com.google.android.libraries.maps.ba.zzar element = filtered.get(i);
      // With the flag off, only items whose zza() is a zzo may be kept.
      if (enabled || element.zza() instanceof com.google.android.libraries.maps.ba.zzo) {
        if (isSpecialMarker(element)) {
          continue;
        }
        int thresholdIndex = element.zzb();
        if (thresholdIndex < 0 || OverlaySelector.thresholds[thresholdIndex] == 10) {
          continue;
        }
      }
      // Stepping i back makes the loop check the item that shifted into slot i.
      filtered.remove(i--);
    }
    winner = filtered.isEmpty() ? null : filtered.get(0);
    // Posts ResetTask unless there is no winner, the winner is a zzl with zzm equal to
    // Integer.MAX_VALUE, or its zzb() is -1.
    if (!(winner == null || (winner.zza() instanceof com.google.android.libraries.maps.ba.zzl && ((com.google.android.libraries.maps.jv.zzab) winner.zza().zzf()).zzm == Integer.MAX_VALUE) || winner.zzb() == -1)) {
      this.uiExecutor.execute(new ResetTask(this));
    }
    if (winner != null) {
      if (isSpecialMarker(winner)) {
        return selectOverlay(filtered, tap);
      }
      // Clearing here makes the next special tap start a fresh cycle.
      clear();
      return winner;
    }
    clear();
    return winner;
  }

  // Cycles through the special markers in score order, skipping those already selected for the same set
  public final synchronized com.google.android.libraries.maps.ba.zzar selectOverlay(List<com.google.android.libraries.maps.ba.zzar> unfiltered, com.google.android.apps.gmm.map.api.model.zzw tap) {
    Candidate best;
    List<Candidate> filtered = new ArrayList<>();
    for (com.google.android.libraries.maps.ba.zzar item : unfiltered) {
      if (isSpecialMarker(item)) {
        filtered.add(new Candidate(item));
      }
    }
    // Needs at least one special marker; when called from zza this holds because the winner is
    // one.
    zzon.zza2(!filtered.isEmpty());
    Collections.sort(filtered, Candidate.BY_KEY);
    Collections.sort(this.candidates, Candidate.BY_KEY);
    boolean sameKeys = this.candidates.size() == filtered.size();
    for (int i = 0; sameKeys && i < this.candidates.size(); i++) {
      if (!this.candidates.get(i).key.equals(filtered.get(i).key)) {
        sameKeys = false;
      }
    }
    // When the same set of keys is tapped again, selected flags carry over by sorted position.
    if (sameKeys) {
      for (int i = 0; i < filtered.size(); i++) {
        filtered.get(i).selected = this.candidates.get(i).selected;
      }
    }
    this.candidates = filtered;
    for (int i = 0; i < this.candidates.size(); i++) {
      Candidate candidate = this.candidates.get(i);
      candidate.distance = tap.zzd(candidate.position);
    }
    Collections.sort(this.candidates, Candidate.BY_SCORE);
    best = null;
    for (int i = 0; i < this.candidates.size(); i++) {
      Candidate candidate = this.candidates.get(i);
      if (!candidate.selected) {
        best = candidate;
        break;
      }
    }
    // Example: with special markers A, B and C in score order, taps return A, then B, then C. The
    // fourth tap resets all flags and returns the first non-special item if there is one, else A.
    if (best == null) {
      for (int i = 0; i < this.candidates.size(); i++) {
        this.candidates.get(i).selected = false;
      }
      for (com.google.android.libraries.maps.ba.zzar item2 : unfiltered) {
        if (!isSpecialMarker(item2)) {
          return item2;
        }
      }
      best = this.candidates.get(0);
    }
    best.selected = true;
    return best.item;
  }

  public final synchronized void clear() {
    this.candidates.clear();
  }

  public static boolean isSpecialMarker(com.google.android.libraries.maps.ba.zzar item) {
    if (!(item.zza() instanceof com.google.android.libraries.maps.ba.zzl)) {
      return false;
    }
    // Only zzl items qualify, and a zzm of Integer.MAX_VALUE is not special, though zza treats
    // that value separately.
    int padding = ((com.google.android.libraries.maps.jv.zzab) item.zza().zzf()).zzm;
    if (padding == Integer.MAX_VALUE - 2 || padding == Integer.MAX_VALUE - 1) {
      return true;
    }
    return false;
  }
}
