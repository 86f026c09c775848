/*
 * Wraps a SupportMapFragment that is declared in the map_pin_view layout. The host must call
 * setFragmentManager before loadMapAsync, which finds the fragment and requests the map. Passing
 * this view as the callback makes onMapReady store and clear the map. After that, setMyLocation
 * can move the camera; calling it earlier throws.
 */
package dev.gartatia.common.component.map_pin_view

import android.content.Context
import android.location.Location
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import tech.jalviro.udd.unified.R
import componentbinding.MapPinViewBinding

class MapPinView(
    context: Context, attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs), OnMapReadyCallback {

    private lateinit var fragmentManager: FragmentManager
    private lateinit var googleMap: GoogleMap

    init {
        val binding: MapPinViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.map_pin_view, this, true
        )
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        map.clear()
    }

    /**
     * Calling this before setFragmentManager throws UninitializedPropertyAccessException. The cast
     * fails if the manager has no SupportMapFragment with id mapView.
     */
    fun loadMapAsync(resultListener: OnMapReadyCallback) {
        val mapFragment = (fragmentManager.findFragmentById(
            R.id.mapView
        )) as SupportMapFragment
        mapFragment.getMapAsync(resultListener)
    }

    fun setFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    fun setMyLocation(location: Location) {
        if (!::googleMap.isInitialized) {
            throw Exception("Google Map is not initialised yet.")
        }
        // Zoom 17 with tilt 0 and bearing 0 centres the animated camera on the location in a flat,
        // north-up view.
        googleMap.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    LatLng(
                        location.latitude,
                        location.longitude
                    ), 17f, 0f, 0f
                )
            )
        )
    }
}
