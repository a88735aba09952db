/*
 * Exercises the video screens with Robolectric and, where requests are made, the test backend. The
 * home tabs and the study list open VideoPlayerActivity with a serialized Starter. The Add tab
 * leads to the picker or the recorder; recorded sections are joined and handed to the editor,
 * which hands its file on to publishing. Screens are reached by reading the intent each one
 * starts, and media travels as files, so a test checks what reached the next screen by reading the
 * file at its path extra. Looper time, and for the recorder also wall time, are advanced by hand.
 */
package com.ellafen.ldys.ui.video

import android.Manifest
import android.app.Application
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brasaria.smart.lib_base.basic.CustomAdapter
import com.brasaria.smart.lib_base.bean.VideoBean
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.retrofit.NetApply
import com.ellafen.ldys.R
import com.ellafen.ldys.TestBackend
import com.ellafen.ldys.signUp
import com.ellafen.ldys.ui.main.add.AddFragment
import com.ellafen.ldys.ui.video.home.VideoHomeActivity
import com.ellafen.ldys.ui.video.list.VideoListActivity
import com.ellafen.ldys.ui.video.play.VideoPlayerActivity
import com.ellafen.ldys.ui.video.publish.PublishActivity
import com.ellafen.ldys.ui.video.record.VideoRecordActivity
import com.ellafen.ldys.ui.video.record.eidt.VideoEditActivity
import com.ellafen.ldys.ui.video.record.widget.CustomProgressDialog
import com.ellafen.ldys.waitUntil
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.PictureVideoPlayActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Jobs 24 and 32 to 36: video home, record, pick, edit, publish and the 省验学习 list. */
@RunWith(RobolectricTestRunner::class)
class VideoMakingTest {
    /**
     * Taken once per test instance, since each test method runs on a new instance.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun nextStarted() = shadowOf(app).nextStartedActivity

    /**
     * The shown rows come straight from the app's CustomAdapter, so the cast fails for any other
     * adapter.
     */
    private fun rvItems(rv: RecyclerView) = (rv.adapter as CustomAdapter).items

    private fun clickItem(rv: RecyclerView, position: Int) {
        // Holders exist only after measure and layout, which an unattached RecyclerView never gets
        // on its own.
        rv.measure(1080, 1920); rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun videoHomeShowsCollectionsAndOpensThePlayer() {
        TestBackend.server
        signUp()
        val feed = runBlocking { NetApply.api.videoList(buildRequest("Video", 1000, mapOf("type" to 2))) }.data!!
        // The request with code 1003 on the first feed video is what the page at position 2 must
        // then show as its single row.
        runBlocking { NetApply.api.normalPost(buildRequest("Video", 1003, mapOf("id" to feed[0].id))) }
        val activity = Robolectric.buildActivity(VideoHomeActivity::class.java).setup().get()
        // The tab strip is taken as the root layout's second child, so a layout change there moves
        // it.
        val tabs = (activity.mBinding.root as ViewGroup).getChildAt(1) as ViewGroup
        tabs.getChildAt(2).performClick()
        waitUntil { activity.mBinding.vp.currentItem == 2 }
        // f2 is taken to be the tag of the page at position 2.
        val shown = activity.supportFragmentManager.findFragmentByTag("f2")!!.requireView().findViewById<RecyclerView>(R.id.rv)
        waitUntil { rvItems(shown).size == 1 }
        assertEquals(feed[0].id, (rvItems(shown)[0] as VideoBean).id)
        clickItem(shown, 0)
        val started = nextStarted()
        assertEquals(VideoPlayerActivity::class.java.name, started.component!!.className)
        // The player takes everything in one Serializable Starter under the data extra.
        val starter = started.getSerializableExtra("data") as VideoPlayerActivity.Companion.Starter
        assertEquals(VideoPlayerActivity.TYPE_VIDEO_HOME_SC, starter.pageType)
    }

    @Test
    fun studyListShowsTheFeedAndOpensThePlayer() {
        TestBackend.server
        signUp()
        val activity = Robolectric.buildActivity(VideoListActivity::class.java).setup().get()
        waitUntil { rvItems(activity.mBinding.rv).isNotEmpty() }
        clickItem(activity.mBinding.rv, 1)
        val started = nextStarted()
        val starter = started.getSerializableExtra("data") as VideoPlayerActivity.Companion.Starter
        assertEquals(1, starter.position)
        // The player must get the very list the screen showed, together with the clicked position
        // 1.
        assertEquals(rvItems(activity.mBinding.rv), starter.videoList)
        // no pull to refresh: no page type of the player reloads this list
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, started).setup().get()
        // autoRefresh returns false when no refresh can start.
        assertFalse(player.mBinding.srl.autoRefresh(0))
    }

