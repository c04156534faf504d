// Stand-in for AMap location (needs a device and AMap's location server): a position with its error code and the place names.
package com.amap.api.location

import android.location.Location

class AMapLocation internal constructor(
    location: Location,
    val errorCode: Int,
    val errorInfo: String,
    val province: String = "",
    val city: String = "",
    val district: String = ""
) : Location(location)
