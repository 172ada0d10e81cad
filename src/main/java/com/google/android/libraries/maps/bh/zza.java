/*
 * Holds an immutable record of one clickable map point. The identifier and tile point go to the
 * zzd superclass, and every other constructor argument is kept in a public final field. The only
 * behavior is toString, which renders all thirteen values.
 */
package com.google.android.libraries.maps.bh;

import co.elnelin.core.StringUtils;

import com.google.android.apps.gmm.map.api.model.zzo;
import com.google.android.apps.gmm.map.api.model.zzw;
import com.google.android.libraries.maps.bv.zzap;
import com.google.android.libraries.maps.messages2.zzs;

public final class zza extends zzd {
    public final com.google.android.libraries.maps.kb.zzf zzf;
    public final com.google.android.libraries.maps.fe.zzb<zzs> zzc;
    public final com.google.android.libraries.maps.bq.zze zzh;
    public final com.google.android.libraries.maps.bv.zzd zzd;
    public final Long zzg;
    public final zzo zzm;
    public final com.google.android.apps.gmm.map.api.model.zzd zzi;
    public final zzap zze;
    public final boolean zzj;
    public final boolean zzk;
    public final boolean zzl;

    public zza(String identifier, zzw tilePoint, zzo position, zzs features, com.google.android.libraries.maps.bv.zzd hitBox, zzap style, com.google.android.libraries.maps.kb.zzf featureId, Long timestamp, com.google.android.libraries.maps.bq.zze extra, com.google.android.apps.gmm.map.api.model.zzd category, boolean tappable, boolean highlighted, boolean selected) {
        super(identifier, tilePoint);
        this.zzm = position;
        this.zzd = hitBox;
        this.zze = style;
        // The feature collection is not stored as given: it passes through fe.zzb.zza first, and
        // zzc keeps whatever that returns.
        this.zzc = com.google.android.libraries.maps.fe.zzb.zza(features);
        this.zzf = featureId;
        this.zzg = timestamp;
        this.zzh = extra;
        this.zzi = category;
        this.zzj = tappable;
        this.zzk = highlighted;
        this.zzl = selected;
    }

    @Override
    public final String toString() {
        String id = this.zza;
        String tilePoint = String.valueOf(this.zzb_3);
        String position = String.valueOf(this.zzm);
        String features = String.valueOf(this.zzc);
        String hitBox = String.valueOf(this.zzd);
        String style = String.valueOf(this.zze);
        String featureId = String.valueOf(this.zzf);
        String timestamp = String.valueOf(this.zzg);
        String extra = String.valueOf(this.zzh);
        String category = String.valueOf(this.zzi);
        boolean tappable = this.zzj;
        boolean highlighted = this.zzk;
        boolean selected = this.zzl;
        // Each reference field goes through String.valueOf, so a null prints as the text null
        // instead of throwing. The summed lengths only size the builder up front. The output reads
        // ClickablePoi(id, tilePoint, position, ..., selected), with comma separators, in
        // constructor-argument order.
        StringBuilder sb = StringUtils.newBuilder(StringUtils.lengthPlus(id, 53) + tilePoint.length() + position.length() + features.length() + hitBox.length() + style.length() + featureId.length() + timestamp.length() + extra.length() + category.length(), "ClickablePoi(", id, ", ", tilePoint);
        StringUtils.append(sb, ", ", position, ", ", features);
        StringUtils.append(sb, ", ", hitBox, ", ", style);
        StringUtils.append(sb, ", ", featureId, ", ", timestamp);
        StringUtils.append(sb, ", ", extra, ", ", category);
        // The three flags are appended as true or false after the reference fields, followed by
        // the closing parenthesis.
        sb.append(", ");
        sb.append(tappable);
        sb.append(", ");
        sb.append(highlighted);
        sb.append(", ");
        sb.append(selected);
        sb.append(")");
        return sb.toString();
    }
}
