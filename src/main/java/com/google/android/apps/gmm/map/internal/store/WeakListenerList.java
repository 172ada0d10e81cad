package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.ca.zzk;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * A thread-safe list of weakly held listeners.
 */
public final class WeakListenerList {
  public final ArrayList<WeakReference<zzk>> listeners = new ArrayList<>();

  /** Thread safe add. */
  public final void addListener(zzk object) {
    synchronized (listeners) {
      listeners.add(new WeakReference<>(object));
    }
  }

  /**
   * Returns a *new* list of live listeners and drops the references that have been cleared.
   */
  public final List<zzk> getListeners() {
    synchronized (listeners) {
      // Sized to the current count, which is an upper bound on the number of live listeners.
      List<zzk> publish = new ArrayList<>(listeners.size());
      for (int i = 0; i < listeners.size(); i++) {
        zzk listener = listeners.get(i).get();
        if (listener != null) {
          publish.add(listener);
        } else {
          // Cleared references are removed in place. i steps back so the element shifted into this
          // slot is not skipped.
          listeners.remove(i);
          i--;
        }
      }
      // The returned list holds strong references, so its listeners stay reachable while the
      // caller holds it.
      return publish;
    }
  }
}
