package co.elnelin.core;

import com.badlogic.gdx.backends.android.AndroidFragmentApplication;

/**
 * A fragment that runs a libgdx application in its view. Its activity, or its parent fragment,
 * must be a {@link Listener}.
 */
public abstract class BaseGdxFragment extends AndroidFragmentApplication {

    /**
     * Marks the host of a libgdx fragment. The game never asks to exit, so hosts need not act on
     * it.
     */
    public interface Listener extends AndroidFragmentApplication.Callbacks {
        @Override
        default void exit() {
        }
    }
}
