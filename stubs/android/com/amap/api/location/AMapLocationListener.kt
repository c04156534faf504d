// Stand-in for AMap location (needs a device and AMap's location server): receives each fix or error.
package com.amap.api.location

interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation?)
}
