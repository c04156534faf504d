/*
 * Stateless helpers for several tasks. Prices are formatted from fen, and a view can be saved as a
 * gallery PNG. Others read a file path from a content URI, open the dialer, and limit decimals in
 * an EditText. The last group starts navigation in one of three map apps, with a toast when that
 * app is missing.
 */
package com.dratalio.library.common.util

import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import com.dratalio.library.common.ext.toast
import java.math.RoundingMode

object CommonUtils {
    /** Fen to yuan with two decimals: 1250 gives "12.50". */
    fun formatPrice(price: Int): String = price.toBigDecimal().movePointLeft(2).toPlainString()

    /**
     * Rounds half up to two decimals: 1234.5f gives 12.345, then "12.35". The Int form keeps its
     * two places without rounding.
     */
    fun formatPrice(price: Float): String =
        price.toBigDecimal().movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toPlainString()

    /** Draws the view into a picture in the gallery. */
    fun saveLayout(context: Context, view: View) {
        // A width or height of 0, as before layout, makes createBitmap throw, so the view must
        // already be laid out.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val values = ContentValues().apply {
            // A timestamped name keeps repeated saves from colliding.
            put(MediaStore.Images.Media.DISPLAY_NAME, "share_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        val resolver = context.contentResolver
        // A null insert URI, a null stream or a false compress all leave saved false.
        val saved = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.let { uri ->
            resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } == true
        toast(if (saved) "已保存到相册" else "保存失败")
    }

    fun getFilePathByUri_BELOWAPI11(uri: Uri, context: Context): String? {
        val column = MediaStore.Images.Media.DATA
        // Returns null when there is no cursor or no row; getColumnIndexOrThrow throws if the
        // provider lacks the DATA column.
        return context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow(column)) else null
        }
    }

    fun tellPhone(context: Context, phone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    /** When flag is set, at most two digits are accepted after the decimal point. */
    fun afterDotTwo(editText: EditText, flag: Boolean) {
        if (!flag) return
        // Appends to the existing filters rather than replacing them.
        editText.filters += InputFilter { source, start, end, dest, dstart, dend ->
            val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
            // The text as it would read after the edit is checked. Typing 3 into "1.25" gives
            // "1.253", which has three digits after the dot, so "" rejects it while null accepts.
            // Text without a dot has nothing after it and passes.
            if (result.substringAfter('.', "").length > 2) "" else null
        }
    }

    fun openGaoDeMap(context: Context, lat: Double, lng: Double, name: String) = openMap(
        context, "高德地图", "com.autonavi.minimap",
        "amapuri://route/plan/?dlat=$lat&dlon=$lng&dname=${Uri.encode(name)}&dev=0&t=0"
    )

    fun openBaiduMap(context: Context, lat: Double, lng: Double, name: String) = openMap(
        context, "百度地图", "com.baidu.BaiduMap",
        "baidumap://map/direction?destination=name:${Uri.encode(name)}|latlng:$lat,$lng&coord_type=gcj02&mode=driving"
    )

    fun openTencentMap(context: Context, lat: Double, lng: Double, name: String) = openMap(
        context, "腾讯地图", "com.tencent.map",
        "qqmap://map/routeplan?type=drive&to=${Uri.encode(name)}&tocoord=$lat,$lng"
    )

    /**
     * setPackage pins the intent to that app, so a missing app raises ActivityNotFoundException
     * instead of offering another handler.
     */
    private fun openMap(context: Context, appName: String, pkg: String, uri: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(pkg))
        } catch (e: ActivityNotFoundException) {
            toast("您还没有安装$appName")
        }
    }
}
