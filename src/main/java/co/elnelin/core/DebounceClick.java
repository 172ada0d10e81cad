package co.elnelin.core;

import android.view.View;

public final class DebounceClick extends DebouncedClickListener {
	public final ClickSource holder;
	public final Section.UpgradeSection dispatchTarget;

	@Override
	public void onDebouncedClick(View view) {
		if (view != null) {
			Section.UpgradeSection type = this.dispatchTarget;
			Section.UpgradeSection it = type;
			// Builds the event from the section's pic and info at click time.
			holder.onClick.invoke(new StoreClickEvent(it.pic, it.info));
		} else {
			Intrinsics.throwParameterIsNullException("v");
			throw null;
		}
	}

	/**
	 * The first long is ignored. Only interval reaches the debounce base class.
	 */
	public DebounceClick(long ignored, long interval, ClickSource holder, Section.UpgradeSection dispatchTarget) {
		super(interval);
		this.holder = holder;
		this.dispatchTarget = dispatchTarget;
	}
}
