/*
 * The app's host for a run by hand (a device stand-in): Robolectric on Android SDK 35 runs the app
 * from the launcher activity the manifest names, against the API server stand-in (stubs/server),
 * started on the port the build reserved (yadriver.baseUrl points the app at it). It goes through
 * start-up as a first-time user who agrees to the privacy policy and allows location, prints each
 * screen that opens with its visible texts and writes a PNG of it under target/screens/.
 *
 * Run: mvn -B test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false
 */
package stubs.host

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ya.driver.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.ApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppHost {
    private var shown = 0

    @Test
    fun start() {
        val server = ApiServer.start(System.getProperty("yadriver.port").toInt(), "stubs/server/data.json")
        try {
            val app = RuntimeEnvironment.getApplication()
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            var activity: Activity = Robolectric.buildActivity(Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher).setup().get()
            show(activity)
            // a first-time user agrees to the privacy policy and allows location
            dialogs(activity).firstOrNull()?.dialog?.findViewById<View>(R.id.tvAgree)?.performClick()
            idle()
            shadowOf(activity).lastRequestedPermission?.let { asked ->
                println("[host] permission asked: ${asked.requestedPermissions.joinToString()} -> allowed")
                // Grants whatever was asked with no system dialog, where on a device the user
                // answers one and may deny.
                shadowOf(app).grantPermissions(*asked.requestedPermissions)
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            }
            idle()
            var next: Intent? = shadowOf(app).nextStartedActivity
            while (next != null && shown < 5) {
                if (next.component == null) {
                    println("[host] the app asked the system for $next")
                    next = shadowOf(app).nextStartedActivity
                    continue
                }
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
                idle()
                show(activity)
                next = shadowOf(app).nextStartedActivity
            }
        } finally {
            server.stop()
        }
    }

    private fun idle() {
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    private fun dialogs(activity: Activity): List<DialogFragment> =
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<DialogFragment>()?.filter { it.dialog?.isShowing == true }.orEmpty()

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Prints the screen and its dialogs and draws them into target/screens/<n>-<screen>.png. */
    private fun show(activity: Activity) {
        shown++
        val decor = activity.window.decorView
        println("[host] screen ${activity.javaClass.simpleName}: ${texts(decor)}")
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        for (fragment in dialogs(activity)) {
            val dialogDecor = fragment.dialog!!.window!!.decorView
            println("[host]   dialog ${fragment.javaClass.simpleName}: ${texts(dialogDecor)}")
            canvas.drawColor(Color.argb(128, 0, 0, 0))
            canvas.save()
            canvas.translate((decor.width - dialogDecor.width) / 2f, (decor.height - dialogDecor.height) / 2f)
            dialogDecor.draw(canvas)
            canvas.restore()
        }
        val file = File("target/screens/$shown-${activity.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[host]   drawn to $file")
    }
}
