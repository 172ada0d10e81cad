/*
 * Callback that takes the list of buildings found at a tapped map point and hands it, with the
 * tap's LatLng, to the presenter's view via handleBuildingTap.
 */
package co.elnelin.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import co.elnelin.v1.presentation.map.MapPresenter;

import com.google.android.libraries.maps.model.LatLng;

import java.util.List;

public final class BuildingAreasAction extends Lambda implements Function1 {
   public final LatLng latLng;
   public final MapPresenter presenter;

   public BuildingAreasAction(MapPresenter presenter, LatLng latLng) {
      super(1);
      this.presenter = presenter;
      this.latLng = latLng;
   }

   /**
    * The result is cast to List, and a null list fails the not-null check before the view is
    * called.
    */
   @Override
   public final Object invoke(Object result) {
      List buildingInAreas = (List)result;
      MapView view = this.presenter.view;
      Intrinsics.checkExpressionValueIsNotNull(buildingInAreas, "buildingInAreas");
      view.handleBuildingTap(buildingInAreas, this.latLng);
      return Unit.INSTANCE;
   }
}