    /**
     * Dispatches a bare event at (0, 0) with zero times straight to the view, without hit testing.
     */
    private fun touch(view: View, action: Int) = view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, 0f, 0))

    private fun holdRecord(activity: VideoRecordActivity, ms: Long) {
        val button = activity.findViewById<View>(R.id.record_iv)
        touch(button, MotionEvent.ACTION_DOWN)
        // The screen times a section by the wall clock, the recorder by the looper's clock: run both.
        Thread.sleep(ms)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        touch(button, MotionEvent.ACTION_UP)
    }

    /** The Add tab as MainActivity holds it, with the permissions its buttons ask for granted. */
    private fun addTab(): AddFragment {
        // Granted up front so the buttons go straight to their screens instead of asking for
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A plain FragmentActivity as host. commitNow attaches the fragment before it is returned,
        // so its binding is ready.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        return AddFragment().also {
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        }
    }

    @Test
    fun pickAVideoForEditing() {
        addTab().mBinding.btnPicker.performClick()
        // The picker's result listener is awaited before use, since it is not set by the time the
        // click returns.
        waitUntil { PictureSelectionConfig.listener != null }
        assertEquals(PictureSelectorActivity::class.java.name, nextStarted().component!!.className)
        // Answers as the picker would, with one media item. Its realPath is what must reach the
        // editor's path extra.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { realPath = "/sdcard/DCIM/a.mp4" }))
        val edit = nextStarted()
        assertEquals(VideoEditActivity::class.java.name, edit.component!!.className)
        assertEquals("/sdcard/DCIM/a.mp4", edit.getStringExtra("path"))
    }

    @Test
    fun recordSectionsThenGoOnToEdit() {
        // the recorder reports progress from a worker thread; a view touched there would crash the app
        val crashes = mutableListOf<Throwable>()
        // Collects exceptions from any thread instead of letting them end the run. It is reset to
        // null below, before the assertion.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        addTab().mBinding.btnTake.performClick()
        val activity = Robolectric.buildActivity(VideoRecordActivity::class.java, nextStarted()).setup().get()
        // The record button is enabled once the recorder is ready.
        waitUntil { activity.findViewById<View>(R.id.record_iv).isEnabled }
        val flash = activity.findViewById<View>(R.id.flash_ll)
        flash.performClick()
        assertTrue(flash.isActivated)
        activity.findViewById<View>(R.id.openFaceLL).performClick()
        assertEquals("美颜:关", activity.findViewById<TextView>(R.id.openFaceTv).text)
        activity.findViewById<View>(R.id.filterLl).performClick()
        val filters = activity.findViewById<View>(R.id.filter_select_view).findViewById<RecyclerView>(R.id.recycler_view)
        clickItem(filters, 2)
        activity.findViewById<View>(R.id.super_slow_speed_text).performClick()
        // Selecting a speed tints its label with colorAccent.
        assertEquals(activity.getColor(R.color.colorAccent), activity.findViewById<TextView>(R.id.super_slow_speed_text).currentTextColor)
        activity.findViewById<View>(R.id.switch_camera_ll).performClick()
        // After the camera switch the flash control is hidden, which also shows that the switch
        // has finished.
        waitUntil { flash.visibility == View.GONE }

        // Records two sections, 600 ms and 100 ms long; the delete below removes the second one.
        holdRecord(activity, 600)
        holdRecord(activity, 100)
        Thread.setDefaultUncaughtExceptionHandler(null)
        assertEquals(listOf<Throwable>(), crashes)
        val delete = activity.findViewById<View>(R.id.video_delete_back_tv)
        assertEquals(View.VISIBLE, delete.visibility)
        delete.performClick()
        // The delete asks for confirmation in a dialog, and its yes view confirms it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes).performClick()
        val next = activity.findViewById<TextView>(R.id.record_next_tv)
        assertTrue(next.isEnabled)
        next.performClick()
        // A progress dialog must be up while the sections are joined, before the screen finishes.
        assertTrue(ShadowDialog.getLatestDialog() is CustomProgressDialog && ShadowDialog.getLatestDialog().isShowing)
        waitUntil { activity.isFinishing }
        val edit = nextStarted()
        assertEquals(VideoEditActivity::class.java.name, edit.component!!.className)
        // the deleted second section is gone from the joined file
        assertEquals(listOf("section 0"), File(edit.getStringExtra("path")!!).readLines().map { it.substringBefore(':') })
    }

    @Test
    fun aCancelledOrPausedHoldEndsItsSection() {
        val controller = Robolectric.buildActivity(VideoRecordActivity::class.java).setup()
        val button = controller.get().findViewById<View>(R.id.record_iv)
        waitUntil { button.isEnabled }
        touch(button, MotionEvent.ACTION_DOWN)
        touch(button, MotionEvent.ACTION_CANCEL)
        // A cancelled hold still ends its section, which makes the delete control appear.
        assertEquals(View.VISIBLE, controller.get().findViewById<View>(R.id.video_delete_back_tv).visibility)
        touch(button, MotionEvent.ACTION_DOWN)
        // A pause during a hold must end it too. After the resume, the recorder gets ready again
        // and a new hold activates the button.
        controller.pause().resume()
        waitUntil { button.isEnabled }
        touch(button, MotionEvent.ACTION_DOWN)
        assertTrue(button.isActivated)
    }

    @Test
    fun editThenGoOnToPublish() {
        // The file holds the text video, so the test can read back what reaches the publish
        // screen.
        val source = File(app.cacheDir, "picked.mp4").apply { writeText("video") }
        val intent = Intent(app, VideoEditActivity::class.java).putExtra("path", source.path)
        val activity = Robolectric.buildActivity(VideoEditActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.play_control_iv).performClick()
        activity.findViewById<View>(R.id.slow_speed_text).performClick()
        activity.findViewById<View>(R.id.next_btn).performClick()
        waitUntil { activity.isFinishing }
        val publish = nextStarted()
        assertEquals(PublishActivity::class.java.name, publish.component!!.className)
        // The publish screen must get a file with the same contents, whatever path it is at.
        assertEquals("video", File(publish.getStringExtra("path")!!).readText())
    }

    /** A new user's publish screen over a video file, once its thumbnail is made. */
    private fun publishScreen(video: File): Pair<PublishActivity, com.ellafen.ldys.ui.video.publish.PublishViewModel> {
        TestBackend.server
        signUp()
        // Writes 2048 bytes that count up and wrap: 0 to 127, then -128 upward, since toByte keeps
        // only the low eight bits.
        video.writeBytes(ByteArray(2048) { it.toByte() })
        val intent = Intent(app, PublishActivity::class.java).putExtra("path", video.path)
        val activity = Robolectric.buildActivity(PublishActivity::class.java, intent).setup().get()
        val model = androidx.lifecycle.ViewModelProvider(activity)[com.ellafen.ldys.ui.video.publish.PublishViewModel::class.java]
        // The screen is used only once the thumbnail path is set.
        waitUntil { model.thumbPath.isNotEmpty() }
        return activity to model
    }

    @Test
    fun publishUploadsThenTheVideoIsInMyWorks() {
        val (activity, _) = publishScreen(File(app.cacheDir, "edited.mp4"))
        // The form is taken as the root's second child. Its first child holds the description
        // text, and inside its second child is the view whose click starts the video preview.
        val form = (activity.mBinding.root as ViewGroup).getChildAt(1) as ViewGroup
        (form.getChildAt(0) as TextView).text = "我的新作品"
        ((form.getChildAt(1) as ViewGroup).getChildAt(1)).performClick()
        assertEquals(PictureVideoPlayActivity::class.java.name, nextStarted().component!!.className)
        (activity.mBinding.root as ViewGroup).getChildAt(2).performClick()
        // Publishing uploads and then finishes the screen, so it is given a 20 000 ms wait.
        waitUntil(20_000) { activity.isFinishing }
        // The new user's works must hold exactly this video, and the public feed must include it.
        val works = runBlocking { NetApply.api.userVideoList(buildRequest("Video", 1070, mapOf("type" to 1, "page" to 1, "lastId" to 0))) }.data!!.list
        assertEquals("我的新作品", works.single().desc)
        val feed = runBlocking { NetApply.api.videoList(buildRequest("Video", 1000, mapOf("type" to 2))) }.data!!
        assertTrue(feed.any { it.desc == "我的新作品" })
    }

    @Test
    fun aFailedVideoUploadEndsTheLoading() {
        val video = File(app.cacheDir, "gone.mp4")
        val (activity, model) = publishScreen(video)
        model.desc.value = "我的新作品"
        video.delete() // gone before its upload: the thumbnail uploads, the video fails
        (activity.mBinding.root as ViewGroup).getChildAt(2).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("视频上传失败") == true }
        // Gives the loading dialog half a second of looper time to be dismissed before it is
        // checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
