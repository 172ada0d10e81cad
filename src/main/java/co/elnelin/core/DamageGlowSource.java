package co.elnelin.core;

import com.google.android.libraries.maps.model.BitmapDescriptor;

/**
 * Where the map gets the glow that it shows under a hit target.
 */
public interface DamageGlowSource {

    /** Emits the glow as a marker icon, or an error when the picture can't be loaded. */
    Maybe<BitmapDescriptor> loadDamageGlow();
}
