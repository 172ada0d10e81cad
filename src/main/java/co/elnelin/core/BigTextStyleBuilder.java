/*
 * Supplies the expanded big-text layout for a notification. setText stores the body text, and
 * apply later wraps the platform builder in a BigTextStyle carrying the inherited title, that text
 * and, only when hasSummary is set, the summary line.
 */
package co.elnelin.core;

import android.app.Notification;
import android.os.Build;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;

public class BigTextStyleBuilder extends NotificationStyle {
    public CharSequence text;

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor nb) {
        int sdkInt = Build.VERSION.SDK_INT;
        Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle(nb.getBuilder()).setBigContentTitle(this.title).bigText(this.text);
        if (this.hasSummary) {
            bigTextStyle.setSummaryText(this.summary);
        }
    }

    public BigTextStyleBuilder setText(CharSequence text) {
        this.text = NotificationUtils.sanitize(text);
        return this;
    }
}
