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
    private var option = AMapLocationClientOption()
    private var started = false

    fun setLocationListener(listener: AMapLocationListener) { this.listener = listener }
    fun setLocationOption(option: AMapLocationClientOption?) { if (option != null) this.option = option }

    /** One fix, then another every 2 s until stopLocation unless the option asks for a single one. */
    fun startLocation() {
        started = true
        Thread {
            val fix = locate()
            main.post {
                if (!started) return@post
                listener?.onLocationChanged(fix)
                if (option.isOnceLocation) started = false else main.postDelayed({ if (started) startLocation() }, 2000)
            }
        }.start()
    }

    fun stopLocation() { started = false }

    fun onDestroy() {
        stopLocation()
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
