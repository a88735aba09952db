/*
 * Drives the Video tab and the screens it opens against the test backend, with real views and the
 * shadow MediaPlayer. The feed, homeVideos and comments helpers read the server directly, so each
 * UI action is checked by its effect on the backend. find and byText walk view trees, and laidOut
 * forces a 1080x1920 layout so that RecyclerViews bind their holders. playingAt reports the page
 * of the single VideoView while it plays, which lets tests follow the shared player across pages.
 * Nearly every wait calls tick(), so the looper's clock moves between polls.
 */
package com.ellafen.ldys.ui.main.video

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brasaria.smart.lib_base.bean.VideoBean
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.retrofit.NetApply
import com.ellafen.ldys.R
import com.ellafen.ldys.TestBackend
import com.ellafen.ldys.signUp
import com.ellafen.ldys.ui.main.MainActivity
import com.ellafen.ldys.ui.main.MainViewModel
import com.ellafen.ldys.ui.main.video.list.VideoListFragment
import com.ellafen.ldys.ui.main.video.list.VideoPlayerViewHolder
import com.ellafen.ldys.ui.main.video.list.cache.PreloadManager
import com.ellafen.ldys.waitUntil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import android.content.Intent
import android.widget.GridView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.brasaria.smart.lib_base.bean.CommentBean
import com.ellafen.ldys.ui.user.home.UserHomeActivity
import com.ellafen.ldys.ui.user.home.UserHomeViewModel
import com.ellafen.ldys.ui.video.play.VideoPlayerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

