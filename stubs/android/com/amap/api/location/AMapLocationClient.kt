// Stand-in for AMap location (needs a device and AMap's location server): reports the platform LocationManager's last known position with its Geocoder's names, on the main thread.
package com.amap.api.location

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import java.io.IOException

class AMapLocationClient(context: Context) {
    private val context = context.applicationContext
    private val main = Handler(Looper.getMainLooper())
    private var listener: AMapLocationListener? = null

    fun setLocationListener(listener: AMapLocationListener) { this.listener = listener }
    @Suppress("UNUSED_PARAMETER")
    fun setLocationOption(option: AMapLocationClientOption?) {}

    /** One fix (the app asks for a single one), reported on the main thread unless destroyed by then. */
    fun startLocation() {
        Thread {
            val fix = locate()
            main.post { listener?.onLocationChanged(fix) }
        }.start()
    }

    fun onDestroy() {
        listener = null
    }

    private fun locate(): AMapLocation {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val last = try {
            listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)
                .mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        } ?: return AMapLocation(Location("lbs"), 12, "no location: permission missing or no provider has a fix")
        val address = try {
            @Suppress("DEPRECATION")
            Geocoder(context).getFromLocation(last.latitude, last.longitude, 1)?.firstOrNull()
        } catch (e: IOException) {
            null
        }
        return AMapLocation(
            last, 0, "success",
            address?.adminArea.orEmpty(), (address?.locality ?: address?.subAdminArea).orEmpty(), address?.subLocality.orEmpty()
        )
    }
}
