/*
 * Handles a touch event for a shortcut. A DOWN event shows a tooltip with the model's label in a
 * popup above the holder's view, and any other event dismisses and clears that popup. Every event
 * is then passed with the model to holder.onTouch. The popup is kept in holder.popup so that a
 * later event can dismiss the one shown earlier.
 */
package co.elnelin.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.content.res.AppCompatResources;

public final class ShowPopupAction extends Lambda implements Function1 {
	public final ShortcutAdapter.ShortcutViewHolder holder;
	public final ImageTitle model;

	@Override
	public Object invoke(Object arg)
	{
		PopupEvent event = (PopupEvent)arg;

		if (event != null)
		{
			View anchor1 = this.holder.view;

			Logger2.debug("ShowPopup event = " + event + ", model = " + this.model);

			if (event == PopupEvent.DOWN) {
				Context context = anchor1.getContext();
				Intrinsics.checkExpressionValueIsNotNull(context, "context");
				BubbleTooltip tooltip = new BubbleTooltip(context);
				BubbleTooltip anchor = tooltip;
				anchor.showText(this.model.getLabel(), false);
				final Context context2 = anchor1.getContext();
				PopupWindow window1 = new PopupWindow(context2);
				PopupWindow popupWindow = window1;
				popupWindow.setContentView(anchor);
				popupWindow.setOutsideTouchable(true);
				// -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the popup sizes itself to the
				// tooltip.
				popupWindow.setWidth(-2);
				popupWindow.setHeight(-2);
				popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
				int backgroundRes = DrawableResources.popup_window_transparent;
				Drawable transparentPanel = AppCompatResources.getDrawable(context2, backgroundRes);
				popupWindow.setBackgroundDrawable(transparentPanel);
				this.holder.popup = window1;
				int[] loc = new int[2];
				anchor1.getLocationInWindow(loc);
				PopupWindow shownPopup = this.holder.popup;
				// Gravity 0 treats loc as window coordinates, and subtracting the view height puts
				// the popup's top one view height above the view's top; for example, a view at y
				// 500 that is 80 tall gives y 420.
				if (shownPopup != null)
					shownPopup.showAtLocation(anchor1, 0, loc[0], loc[1] - anchor1.getHeight());
			} else {
				PopupWindow openPopup = this.holder.popup;
				if (openPopup != null) {
					openPopup.dismiss();
				}

				// Cleared even when nothing was shown, so a later non-DOWN event finds null and
				// skips the dismiss.
				this.holder.popup = null;
			}

			this.holder.onTouch.invoke(event, this.model);
			return Unit.INSTANCE;
		} else {
			Intrinsics.throwParameterIsNullException("event");
			throw null;
		}
	}

	public ShowPopupAction(ShortcutAdapter.ShortcutViewHolder holder, ImageTitle model)
	{
		super(1);
		this.holder = holder;
		this.model = model;
	}
}
