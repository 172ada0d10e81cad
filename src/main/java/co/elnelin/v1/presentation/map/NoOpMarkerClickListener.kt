/*
 * Consumes every marker click by returning true, so the map's default click behavior does not run.
 */
package co.elnelin.v1.presentation.map

import com.google.android.libraries.maps.GoogleMap
import com.google.android.libraries.maps.model.Marker

object NoOpMarkerClickListener: GoogleMap.OnMarkerClickListener {
    override fun onMarkerClick(m: Marker?): Boolean = true
}
