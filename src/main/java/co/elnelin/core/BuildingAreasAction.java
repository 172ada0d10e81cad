package co.elnelin.core;

import co.elnelin.v1.presentation.map.MapPresenter;

import com.google.android.libraries.maps.model.LatLng;

import java.util.List;

/**
 * Hands the building areas result to the presenter's view, together with the map point given at
 * construction.
 */
public final class BuildingAreasAction extends oh1 implements ch1 {
   public final LatLng latLng;
   public final MapPresenter presenter;

   public BuildingAreasAction(MapPresenter presenter, LatLng latLng) {
      super(1);
      this.presenter = presenter;
      this.latLng = latLng;
   }

   @Override
   public final Object invoke(Object result) {
      List buildingInAreas = (List)result;
      MapView view = this.presenter.view;
      nh1.a(buildingInAreas, "buildingInAreas");
      view.showBuildingAreas(buildingInAreas, this.latLng);
      return yf1.a;
   }
}
