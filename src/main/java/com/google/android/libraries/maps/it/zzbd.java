/*
 * Exposes map markers to accessibility services as virtual views of a host View. The marker list
 * is fetched from the zzcs.zza provider when visible views are requested and cached in zza. A
 * virtual view id is simply the marker's index in that list. Hit testing, event text and node data
 * all read the cached list, so an id stays meaningful only until the next refresh.
 */
package com.google.android.libraries.maps.it;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import co.elnelin.core.NodeInfoWrapper;
import co.elnelin.core.StringUtils;
import co.elnelin.core.VirtualViewHelper;

import com.google.android.gms.internal.ads.zzon;

import java.util.List;

public final class zzbd extends VirtualViewHelper {
    /**
     * Placeholder bounds used when a marker has no bounds or its index is out of range.
     */
    public static final Rect zzc = new Rect(-2, -2, -1, -1);
    public List<zzcr> zza;
    public final zzcs.zza zzb;

    public zzbd(View view, zzcs.zza provider) {
        super(view);
        this.zzb = provider;
    }

    /**
     * Builds the spoken description: the title plus ". " when zzon.zza does not flag the title,
     * then the snippet combined through StringUtils.join. For example, title "Cafe" gives a
     * 6-character prefix and an offset argument of 7. A null marker gives "".
     */
    public static String zza(zzcr marker) {
        if (marker == null) {
            return "";
        }
        String title = marker.zzd();
        String snippet = marker.zze();
        String valueOf = zzon.zza(title) ? "" : String.valueOf(title).concat(". ");
        return !zzon.zza(snippet) ? StringUtils.join(StringUtils.offsetOf(snippet, valueOf.length() + 1), valueOf, snippet, ".") : valueOf;
    }

    @Override // co.elnelin.core.VirtualViewHelper
    public final int getVirtualViewAt(float f, float f2) {
        List<zzcr> list = this.zza;
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                Rect bounds = list.get(i).zzA();
                if (bounds != null && bounds.contains((int) f, (int) f2)) {
                    return i;
                }
            }
        }
        return Integer.MIN_VALUE;
    }

    @Override // co.elnelin.core.VirtualViewHelper
    public final void getVisibleVirtualViews(List<Integer> list) {
        // The cache is refreshed here, so later lookups by index see the same list whose indices
        // were just reported.
        this.zza = this.zzb.zza();
        List<zzcr> list2 = this.zza;
        if (list2 == null) {
            return;
        }
        int size = list2.size();
        for (int i = 0; i < size; i++) {
            list.add(Integer.valueOf(i));
        }
    }

    @Override // co.elnelin.core.VirtualViewHelper
    public final boolean onPerformActionForVirtualView(int i, int i2, Bundle bundle) {
        return false;
    }

    @Override // co.elnelin.core.VirtualViewHelper
    public final void onPopulateEventForVirtualView(int i, AccessibilityEvent accessibilityEvent) {
        List<zzcr> list = this.zza;
        // If the cache is missing or too short for this id, it is refetched once; if it still
        // cannot serve the id, the description is set to empty.
        if (list == null || i >= list.size()) {
            this.zza = this.zzb.zza();
        }
        List<zzcr> list2 = this.zza;
        if (list2 == null || i >= list2.size()) {
            accessibilityEvent.setContentDescription("");
        } else {
            accessibilityEvent.setContentDescription(zza(this.zza.get(i)));
        }
    }

    @Override // co.elnelin.core.VirtualViewHelper
    public final void onPopulateNodeForVirtualView(int i, NodeInfoWrapper node) {
        List<zzcr> list = this.zza;
        if (list == null || i >= list.size()) {
            node.info.setContentDescription("");
            node.info.setBoundsInParent(zzc);
            return;
        }
        zzcr marker = this.zza.get(i);
        node.info.setContentDescription(zza(marker));
        // Action 16 is AccessibilityNodeInfo.ACTION_CLICK, although onPerformActionForVirtualView
        // handles no action and returns false.
        node.info.addAction(16);
        Rect bounds = marker.zzA();
        // A marker without bounds gets the placeholder rect and is left unfocusable.
        if (bounds == null) {
            node.info.setBoundsInParent(zzc);
        } else {
            node.info.setBoundsInParent(bounds);
            node.info.setFocusable(true);
        }
    }
}
