// Stand-in for AMap location (needs a device and AMap's location server): how the client locates.
package com.amap.api.location

class AMapLocationClientOption {
    var locationMode = AMapLocationMode.Hight_Accuracy
    var isOnceLocation = false

    enum class AMapLocationMode { Hight_Accuracy }
}
