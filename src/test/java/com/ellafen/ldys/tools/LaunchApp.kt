/*
 * Launches the app's launcher activity once under Robolectric and records what it shows. launch()
 * resolves the launcher intent, builds the activity through its lifecycle and can switch the
 * bottom tab through MainViewModel. It then runs the main looper so background responses can land.
 * Next it prints the content view tree with dump() and draws the decor view plus every showing
 * dialog into one bitmap, which it writes as a PNG. dump() recurses depth-first through the tree
 * and prints one indented line per visible view.
 */
package com.ellafen.ldys.tools

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.FragmentActivity
import com.ellafen.ldys.ui.main.MainViewModel
import java.io.File
import java.time.Duration

/**
 * Starts the app under Robolectric: launches the manifest's MAIN/LAUNCHER activity, prints the view
 * tree and saves a PNG of the screen, with the dialogs that show over it. The setting app.tab (0 Mall,
 * 1 Add, 2 Mine, 3 Video) picks the bottom tab. Not named *Test, so `mvn test` skips it;
 * StartApp.main() runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {
    @Test
    fun launch() {
        val context = RuntimeEnvironment.getApplication()
        // getLaunchIntentForPackage returns null when the manifest declares no MAIN/LAUNCHER
        // activity, so the elvis ends the run with that message.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("no MAIN/LAUNCHER activity in the manifest")
        // The component's class name is loaded reflectively so buildActivity gets the concrete
        // Activity class; the cast is unchecked because forName returns Class<*>.
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        // the platform player's shadow plays any source as a 2-second video
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
        // setup() runs create, start, postCreate, resume and visible, so the view tree exists
        // before any tab switch or idling.
        val controller = Robolectric.buildActivity(cls, intent).setup()
        val activity = controller.get()
        System.getProperty("app.tab")?.let {
            // A non-numeric app.tab makes toInt() throw and fails the launch; the launcher
            // activity has to be a FragmentActivity for the MainViewModel lookup.
            ViewModelProvider(activity as FragmentActivity)[MainViewModel::class.java].tabCLick(it.toInt())
        }
        // the backend answers on other threads: give the screen time to fill
        repeat(30) {
            // Each pass moves the looper clock 100 ms and runs what is due; the 50 ms sleep lets
            // other threads post results before the next pass, so 30 passes give 3 s of looper
            // time and about 1.5 s of real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        println("Launched ${cls.name} (\"${activity.title}\")")
        val root = activity.window.decorView
        // dump starts at android.R.id.content, so the window decor above the content is left out
        // of the printed tree.
        dump(root.findViewById<View>(android.R.id.content)!!, 0)
        // The bitmap takes the decor view's laid-out size; a full-screen decor under the 360x640dp
        // xhdpi qualifiers gives 720x1280 pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // Only dialogs still showing are drawn, in the order Robolectric recorded them, and any
        // without a window is dropped by mapNotNull.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }.forEach { dialog ->
            println("Dialog:")
            dump(dialog, 1)
            // Before each dialog, everything drawn so far is dimmed with black at alpha 0x99 (153
            // of 255, about 60%), so a later dialog also dims the earlier ones.
            canvas.drawColor(0x99000000.toInt())
            canvas.save()
            // The translation centres the dialog: a 600x400 dialog on a 720x1280 root is drawn at
            // (60, 440), and restore undoes the shift for the next dialog.
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        // app.screenshot overrides the output path; the default is relative, so absoluteFile
        // resolves it against the working directory.
        val out = File(System.getProperty("app.screenshot", "target/app-screen.png")).absoluteFile
        out.parentFile.mkdirs()
        // PNG is lossless, so the quality argument 100 does not change the output; use closes the
        // stream even if compress throws.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot ${bitmap.width}x${bitmap.height}: $out")
    }

    private fun dump(v: View, depth: Int) {
        // A GONE view is skipped along with its whole subtree, while INVISIBLE views still print.
        if (v.visibility == View.GONE) return
        // When the id has no resource entry name the lookup throws, and runCatching turns that
        // into an empty suffix.
        val id = if (v.id != View.NO_ID) runCatching { "#" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + v.javaClass.simpleName + id + text + " [${v.width}x${v.height}]")
        // Recursion stops past depth 14; a printed line looks like "FrameLayout#fl [720x1100]",
        // indented two spaces per level.
        if (v is ViewGroup && depth < 14) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
