package co.elnelin.core;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.util.ArrayMap;

import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.model.BitmapDescriptorFactory;
import com.google.android.libraries.maps.model.Marker;
import com.google.android.libraries.maps.model.MarkerOptions;

import io.reactivex.functions.Consumer;

/**
 * The stored-credits markers over the player's buildings, by building id: a building that can be
 * harvested (its own, alive, with credits stored) shows a 💰 bubble with the stored amount above
 * it, faded in; when it can't any more (harvested, destroyed), the bubble goes. MapFragment
 * reverses the fades when the credits are picked (MarkerRemoveListener removes each bubble at its
 * end) and empties the three maps when the map is cleared.
 */
public final class BuildingCreditsCoordinator {
    public final GoogleMap map;
    public final MarkerBitmapProvider markerBitmapProvider;
    public final RxScheduler rxScheduler;

    public final ArrayMap<Integer, Marker> markers = new ArrayMap<>();
    /** The pending bubble drawing of each building; a newer update replaces it. */
    public final ArrayMap<Integer, Disposable> creditsDisposables = new ArrayMap<>();
    /** The fade-in of each bubble, reversed to fade it out. */
    public final ArrayMap<Integer, ValueAnimator> animators = new ArrayMap<>();

    public BuildingCreditsCoordinator(GoogleMap map, MarkerBitmapProvider markerBitmapProvider, RxScheduler rxScheduler) {
        this.map = map;
        this.markerBitmapProvider = markerBitmapProvider;
        this.rxScheduler = rxScheduler;
    }

    public final void update(final BuildingViewModel building) {
        final int id = building.id;
        if (!building.canHarvest()) {
            ValueAnimator animator = this.animators.remove(id);
            if (animator != null) {
                animator.cancel();
            }
            remove(id);
            return;
        }
        Disposable pending = this.creditsDisposables.remove(id);
        if (pending != null) {
            pending.dispose();
        }
        this.creditsDisposables.put(id, RxInterop.disposable(this.markerBitmapProvider.loadCredits(building.storedAmount)
                .subscribeOn(this.rxScheduler.getIo())
                .observeOn(this.rxScheduler.getMain())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) {
                        show(id, building, bitmap);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        Logging.broadcaster.error(error);
                    }
                })));
    }

    /**
     * A bubble already shown takes the new amount; a new one is added transparent and faded in
     * over 300 ms.
     */
    public final void show(int id, BuildingViewModel building, Bitmap bitmap) {
        Marker marker = this.markers.get(id);
        if (marker != null) {
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
            marker.setPosition(building.location);
            return;
        }
        final Marker added = this.map.addMarker(new MarkerOptions()
                .position(building.location)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                // Above the building's own marker, below the selection (240).
                .anchor(.5f, 2f)
                .zIndex(230f)
                .alpha(0f));
        this.markers.put(id, added);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(300L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                added.setAlpha((Float) animation.getAnimatedValue());
            }
        });
        this.animators.put(id, animator);
        animator.start();
    }

    /** Removes the bubble of id and cancels its drawing. */
    public final void remove(int id) {
        Disposable pending = this.creditsDisposables.remove(id);
        if (pending != null) {
            pending.dispose();
        }
        Marker marker = this.markers.remove(id);
        if (marker != null) {
            marker.remove();
        }
    }
}
