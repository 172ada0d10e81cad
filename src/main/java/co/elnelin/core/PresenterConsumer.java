/*
 * Consumer that, for a MapPresenter owner, either sends the user's location through its socket
 * interactor or pushes the user and gun to its view, chosen by the classId fixed at construction.
 */
package co.elnelin.core;

import kotlin.Pair;
import android.location.Location;

import co.elnelin.v1.presentation.map.MapPresenter;

public final class PresenterConsumer<T> implements Consumer {
    public final int classId;
    public final Object owner;

    @Override
    public final void accept(Object it) {
        // Only classId 0 and 1 are handled; any other value makes accept throw
        // NullPointerException through throw null.
        switch (this.classId) {
            case 0: {
                // Expects a Pair whose first element is a UserInfo. Anything else fails with
                // ClassCastException.
                UserInfo user = (UserInfo)((Pair)it).getFirst();
                SocketSendInteractor interactor = ((MapPresenter)this.owner).socketSendInteractor;
                Location location = user.location;
                ((ActionDispatcher)interactor).sendLocation(location);
                break;
            }
            case 1: {
                Pair pair = (Pair)it;
                UserInfo info = (UserInfo)pair.getFirst();
                // Case 1 needs a Pair of UserInfo and GunUi, and it updates the user location
                // before the visible region.
                GunUi gun = (GunUi)pair.getSecond();
                ((MapPresenter)this.owner).view.updateUserLocation(info, gun);
                ((MapPresenter)this.owner).view.updateVisibleRegion();
                break;
            }
            default:
                throw null;
        }
    }

    public PresenterConsumer(int classId, Object owner) {
        this.classId = classId;
        this.owner = owner;
    }
}
