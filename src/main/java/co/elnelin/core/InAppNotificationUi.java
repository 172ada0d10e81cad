package co.elnelin.core;

/**
 * An in-app notification as the notifications list shows it (NotificationAdapter): title, text,
 * picture, an optional action button and the moment it leaves the list.
 */
public final class InAppNotificationUi implements Expirable {
    /**
     * When the notification was made, in milliseconds; the list's stable id.
     */
    public final long timestamp;
    /**
     * When it leaves the list, in seconds (as the server sends it).
     */
    public final long expiresAt;
    /**
     * The row's background tint.
     */
    public final int priority;
    public final String title;
    public final String subText;
    /**
     * Key of the picture under the assets' fonts_144 folder.
     */
    public final String picture;
    /**
     * Empty when the notification has no button.
     */
    public final String buttonText;
    /**
     * The button's text color, or null to keep the default.
     */
    public final Integer bgColor;
    /**
     * The button's background color, or null to keep the default.
     */
    public final Integer iconRes;
    /**
     * What a tap or the button does; null when nothing.
     */
    public final ActionParams action;

    public InAppNotificationUi(long timestamp, long expiresAt, int priority, String title, String subText, String picture,
                               String buttonText, Integer bgColor, Integer iconRes, ActionParams action) {
        if (title == null) {
            Intrinsics.throwParameterIsNullException("title");
            throw null;
        }
        if (subText == null) {
            Intrinsics.throwParameterIsNullException("subText");
            throw null;
        }
        if (picture == null) {
            Intrinsics.throwParameterIsNullException("picture");
            throw null;
        }
        if (buttonText == null) {
            Intrinsics.throwParameterIsNullException("buttonText");
            throw null;
        }
        this.timestamp = timestamp;
        this.expiresAt = expiresAt;
        this.priority = priority;
        this.title = title;
        this.subText = subText;
        this.picture = picture;
        this.buttonText = buttonText;
        this.bgColor = bgColor;
        this.iconRes = iconRes;
        this.action = action;
    }

    @Override
    public long getRemainingTime() {
        return this.expiresAt - System.currentTimeMillis() / 1000;
    }

    @Override
    public long getExpiresAt() {
        return this.expiresAt;
    }

    @Override
    public boolean isExpired() {
        return getRemainingTime() <= 0;
    }
}
