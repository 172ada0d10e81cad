package co.elnelin.core;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.appcompat.view.menu.ShowableListMenu;
import androidx.appcompat.widget.ForwardingListener;

/**
 * A {@link ForwardingListener} that forwards events to a spinner's
 * {@link AppCompatSpinner.DropdownPopup}.
 *
 */
public class ForwardingTouchListener extends ForwardingListener {
  public final AppCompatSpinner owner;
  public final AppCompatSpinner.DropdownPopup popup;

  /**
   * src goes to the base class; owner is used to test and show the popup.
   */
  public ForwardingTouchListener(AppCompatSpinner owner, View src, AppCompatSpinner.DropdownPopup popup) {
    super(src);
    this.owner = owner;
    this.popup = popup;
  }

  @Override
  public ShowableListMenu getPopup() {
    return popup;
  }

  @SuppressLint("SyntheticAccessor")
  @Override
  public boolean onForwardingStarted() {
    // Show the spinner's popup unless it is already showing.
    if (!owner.getInternalPopup().isShowing()) {
      owner.show();
    }
    // Returns true even when the popup was already showing.
    return true;
  }
}
