/*
 * Turns deep-link strings into map events posted on the events coordinator. handleDeepLink accepts
 * a string whose scheme is csx or that URLUtil calls a valid URL. It then picks a branch by prefix
 * match: location, inventory, store, sharing, and otherwise opening the string as a web URL.
 * handleDeepLinkValue handles a csx sharing prefix whose value is supplied separately. Each post
 * casts the coordinator to EventsCoordinatorImpl, so the coordinator must be that type.
 */
package co.elnelin.core;

import kotlin.text.StringsKt;
import android.net.Uri;
import android.webkit.URLUtil;

import com.google.android.libraries.maps.model.LatLng;

import java.util.Iterator;
import java.util.List;

public final class DeepLinkHandler2 implements DeepLinkHandler {
    public final EventsCoordinator eventsCoordinator;

    public DeepLinkHandler2(EventsCoordinator eventsCoordinator2) {
        if (eventsCoordinator2 != null) {
            this.eventsCoordinator = eventsCoordinator2;
        } else {
            Intrinsics.throwParameterIsNullException("eventsCoordinator");
            throw null;
        }
    }

    public boolean handleDeepLink(String deepLinkData) {
        if (deepLinkData == null) {
            return false;
        }
        // Null, and strings that are neither csx nor a valid URL, return false. Every accepted
        // string returns true, even when nothing is posted, except a sharing link with no usable
        // parameter.
        Uri uri = Uri.parse(deepLinkData);
        Intrinsics.checkExpressionValueIsNotNull(uri, "uri");
        if (Intrinsics.areEqual((Object) uri.getScheme(), (Object) "csx") || URLUtil.isValidUrl(deepLinkData)) {
            if (StringsKt.startsWith(deepLinkData, "csx://location?", false)) {
                String latString = uri.getQueryParameter("lat");
                Double lat = latString != null ? StringsKt.toDoubleOrNull(latString) : null;
                String lngString = uri.getQueryParameter("lng");
                Double lng = lngString != null ? StringsKt.toDoubleOrNull(lngString) : null;
                if (!(lat == null || lng == null)) {
                    EventsCoordinator eventsCoordinator2 = this.eventsCoordinator;
                    ((EventsCoordinatorImpl) eventsCoordinator2).post(new MapEvent.LocationSelected(new LatLng(lat.doubleValue(), lng.doubleValue())));
                }
            } else if (StringsKt.startsWith(deepLinkData, "csx://inventory?", false)) {
                String inventoryType = uri.getQueryParameter("tab");
                if (inventoryType != null) {
                    // Upper-casing makes the tab match the enum name regardless of case, so
                    // tab=foo is looked up as FOO.
                    String upperCase = inventoryType.toUpperCase();
                    Intrinsics.checkExpressionValueIsNotNull(upperCase, "(this as java.lang.String).toUpperCase()");
                    inventoryType = upperCase;
                }
                // Unknown or missing tab names are ignored
                ListingType filter = null;
                try {
                    // Enum.valueOf throws IllegalArgumentException for a name with no constant and
                    // NullPointerException when the tab parameter was absent; either way filter
                    // stays null.
                    filter = Enum.valueOf(ListingType.class, inventoryType);
                } catch (IllegalArgumentException | NullPointerException e) {
                }
                if (filter != null) {
                    EventsCoordinator eventsCoordinator4 = this.eventsCoordinator;
                    ((EventsCoordinatorImpl) eventsCoordinator4).post(new MapEvent.InventorySelected(filter));
                }
            } else if (StringsKt.startsWith(deepLinkData, "csx://store", false)) {
                EventsCoordinator eventsCoordinator6 = this.eventsCoordinator;
                ((EventsCoordinatorImpl) eventsCoordinator6).post(new MapEvent.Selection(null, 1));
            } else {
                if (StringsKt.startsWith(deepLinkData, "csx://sharing", false)) {
                    Iterable<String> paramNames = uri.getQueryParameterNames();
                    Intrinsics.checkExpressionValueIsNotNull(paramNames, "uri.queryParameterNames");
                    String paramName = null;
                    if (paramNames instanceof List) {
                        List<String> list = (List<String>) paramNames;
                        if (!list.isEmpty()) {
                            paramName = list.get(0);
                        }
                    } else {
                        Iterator<String> it = paramNames.iterator();
                        if (it.hasNext()) {
                            paramName = it.next();
                        }
                    }
                    // A sharing link with no query parameters, or whose first parameter has no
                    // value, is the one accepted case that returns false.
                    if (paramName == null) {
                        return false;
                    }
                    String sharedPrefix = uri.getQueryParameter(paramName);
                    if (sharedPrefix == null) {
                        return false;
                    }
                    Intrinsics.checkExpressionValueIsNotNull(sharedPrefix, "uri.getQueryParameter(ur\u2026aramName) ?: return false");
                    EventsCoordinator eventsCoordinator7 = this.eventsCoordinator;
                    MapEvent.TextInput textInput = new MapEvent.TextInput(sharedPrefix);
                    ((EventsCoordinatorImpl) eventsCoordinator7).post(textInput);
                } else if (URLUtil.isValidUrl(deepLinkData)) {
                    // Reached only when no csx prefix matched and URLUtil accepts the whole
                    // string.
                    EventsCoordinator eventsCoordinator8 = this.eventsCoordinator;
                    ((EventsCoordinatorImpl) eventsCoordinator8).post(new MapEvent.OpenUrl(deepLinkData));
                } else {
                    // Unhandled strings are only logged, yet the method still returns true below.
                    Logger2.debug(StringUtils.concat("No logic for handling deep link data = ", deepLinkData));
                }
            }
            return true;
        }
        return false;
    }

    public boolean handleDeepLinkValue(String prefix, String value) {
        if (prefix == null) {
            Intrinsics.throwParameterIsNullException("url");
            throw null;
        } else if (value == null) {
            Intrinsics.throwParameterIsNullException("value");
            throw null;
        } else {
            Uri uri = Uri.parse(prefix);
            Intrinsics.checkExpressionValueIsNotNull(uri, "uri");
            if (!Intrinsics.areEqual((Object) uri.getScheme(), (Object) "csx")) {
                return false;
            }
            if (StringsKt.startsWith(prefix, "csx://sharing", false)) {
                EventsCoordinator eventsCoordinator2 = this.eventsCoordinator;
                MapEvent.TextInput textInput = new MapEvent.TextInput(value);
                ((EventsCoordinatorImpl) eventsCoordinator2).post(textInput);
            } else {
                // Any other csx prefix is logged and reported as unhandled.
                Logger2.debug("No logic for handling deep link data = " + prefix + ", value = " + value);
                return false;
            }
            return true;
        }
    }
}
