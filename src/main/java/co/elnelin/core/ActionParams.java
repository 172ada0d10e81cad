/*
 * Holds an action's location, marker id, URL, request body and notification id, and carries them
 * across an Android Parcel. writeToParcel writes the fields in a fixed order, with an int flag
 * before each of the two nullable fields, and ActionParamsCreator reads them back in the same
 * order, so the two must change together. equals, hashCode and toString each cover all five
 * fields.
 */
package co.elnelin.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.maps.model.LatLng;

/**
 * Parameters of an action, passed on as a {@link Parcelable}.
 */
public final class ActionParams implements Parcelable {
    public final LatLng location;

    public final Integer markerId;
    public final String url;
    public final String requestBody;
    public final int notificationId;

    public ActionParams(LatLng location, Integer markerId, String url, String requestBody, int notificationId) {
        this.location = location;
        this.markerId = markerId;
        this.url = url;
        this.requestBody = requestBody;
        this.notificationId = notificationId;
    }

    public final LatLng getLocation() {
        return location;
    }

    public final Integer getMarkerId() {
        return markerId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null parcel is rejected before anything is written.
        if (parcel == null) {
            Intrinsics.throwParameterIsNullException("parcel");
            throw null;
        } else {
            // The flag is 1 when a LatLng follows and 0 when location is null, in which case
            // nothing else is written for it.
            if (location != null) {
                parcel.writeInt(1);
                location.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }

            // The same flag scheme applies to markerId, whose value is written unboxed after a
            // flag of 1.
            if (markerId != null) {
                parcel.writeInt(1);
                parcel.writeInt(markerId);
            } else {
                parcel.writeInt(0);
            }

            // Parcel strings may be null, so url and requestBody need no presence flag.
            parcel.writeString(url);
            parcel.writeString(requestBody);
            parcel.writeInt(notificationId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal. Otherwise the other object must be an ActionParams that
        // matches every field, with null matching null.
        return this != o ? (o instanceof ActionParams ? (Intrinsics.areEqual(location, ((ActionParams) o).location) && Intrinsics.areEqual(markerId, ((ActionParams) o).markerId) && Intrinsics.areEqual(url, ((ActionParams) o).url) && Intrinsics.areEqual(requestBody, ((ActionParams) o).requestBody) && (notificationId == ((ActionParams) o).notificationId == true)) : false) : true;
    }

    @Override
    public int hashCode() {
        LatLng locationValue = location;
        // Each field's hash, or 0 for null, is added and then multiplied by 31 in field order. For
        // example, with the four object fields null and notificationId 5, the result is 5.
        int result = (locationValue != null ? locationValue.hashCode() : 0) * 31;
        Integer markerIdValue = markerId;
        int withMarker = (result + (markerIdValue != null ? markerIdValue.hashCode() : 0)) * 31;
        String text = url;
        int withUrl = (withMarker + (text != null ? text.hashCode() : 0)) * 31;
        text = requestBody;
        return (withUrl + (text != null ? text.hashCode() : 0)) * 31 + notificationId;
    }

    @Override
    public String toString() {
        return "ActionParams(location=" + location + ", markerId=" + markerId + ", url=" + url + ", requestBody=" + requestBody + ", notificationId=" + notificationId + ")";
    }

    public static final class ActionParamsCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            if (in == null) {
                Intrinsics.throwParameterIsNullException("in");
                throw null;
            } else {

                // Java evaluates arguments left to right, so each flag readInt is consumed just
                // before the value it guards, matching the write order.
                return new ActionParams(
                        in.readInt() != 0 ? LatLng.CREATOR.createFromParcel(in) : null,
                        in.readInt() != 0 ? in.readInt() : null,
                        in.readString(),
                        in.readString(),
                        in.readInt());
            }
        }

        @Override
        public final Object[] newArray(int size) {
            return new ActionParams[size];
        }
    }
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ActionParamsCreator();


}
