/*
 * A lifecycle owner that also supplies an OnBackPressedDispatcher for handling back presses.
 */
package co.elnelin.core;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public interface BackPressHost extends LifecycleOwner {
   OnBackPressedDispatcher getOnBackPressedDispatcher();
}