/** Jobs 25 to 31: the Video tab and what its pages open, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class VideoFeedTest {

    @Before
    fun setUp() {
        // @Before runs ahead of every test, so each one has the backend ready before any screen
        // sends requests.
        TestBackend.server
        // the platform player's shadow plays any source, for an hour of the looper's clock
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3_600_000, 0) }
    }

    /**
     * Video/1000 for one feed type; the tests use 2 for 推荐, 0 for 同城 and 1, where a followed
     * author's videos appear.
     */
    private fun feed(type: Int): List<VideoBean> = runBlocking {
        NetApply.api.videoList(buildRequest("Video", 1000, mapOf("type" to type))).data!!
    }

    /**
     * Checks the root first, then children in index order, and returns the first instance found or
     * null.
     */
    private fun <T : View> find(root: View, cls: Class<T>): T? {
        if (cls.isInstance(root)) return cls.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), cls)?.let { return it }
        return null
    }

    /** lets the main looper's clock run: animations, delays */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun <T : View> laidOut(v: T): T = v.apply {
        // EXACTLY specs fix the size whatever the view asks for, and layout places it at 0,0.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /**
     * mUrl is a private field of BaseVideoView, so it is read by reflection to get the source the
     * player was given.
     */
    private fun url(v: VideoView): String? = BaseVideoView::class.java.getDeclaredField("mUrl").run { isAccessible = true; get(v) as String? }

    /** the shared player's page, when it plays */
    private fun playingAt(root: View): Int? {
        // Only the first VideoView is checked, since the feed moves one shared player between
        // pages.
        val player = find(root, VideoView::class.java) ?: return null
        // The player's parent carries the VideoPlayerViewHolder as its tag, which gives the page
        // position.
        val holder = (player.parent as? View)?.tag as? VideoPlayerViewHolder ?: return null
        // The position is returned only in STATE_PLAYING, so a paused or preparing player gives
        // null.
        return holder.position.takeIf { player.currentPlayState == VideoView.STATE_PLAYING }
    }

    @Test
    fun videoTabPlaysTheFeedsWithOneSharedPlayer() {
        signUp()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ViewModelProvider(activity)[MainViewModel::class.java].tabCLick(MainViewModel.PAGE_INDEX_SP)
        val tab = activity.supportFragmentManager.findFragmentById(R.id.fl) as VideoFragment
        // A lambda rather than a value: the resumed VideoListFragment changes when the feeds
        // switch, so each use looks it up again.
        val list = { tab.childFragmentManager.fragments.filterIsInstance<VideoListFragment>().first { it.isResumed } }
        // 推荐 (type 2) first: the first video plays, from the preloaded copy or its URL
        waitUntil { tick(); playingAt(list().requireView()) == 0 }
        val recommended = feed(2)
        val player = find(list().requireView(), VideoView::class.java)!!
        // The player must have loaded whatever PreloadManager gives as the play URL for the first
        // recommended video.
        assertEquals(PreloadManager.getInstance(activity).getPlayUrl(recommended[0].url), url(player))

        // tap to pause, tap to play
        val pager = list().requireView().findViewById<ViewPager2>(R.id.vp)
        // The ViewPager2's first child is its inner RecyclerView, whose child 0 is the page on
        // screen.
        val page0 = (pager.getChildAt(0) as RecyclerView).getChildAt(0)
        page0.performClick()
        assertEquals(VideoView.STATE_PAUSED, player.currentPlayState)
        page0.performClick()
        assertEquals(VideoView.STATE_PLAYING, player.currentPlayState)

        // swipe: the same player moves to the next page
        pager.setCurrentItem(1, false)
        waitUntil { tick(); playingAt(list().requireView()) == 1 }
        // The same VideoView instance after the swipe: the player is moved, not made anew.
        assertEquals(player, find(list().requireView(), VideoView::class.java))

        // off the tab: paused
        ViewModelProvider(activity)[MainViewModel::class.java].tabCLick(MainViewModel.PAGE_INDEX_SC)
        waitUntil { tick(); player.currentPlayState == VideoView.STATE_PAUSED }

        // the tab bar's 同城 turns the pager to the first feed (type 0)
        ViewModelProvider(activity)[VideoViewModel::class.java].tabClick(VideoViewModel.PAGE_TYPE_TC)
        val feeds = tab.requireView().findViewById<ViewPager2>(R.id.vp)
        waitUntil { tick(); feeds.currentItem == 0 }
        waitUntil { tick(); list().arguments!!.getInt("type") == 0 && list().requireView().findViewById<ViewPager2>(R.id.vp).adapter!!.itemCount == feed(0).size }

        // back on the tab (a hidden tab's pager has no pages), pull to refresh loads the feed again and plays from the first
        ViewModelProvider(activity)[MainViewModel::class.java].tabCLick(MainViewModel.PAGE_INDEX_SP)
        tick()
        assertEquals(null, playingAt(list().requireView()))
        val loaded = ViewModelProvider(list())[com.ellafen.ldys.ui.main.video.list.VideoListViewModel::class.java].videoList
        // The current list is kept so that identity (!==) spots a fresh load even when the
        // contents match.
        val before = loaded.value
        // autoRefresh(0) starts the refresh with no delay.
        list().requireView().findViewById<SmartRefreshLayout>(R.id.srl).autoRefresh(0)
        waitUntil { tick(); loaded.value !== before }
        waitUntil { tick(); playingAt(list().requireView()) == 0 }
    }

    private fun homeVideos(userId: Int): List<VideoBean> = runBlocking {
        // Video/1030 with type 1, page 1 and lastId 0 gives the author's first page of works.
        NetApply.api.userVideoList(buildRequest("Video", 1030, mapOf("id" to userId, "type" to 1, "page" to 1, "lastId" to 0))).data!!.list
    }

    private fun comments(videoId: Int, page: Int = 1) = runBlocking {
        // The comment list for a video from lastId 0, for the given page.
        NetApply.api.commentList(buildRequest("Comment", "videoCommentList", mapOf("videoId" to videoId, "lastId" to 0, "page" to page))).data!!
    }

    /** the Video tab's 推荐 feed, playing its first video: the pager's holder at 0 and the list shown */
    private fun videoTab(): Pair<ViewPager2, List<VideoBean>> {
        // Builds a fresh MainActivity on every call; callers sign up first.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ViewModelProvider(activity)[MainViewModel::class.java].tabCLick(MainViewModel.PAGE_INDEX_SP)
        val tab = activity.supportFragmentManager.findFragmentById(R.id.fl) as VideoFragment
        val list = { tab.childFragmentManager.fragments.filterIsInstance<VideoListFragment>().first { it.isResumed } }
        waitUntil { tick(); playingAt(list().requireView()) == 0 }
        // Returns the feed pager with the server's type-2 list, so page positions match list
        // indexes.
        return list().requireView().findViewById<ViewPager2>(R.id.vp) to feed(2)
    }

    /**
     * The !! fails when the position has no bound holder.
     */
    private fun page(pager: ViewPager2, position: Int) =
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * The latest shown dialog is the sheet opened last, so a call made after a new sheet opens
     * sees that one.
     */
    private fun sheet(): View = ShadowDialog.getLatestDialog().window!!.decorView

    private fun byText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) byText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun toast(text: String) = waitUntil { tick(); ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun likeUnlikeAndFollowFromTheFeed() {
        signUp()
        val (pager, videos) = videoTab()
        val video = videos[0]
        // isUp is read from the server's feed, not the view, so each toggle is confirmed by the
        // backend.
        val isUp = { feed(2).first { it.id == video.id }.viewUser.isIsUp }
        page(pager, 0).findViewById<View>(R.id.ll_like).performClick()
        waitUntil { tick(); isUp() }
        page(pager, 0).findViewById<View>(R.id.ll_like).performClick()
        waitUntil { tick(); !isUp() }
        page(pager, 0).findViewById<View>(R.id.iv_focus).performClick()
        // Following the author puts that author's videos into feed type 1.
        waitUntil { tick(); feed(1).any { it.userId == video.userId } }
    }

    @Test
    fun authorHomeWithWorksTipsAndMoreSheet() {
        signUp()
        val author = feed(2)[0].userId
        val activity = Robolectric.buildActivity(UserHomeActivity::class.java,
            Intent().putExtra("id", author)).setup().get()
        val vm = ViewModelProvider(activity)[UserHomeViewModel::class.java]
        waitUntil { tick(); vm.userBean.value != null }
        val grids = { activity.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.rv) } }
        // The works grid must show as many items as the author's first page on the server.
        waitUntil { tick(); grids().any { it.adapter?.itemCount == homeVideos(author).size } }
        vm.tabClick(UserHomeViewModel.PAGE_TYPE_DS)
        // PAGE_TYPE_DS moves the pager to page 1 and creates its fragment, which makes two grids.
        waitUntil { tick(); activity.findViewById<ViewPager2>(R.id.vp).currentItem == 1 && grids().size == 2 }

        // more sheet: follow, unfollow, report the user
        vm.moreClick(activity.findViewById(R.id.vp))
        val focus = sheet().findViewById<TextView>(R.id.tv_focus)
        // userHome (Video/1025) reports isIsFocus for the author, the server side of the follow
        // button.
        val followed = { runBlocking { NetApply.api.userHome(buildRequest("Video", 1025, mapOf("id" to author))).data!!.isIsFocus } }
        focus.performClick()
        waitUntil { tick(); followed() }
        assertEquals("已关注", focus.text.toString())
        focus.performClick()
        waitUntil { tick(); !followed() }
        // The report option opens a second sheet, which sheet() then returns, and tv_wfwg picks
        // the reason.
        sheet().findViewById<View>(R.id.tv_report).performClick()
        sheet().findViewById<View>(R.id.tv_wfwg).performClick()
        toast("举报成功，我们会尽快处理")
    }

    @Test
    fun commentsPageLikeAndWriteWithEmoji() {
        signUp()
        val (pager, videos) = videoTab()
        val video = videos[0]
        runBlocking {
            // Eleven comments, 第0条 to 第10条, are posted up front so that the list goes on past its
            // first page.
            repeat(11) { NetApply.api.videoComment(buildRequest("Comment", "videoComment", mapOf("videoId" to video.id, "content" to "第${it}条"))) }
        }
        // total is read after the posts, so it counts them along with any comments already there.
        val total = comments(video.id).total
        page(pager, 0).findViewById<View>(R.id.ll_comment).performClick()
        val sheet = sheet()
        val rv = sheet.findViewById<RecyclerView>(R.id.rv)
        // The sheet title shows the server's total, for example 11条评论 if the video had no comments
        // before.
        waitUntil { tick(); sheet.findViewById<TextView>(R.id.tv_title).text.toString() == "${total}条评论" }
        // a second page, since the first said there is more
        sheet.findViewById<SmartRefreshLayout>(R.id.srl).autoLoadMore(0)
        waitUntil { tick(); rv.adapter!!.itemCount == total }

        // like the first comment
        val first = comments(video.id).list[0]
        // laidOut binds the holders so that position 0 exists to click.
        laidOut(rv).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ll_like).performClick()
        waitUntil { tick(); comments(video.id).list[0].isIsAdmires }
        // The adapter's item must show the server's earlier count plus one.
        assertEquals(first.admireCount + 1, (rv.adapter as com.brasaria.smart.lib_base.basic.CustomAdapter).let { (it.getItem(0) as CommentBean).admireCount })

        // write one with an emoji
        sheet.findViewById<View>(R.id.ll_input).performClick()
        // The input sheet is a new dialog; laying it out lets its views be found and clicked.
        val input = laidOut(sheet())
        input.findViewById<View>(R.id.iv_emoji).performClick()
        val emojiPages = find(input.findViewById(R.id.emoji), androidx.viewpager.widget.ViewPager::class.java)!!
        // instantiateItem builds the first emoji page directly, a GridView, without scrolling to
        // it.
        val grid = emojiPages.adapter!!.instantiateItem(emojiPages, 0) as GridView
        grid.performItemClick(null, 0, 0)
        val et = input.findViewById<AppCompatEditText>(R.id.et)
        et.text!!.append("好看")
        val content = et.text.toString()
        // 好看 is two characters, so a longer text shows the emoji was inserted.
        assertTrue(content.length > 2)
        input.findViewById<View>(R.id.btn_send).performClick()
        // The newest comment on the server must be exactly the text sent, emoji included.
        waitUntil { tick(); comments(video.id).list[0].content == content }
        waitUntil { tick(); sheet.findViewById<TextView>(R.id.tv_title).text.toString() == "${total + 1}条评论" }

        // the page's holder bound again to another video opens that video's comments
        val holder = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!
        // Rebinding holder 0 to adapter position 1 makes its comment button refer to the second
        // video.
        pager.adapter!!.bindViewHolder(holder as VideoPlayerViewHolder, 1)
        holder.itemView.findViewById<View>(R.id.ll_comment).performClick()
        waitUntil { tick(); sheet().findViewById<TextView>(R.id.tv_title).text.toString() == "${comments(videos[1].id).total}条评论" }
    }

    @Test
    fun tipAGift() {
        signUp()
        val (pager, videos) = videoTab()
        page(pager, 0).findViewById<View>(R.id.ll_reward).performClick()
        val sheet = sheet()
        // tv_ye fills once the balance request answers.
        waitUntil { tick(); sheet.findViewById<TextView>(R.id.tv_ye).text.isNotEmpty() }
        // The gift pages are a ViewPager2 whose first child is its RecyclerView; each page holds
        // another grid of gifts.
        val gifts = (laidOut(sheet).findViewById<ViewPager2>(R.id.vp).getChildAt(0) as RecyclerView)
        waitUntil { tick(); gifts.childCount > 0 }
        val cell = laidOut(gifts.getChildAt(0)).findViewById<RecyclerView>(R.id.rv)
        waitUntil { tick(); cell.childCount > 0 }
        // Choosing the second gift sets tv_fy to 2.
        cell.getChildAt(1).performClick()
        assertEquals("2", sheet.findViewById<TextView>(R.id.tv_fy).text.toString())
        sheet.findViewById<View>(R.id.tv_ds).performClick()
        toast("打赏成功")
        // The tip raises the video's purchase count on the server by one.
        assertEquals(videos[0].count.purchase + 1, feed(2).first { it.id == videos[0].id }.count.purchase)
    }

    @Test
    fun moreSheetSavesCollectsAndReports() {
        signUp()
        val (pager, videos) = videoTab()
        page(pager, 0).findViewById<View>(R.id.ll_more).performClick()
        val sheet = sheet()
        // One tick lets the sheet finish showing its options.
        tick()
        ((byText(sheet, "举报")!!.parent.parent as ViewGroup).getChildAt(2)).performClick()
        waitUntil { tick(); feed(2).first { it.id == videos[0].id }.viewUser.isIsCollect }
        (byText(sheet, "保存")!!.parent as View).performClick()
        toast("保存成功")
        // Saving writes the video to filesDir/video/sample.mp4, and a non-empty file shows the
        // download finished.
        assertTrue(File(pager.context.filesDir, "video/sample.mp4").length() > 0)
        (byText(sheet, "举报")!!.parent as View).performClick()
        // The report opens a reason sheet as a new dialog, and tv_qt picks a reason.
        sheet().findViewById<View>(R.id.tv_qt).performClick()
        toast("举报成功，我们会尽快处理")
    }

    @Test
    fun fullScreenPlayerFromAnAuthorsWorks() {
        signUp()
        val author = feed(2)[0].userId
        val home = Robolectric.buildActivity(UserHomeActivity::class.java, Intent().putExtra("id", author)).setup().get()
        val works = { home.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<RecyclerView>(R.id.rv) } }
        // At least two works are needed, because the second one is opened.
        waitUntil { tick(); (works()?.adapter?.itemCount ?: 0) > 1 }
        laidOut(works()!!).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(home).nextStartedActivity
        val screen = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup()
        val player = screen.get()
        val root = player.findViewById<View>(android.R.id.content)
        // The player screen starts on the clicked work, position 1, with a 15000 wait.
        waitUntil(15_000) { tick(); playingAt(root) == 1 }
        // pull to refresh loads the works again (Video/1030) and plays from the first
        val shown = find(root, VideoView::class.java)!!
        val loaded = ViewModelProvider(player)[com.ellafen.ldys.ui.video.play.VideoPlayerViewModel::class.java].videoList
        // Before the refresh the view model holds no list of its own.
        assertEquals(null, loaded.value)
        player.findViewById<SmartRefreshLayout>(R.id.srl).autoRefresh(0)
        // The refreshed list must match the author's works on the server, in order.
        waitUntil { tick(); loaded.value?.map { it.id } == homeVideos(author).map { it.id } }
        waitUntil { tick(); player.findViewById<ViewPager2>(R.id.vp).adapter!!.itemCount == homeVideos(author).size }
        // Pausing the activity pauses the player; stopping and destroying it returns the player to
        // STATE_IDLE.
        screen.pause()
        assertEquals(VideoView.STATE_PAUSED, shown.currentPlayState)
        screen.stop().destroy()
        assertEquals(VideoView.STATE_IDLE, shown.currentPlayState)
    }
}
