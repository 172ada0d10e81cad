/*
 * Consumer for locations that works for the MapPresenter in longtext. Mode 0 sends each location
 * to the server; MapPresenter feeds it fixes it requests after a LOCATION_REQUIRED socket error.
 * Mode 1 watches the live location flow and warns the view about mock fixes.
 */
package co.elnelin.v1.presentation.map;

import android.location.Location;

import co.elnelin.core.Consumer;
import co.elnelin.core.ActionDispatcher;

public final class LocationHandler<T> implements Consumer {

    public final int index;
    public final Object longtext;

    @Override
    public final void accept(Object value) {
        switch (this.index) {
            case 0: {

                Location it = (Location) value;

                ((ActionDispatcher) ((MapPresenter) this.longtext).socketSendInteractor).sendLocation(it);

                return;
            }
            case 1: {

                Location location = (Location) value;

                // Android's mock-provider flag. Only fixes that carry it reach the view; genuine
                // fixes cause no view call.
                if (location.isFromMockProvider()) {

                    ((MapPresenter) this.longtext).view.showMockLocationWarning();
                }

                return;
            }
            default: {
                throw null;
            }
        }
    }

    public LocationHandler(int index, Object longtext) {
        this.index = index;
        this.longtext = longtext;
    }
}
