package com.privalio.oil

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Runs the app under Robolectric, as Android would: it launches the activity the manifest
 * declares as the launcher, lets the app run, follows each activity it starts, and prints
 * each screen it reaches with a screenshot in `screens/` (run from the repository root, see README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-hdpi")
class Launch {
    private val screensDir = File(System.getProperty("screens.dir", "screens")).apply { mkdirs() }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen = 0
        while (intent != null && screen < 10) {
            val target = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.let { ComponentName(it.packageName, it.name) }
            if (target == null) {
                println("started outside the app: $intent")
                intent = shadowOf(app).nextStartedActivity
                continue
            }
            val activity = Robolectric.buildActivity(Class.forName(target.className) as Class<Activity>, intent)
                .setup().get()
            settle()
            screen++
            println("screen $screen: ${activity.javaClass.simpleName}" + if (activity.isFinishing) " (finished)" else "")
            shot(activity.window.decorView, "$screen-${activity.javaClass.simpleName}")
            ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.let {
                println("screen $screen: dialog over ${activity.javaClass.simpleName}")
                shot(it.window!!.decorView, "$screen-${activity.javaClass.simpleName}-dialog")
            }
            intent = shadowOf(app).nextStartedActivity
        }
    }

    /** Runs the main looper until the app has been quiet (no network replies pending) for a while. */
    private fun settle() {
        var quiet = 0
        while (quiet < 20) {
            val looper = shadowOf(Looper.getMainLooper())
            if (looper.isIdle) quiet++ else quiet = 0
            looper.idle()
            Thread.sleep(50)
        }
    }

    private fun shot(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(screensDir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot ${File(screensDir, "$name.png").path}")
    }
}
