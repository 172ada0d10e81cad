package co.elnelin.core;

import androidx.activity.OnBackPressedDispatcher;

/**
 * A LifecycleOwner that also exposes its back-press dispatcher.
 */
public interface BackPressHost extends LifecycleOwner {
   OnBackPressedDispatcher getOnBackPressedDispatcher();
}
