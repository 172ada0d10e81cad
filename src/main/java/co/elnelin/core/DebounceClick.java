/*
 * Turns a debounced click into an ItemClicks.Picture built from the upgrade section's pic and info
 * and hands it to the holder's onItemClick callback. The interval goes to DebouncedClickListener,
 * and a null view raises an exception instead.
 */
package co.elnelin.core;

import android.view.View;

public final class DebounceClick extends DebouncedClickListener {
	public final SectionAdapter.ClickSource holder;
	public final UserSection.UpgradeSection dispatchTarget;

	@Override
	public void onDebouncedClick(View view) {
		if (view != null) {
			UserSection.UpgradeSection type = this.dispatchTarget;
			UserSection.UpgradeSection it = type;
			holder.onItemClick.invoke(new ItemClicks.Picture(it.pic, it.info));
		} else {
			Intrinsics.throwParameterIsNullException("v");
			throw null;
		}
	}

	public DebounceClick(long ignored, long interval, SectionAdapter.ClickSource holder, UserSection.UpgradeSection dispatchTarget) {
		super(interval);
		this.holder = holder;
		this.dispatchTarget = dispatchTarget;
	}
}
