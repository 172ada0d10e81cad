/*
 * Holds the display data of one push notification as an immutable value with field-by-field
 * equality, and builds such values from a push payload's string map. Companion.fromPushData reads
 * the keys sound, title, body, tag, color, lat, lng, map_id, button_url and button_params, and
 * normalises each one. It packs the location, map id and button data into an ActionParams and
 * passes everything to the constructor, which rejects nulls. Sound names are translated through
 * soundsMap, a table built lazily by SoundsMapInitializer. Each notification made this way gets a
 * pseudo-random id, empty button text and type UNRECOGNIZED.
 */
package co.elnelin.core;

import kotlin.LazyKt;
import kotlin.text.StringsKt;
import kotlin.random.Random;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.graphics.Color;
import android.util.ArrayMap;

import com.google.android.libraries.maps.model.LatLng;

import java.util.Locale;
import java.util.Map;

public final class PushNotificationUi {

    /**
     * Single holder of the factory; callers reach fromPushData through it.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Built on the first getValue call from SoundsMapInitializer and reused afterwards; maps
     * lowercased sound names to sound keys.
     */
    public static final Lazy soundsMap = LazyKt.lazy(SoundsMapInitializer.INSTANCE);

    /**
     * Notification id; fromPushData passes the same value into ActionParams.
     */
    public final int pushId;
    public final String title;
    public final String subText;
    public final String tag;
    /**
     * A color int as returned by Color.parseColor, or -1 when fromPushData finds no usable color.
     */
    public final int bgColor;
    public final String buttonText;
    public final Weapon.NotificationType type;
    public final ActionParams actionParams;
    /**
     * A key from soundsMap, the raw lowercased name when the map lacks it, or "empty" when no
     * sound is given.
     */
    public final String soundKey;

    // Bit 4 of defaultsMask defaults subText to "", bit 32 defaults buttonText to ""
    public PushNotificationUi(int id, String title, String subText, String tag, int bgColor, String buttonText, Weapon.NotificationType type, ActionParams actionParams, String soundKey, int defaultsMask) {
        // Defaults are applied before the null checks, so a null subText or buttonText passes when
        // its mask bit is set; for example, fromPushData gives a null buttonText with mask 32, and
        // "" is stored.
        String subTextOrDefault = (defaultsMask & 4) != 0 ? "" : subText;
        String buttonTextOrDefault = (defaultsMask & 32) != 0 ? "" : buttonText;
        // Each null branch ends in a throw, so an object is only built when title, tag, type,
        // actionParams, soundKey and both defaulted texts are non-null.
        if (title == null) {
            Intrinsics.throwParameterIsNullException("title");
            throw null;
        } else if (subTextOrDefault == null) {
            Intrinsics.throwParameterIsNullException("subText");
            throw null;
        } else if (tag == null) {
            Intrinsics.throwParameterIsNullException("tag");
            throw null;
        } else if (buttonTextOrDefault == null) {
            Intrinsics.throwParameterIsNullException("buttonText");
            throw null;
        } else if (type == null) {
            Intrinsics.throwParameterIsNullException("type");
            throw null;
        } else if (actionParams == null) {
            Intrinsics.throwParameterIsNullException("actionParams");
            throw null;
        } else if (soundKey != null) {
            this.pushId = id;
            this.title = title;
            this.subText = subTextOrDefault;
            this.tag = tag;
            this.bgColor = bgColor;
            this.buttonText = buttonTextOrDefault;
            this.type = type;
            this.actionParams = actionParams;
            this.soundKey = soundKey;
        } else {
            Intrinsics.throwParameterIsNullException("soundKey");
            throw null;
        }
    }

