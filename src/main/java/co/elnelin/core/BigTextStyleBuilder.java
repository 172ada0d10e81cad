package co.elnelin.core;

import android.app.Notification;
import android.os.Build;

public class BigTextStyleBuilder extends NotificationStyle {
    public CharSequence text;

    @Override
    public void apply(NotificationBuilder nb) {
        int sdkInt = Build.VERSION.SDK_INT;
        // The style attaches to the native builder when constructed, so the result need not be
        // kept. The summary is set only when hasSummary is true.
        Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle(((CompatBuilder) nb).nativeBuilder).setBigContentTitle(this.title).bigText(this.text);
        if (this.hasSummary) {
            bigTextStyle.setSummaryText(this.summary);
        }
    }

    public BigTextStyleBuilder setText(CharSequence text) {
        this.text = NotificationUtils.sanitize(text);
        return this;
    }
}
