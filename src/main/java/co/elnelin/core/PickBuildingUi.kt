package co.elnelin.core

import com.google.android.libraries.maps.model.LatLng

/**
 * Credits picked from a building, for the map to fly them from the building to the player who
 * picked them. [isMine] is true when the building is the picker's own; [pickAvailable] tells
 * whether the building has more to pick.
 */
data class PickBuildingUi(
    val targetLocation: LatLng,
    val buildingLocation: LatLng,
    val amount: Long,
    val buildingId: Int,
    val isMine: Boolean,
    val pickAvailable: Boolean
)
