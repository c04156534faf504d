/*
 * Encodes text as a UTF-8 QR code with a one-module margin and paints it black on white into an
 * ARGB bitmap of the requested size.
 */
package com.dratalio.library.common.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

object QRCodeUtil {
    /** Null for empty content, which ZXing cannot encode. */
    fun createImage(content: String, width: Int = 500, height: Int = 500): Bitmap? {
        if (content.isEmpty()) return null
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
        // Pixels are filled row by row: with width 500, index 1,001 reads column 1, row 2.
        val pixels = IntArray(width * height) { if (matrix[it % width, it / width]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
