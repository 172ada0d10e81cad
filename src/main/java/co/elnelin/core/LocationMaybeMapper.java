/*
 * Maps a RangeInfo to a Maybe of location bounds. It reads the last known LatLng from the
 * interactor's location repository. When a position exists, building from that point and the
 * range's radius is deferred to a LocationBoundsCallable; otherwise the result is an empty Maybe.
 */
package co.elnelin.core;

import com.google.android.libraries.maps.model.LatLng;

public final class LocationMaybeMapper<T, R> implements ThrowingFunction {
   public final BoundsInteractorImpl holder;

   public LocationMaybeMapper(BoundsInteractorImpl repository) {
      this.holder = repository;
   }

   @Override
   public Object apply(Object input) {
      RangeInfo rangeInfo = (RangeInfo)input;
      if (rangeInfo == null) {
         Intrinsics.throwParameterIsNullException("it");
         throw null;
      }
      BoundsInteractorImpl repository = this.holder;
      double radius = rangeInfo.radius;
      // The position is read when apply runs, not when the Maybe is subscribed, so a later
      // location fix is not seen by this Maybe.
      LatLng latLng = ((LocationTracker)repository.locationRepository).getLastLatLng();
      Maybe maybe;
      if (latLng == null) {
         maybe = Maybe.empty();
         Intrinsics.checkExpressionValueIsNotNull(maybe, "Maybe.empty()");
      } else {
         maybe = Maybe.fromCallable(new LocationBoundsCallable(latLng, radius));
         Intrinsics.checkExpressionValueIsNotNull(maybe, "Maybe.fromCallable {\n   \u2026   .build()\n            }");
      }
      return maybe;
   }
}
