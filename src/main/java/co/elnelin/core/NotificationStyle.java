package co.elnelin.core;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;

/**
 * Base of the notification styles: the expanded title and the summary line that every style
 * carries. A style puts itself on the platform builder in apply.
 */
public abstract class NotificationStyle {
    public CharSequence title;
    public CharSequence summary;
    /**
     * The summary is applied only when this is true, so a null summary can still be set on
     * purpose.
     */
    public boolean hasSummary;

    public abstract void apply(NotificationBuilderWithBuilderAccessor builder);
}
