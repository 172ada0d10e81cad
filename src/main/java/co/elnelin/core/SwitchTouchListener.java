/*
 * Turns a touch-down on a row into a SwitchToggled event for the row's upgrade item and sends it
 * to the callbacks' onItemClick function. The event carries the opposite of the switch's current
 * checked state.
 */
package co.elnelin.core;

import co.elnelin.v1.Ids;

import kotlin.jvm.functions.Function1;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SwitchTouchListener implements View.OnTouchListener {

  public final View view;
  public final SectionAdapter.ClickSource callbacks;
  public final UserSection.UpgradeSection item;

  public SwitchTouchListener(View view, SectionAdapter.ClickSource callbacks,
                      UserSection.UpgradeSection item) {
    this.view = view;
    this.callbacks = callbacks;
    this.item = item;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    Intrinsics.checkExpressionValueIsNotNull(event, "event");
    // Only ACTION_DOWN sends the event, but move and up events are still consumed.
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      Function1 hlp = this.callbacks.onItemClick;
      UserSection.UpgradeSection item = this.item;
      // The switch is looked up in the bound item view, not in the touched view.
      SwitchMaterial switchButton =
          (SwitchMaterial) this.view.findViewById(Ids.switchButton);
      Intrinsics.checkExpressionValueIsNotNull(switchButton, "switchButton");
      // This method never calls setChecked. For example, a checked switch produces SwitchToggled
      // with false while the switch stays checked.
      boolean newValue = !switchButton.isChecked();

      hlp.invoke(new ItemClicks.SwitchToggled(item, newValue));
    }

    // Returning true consumes every touch, so the view's own touch and click handling does not
    // receive it.
    return true;
  }
}
