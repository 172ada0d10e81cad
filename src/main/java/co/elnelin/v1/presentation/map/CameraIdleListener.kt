/*
 * Handles the map's camera-idle event by keeping zoom at or above the shared view model's
 * currentWidth, and stores the settled zoom as referenceWidth.
 */
package co.elnelin.v1.presentation.map

import com.google.android.libraries.maps.CameraUpdateFactory
import com.google.android.libraries.maps.GoogleMap

class CameraIdleListener(private val map: GoogleMap, private val fragment: MapFragment): GoogleMap.OnCameraIdleListener {
    override fun onCameraIdle() {
        // Zooms back in when the camera ends up below the allowed zoom level
        val minZoom = fragment.sharedViewModel.currentWidth
        if (map.cameraPosition.zoom < minZoom) {
            // With minZoom 12 and zoom 10.5, stores 12 before the animation ends and skips
            // updateVisibleRegion on this call.
            map.animateCamera(CameraUpdateFactory.zoomTo(minZoom))
            fragment.sharedViewModel.referenceWidth = minZoom
        } else {
            fragment.sharedViewModel.referenceWidth = map.cameraPosition.zoom
            fragment.updateVisibleRegion()
        }
    }
}
