package co.elnelin.core;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialog fragments. A subclass that caches view lookups clears that cache in
 * clearFindViewByIdCache when its view is destroyed.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public abstract void clearFindViewByIdCache();
}