    /**
     * Lists every field in declaration order, with pushId shown under the label id.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PushNotificationUi(");
        sb.append("id=");
        sb.append(this.pushId);
        sb.append(", ");
        sb.append("title=");
        sb.append(this.title);
        sb.append(", ");
        sb.append("subText=");
        sb.append(this.subText);
        sb.append(", ");
        sb.append("tag=");
        sb.append(this.tag);
        sb.append(", ");
        sb.append("bgColor=");
        sb.append(this.bgColor);
        sb.append(", ");
        sb.append("buttonText=");
        sb.append(this.buttonText);
        sb.append(", ");
        sb.append("type=");
        sb.append(this.type);
        sb.append(", ");
        sb.append("actionParams=");
        sb.append(this.actionParams);
        sb.append(", ");
        sb.append("soundKey=");
        sb.append(this.soundKey);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps; it uses the same
        // fields as equals, so equal objects hash alike.
        int result = this.pushId;
        result = (result * 31);
        String title = this.title;
        int result2 = (result + (title == null ? 0 : title.hashCode()));
        result = (result2 * 31);
        String subText = this.subText;
        result2 = (result + (subText == null ? 0 : subText.hashCode()));
        result = (result2 * 31);
        String tag = this.tag;
        result2 = (result + (tag == null ? 0 : tag.hashCode()));
        result = (result2 * 31);
        result2 = this.bgColor;
        result = (result + result2);
        result = (result * 31);
        String buttonText = this.buttonText;
        result2 = (result + (buttonText == null ? 0 : buttonText.hashCode()));
        result = (result2 * 31);
        Weapon.NotificationType weaponNotificationType = this.type;
        result2 = (result + (weaponNotificationType == null ? 0 : weaponNotificationType.hashCode()));
        result = (result2 * 31);
        ActionParams actionParams = this.actionParams;
        result2 = (result + (actionParams == null ? 0 : actionParams.hashCode()));
        result = (result2 * 31);
        String soundKey = this.soundKey;
        result2 = (result + (soundKey == null ? 0 : soundKey.hashCode()));
        return result2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushNotificationUi)) {
            return false;
        }
        PushNotificationUi pushNotificationUi = (PushNotificationUi) obj;
        // Compares every field except pushId first and checks pushId last, so two notifications
        // with identical content but different ids are unequal.
        if (!Intrinsics.areEqual((Object) this.title, (Object) pushNotificationUi.title) || !Intrinsics.areEqual((Object) this.subText, (Object) pushNotificationUi.subText) || !Intrinsics.areEqual((Object) this.tag, (Object) pushNotificationUi.tag) || this.bgColor != pushNotificationUi.bgColor || !Intrinsics.areEqual((Object) this.buttonText, (Object) pushNotificationUi.buttonText) || !Intrinsics.areEqual((Object) this.type, (Object) pushNotificationUi.type) || !Intrinsics.areEqual((Object) this.actionParams, (Object) pushNotificationUi.actionParams) || !Intrinsics.areEqual((Object) this.soundKey, (Object) pushNotificationUi.soundKey)) {
            return false;
        }
        if (this.pushId == pushNotificationUi.pushId) {
            return true;
        }
        return false;
    }

    public static final class Companion {
        public static final KProperty[] $$delegatedProperties;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), "soundsMap", "getSoundsMap()Landroid/util/ArrayMap;");
            Reflection.property1(property);
            properties[0] = property;
            $$delegatedProperties = properties;
        }

        public Companion() {
        }

        /**
         * Builds a notification from a push payload: missing text keys become "", and an absent or
         * unparsable color becomes -1, while an unparsable lat or lng makes the call throw.
         */
        public final PushNotificationUi fromPushData(Map<String, String> map) {
            String soundKey;
            int color;
            String sound;
            String colorCode;
            LatLng location = null;
            if (map == null) {
                Intrinsics.throwParameterIsNullException("data");
                throw null;
            }
            // The sum of a random int and the low 32 bits of the current time; the addition wraps
            // on overflow, so the id can be any int, including a negative one.
            int id = Random.Default.nextInt() + ((int) System.currentTimeMillis());
            String rawSound = map.get("sound");
            if (rawSound != null) {
                // Lowercasing uses the device default locale, so soundsMap keys must be lowercase;
                // for example, "Fire_Hit Building" becomes "fire_hit building" and maps to
                // "fire_hit_building".
                Locale locale = Locale.getDefault();
                Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.getDefault()");
                sound = rawSound.toLowerCase(locale);
            } else {
                sound = "";
            }
            // A sound that passes this check is looked up in soundsMap and kept as it is when the
            // map has no entry; otherwise soundKey is the literal "empty".
            if (ViewUtils.isNotNullOrEmpty(sound)) {
                Lazy lazy = PushNotificationUi.soundsMap;
                KProperty kProperty = $$delegatedProperties[0];
                soundKey = (String) ((ArrayMap) lazy.getValue()).get(sound);
                if (soundKey == null) {
                    soundKey = sound;
                }
            } else {
                soundKey = "empty";
            }
            String title = map.get("title");
            if (title == null) {
                title = "";
            }
            String body = map.get("body");
            if (body == null) {
                body = "";
            }
            String tag = map.get("tag");
            if (tag == null) {
                tag = "";
            }
            if (map.get("color") != null) {
                StringBuilder sb = new StringBuilder();
                // Color.parseColor reads forms such as "#RRGGBB" and "#AARRGGBB"; for example,
                // "ff0000" becomes "#ff0000", which parses to opaque red.
                sb.append('#');
                String colorValue = map.get("color");
                if (colorValue == null) {
                    throw new IllegalStateException("".toString());
                }
                sb.append(colorValue);
                colorCode = sb.toString();
                if (colorCode == null) {
                    Intrinsics.throwParameterIsNullException("code");
                    throw null;
                } else if (!StringsKt.startsWith(colorCode, "#", false)) {
                    colorCode = '#' + colorCode;
                }
                try {
                    if (colorCode.length() > 0) {
                        color = Color.parseColor(colorCode);
                    } else {
                        color = -1;
                    }
                } catch (IllegalArgumentException unused) {
                    // A value that parseColor rejects gives -1 instead of failing the whole
                    // notification.
                    color = -1;
                }
            } else {
                color = -1;
            }
            // A location is made only when both keys are present; Double.parseDouble is not
            // guarded, so non-numeric text makes the call throw NumberFormatException.
            if (map.containsKey("lat") && map.containsKey("lng")) {
                String latText = map.get("lat");
                if (latText != null) {
                    double latitude = Double.parseDouble(latText);
                    String lngText = map.get("lng");
                    if (lngText != null) {
                        location = new LatLng(latitude, Double.parseDouble(lngText));
                    } else {
                        throw new IllegalStateException("".toString());
                    }
                } else {
                    throw new IllegalStateException("".toString());
                }
            }
            // Base-10 parse of map_id with an optional sign; stays null when absent, malformed or out of int range
            String mapIdText = map.get("map_id");
            Integer mapId = null;
            parse:
            if (mapIdText != null && mapIdText.length() != 0) {
                int length = mapIdText.length();
                char firstChar = mapIdText.charAt(0);
                int start = 0;
                boolean negative = false;
                // Digits accumulate as a negative number so that Integer.MIN_VALUE, which has no
                // positive counterpart, can be reached; limit is the lowest allowed result:
                // -Integer.MAX_VALUE for positive input and Integer.MIN_VALUE for negative input.
                int limit = -Integer.MAX_VALUE;
                // '+' and '-' sort below '0'; a lone sign, or any other first character below '0',
                // leaves mapId null.
                if (firstChar < '0') {
                    if (length == 1) {
                        break parse;
                    }
                    start = 1;
                    if (firstChar == '-') {
                        negative = true;
                        limit = Integer.MIN_VALUE;
                    } else if (firstChar != '+') {
                        break parse;
                    }
                }
                // -Integer.MAX_VALUE / 36
                int limitForMaxRadix = -59652323;
                // The first check uses the loose radix-36 bound; only once result drops below it
                // is the exact bound limit/10 computed, and dropping below that one means the next
                // multiply would overflow.
                int limitBeforeMul = limitForMaxRadix;
                int result = 0;
                for (int i = start; i < length; i++) {
                    // Character.digit also accepts non-ASCII decimal digits; any other character
                    // makes the whole id null.
                    int digit = Character.digit((int) mapIdText.charAt(i), 10);
                    if (digit < 0) {
                        break parse;
                    }
                    if (result < limitBeforeMul) {
                        if (limitBeforeMul != limitForMaxRadix) {
                            break parse;
                        }
                        limitBeforeMul = limit / 10;
                        if (result < limitBeforeMul) {
                            break parse;
                        }
                    }
                    result *= 10;
                    // result*10 - digit must not go below limit. For "2147483648", nine digits
                    // give -214748364, times 10 is -2147483640, which is below -2147483647+8 =
                    // -2147483639, so parsing stops and mapId stays null.
                    if (result < limit + digit) {
                        break parse;
                    }
                    result -= digit;
                }
                // Negated back for unsigned input; for example, "-12" accumulates -1 and then -12
                // and stays -12, while "12" yields 12.
                mapId = negative ? Integer.valueOf(result) : Integer.valueOf(-result);
            }
            // button_url and button_params are null when absent; the id is the same one the
            // notification gets.
            ActionParams actionParams = new ActionParams(location, mapId, map.get("button_url"), map.get("button_params"), id);
            Weapon.NotificationType notificationType = Weapon.NotificationType.UNRECOGNIZED;
            // buttonText is passed as null with mask 32, so it becomes ""; body becomes subText
            // unchanged because bit 4 is clear.
            return new PushNotificationUi(id, title, body, tag, color, null, notificationType, actionParams, soundKey, 32);
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

}
