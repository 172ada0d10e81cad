package co.elnelin.core;

import android.os.IInterface;

/**
 * The callback binder that a media session's controller registers to hear about session changes.
 * The session reaches it through its binder.
 */
public interface MediaSessionCallback extends IInterface {
}
