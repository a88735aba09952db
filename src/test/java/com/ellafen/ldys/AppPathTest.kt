/*
 * Walks one user path through the real screens against the test backend. It registers and logs in,
 * adds a goods item with an option to the cart, checks it out and finds the order in the order
 * list, then likes a video and finds it among the video home's likes. Each screen is built by next
 * from the intent its predecessor started, so extras pass along as they do in the app, and
 * waitUntil covers the answers that arrive on other threads.
 */
package com.ellafen.ldys

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.brasaria.smart.lib_base.basic.CustomAdapter
import com.brasaria.smart.lib_base.bean.OrderBean
import com.brasaria.smart.lib_base.bean.VideoBean
import com.ellafen.ldys.databinding.ItemOrderBinding
import com.ellafen.ldys.ui.goods.details.GoodsDetailsActivity
import com.ellafen.ldys.ui.main.MainActivity
import com.ellafen.ldys.ui.main.MainViewModel
import com.ellafen.ldys.ui.main.mall.MallFragment
import com.ellafen.ldys.ui.main.mine.MineFragment
import com.ellafen.ldys.ui.main.mine.MineViewModel
import com.ellafen.ldys.ui.main.video.VideoFragment
import com.ellafen.ldys.ui.main.video.list.VideoListFragment
import com.ellafen.ldys.ui.order.cart.CartActivity
import com.ellafen.ldys.ui.order.details.OrderDetailsActivity
import com.ellafen.ldys.ui.order.list.OrderListActivity
import com.ellafen.ldys.ui.order.submit.OrderSubmitActivity
import com.ellafen.ldys.ui.order.submit.OrderSubmitViewModel
import com.ellafen.ldys.ui.user.login.LoginActivity
import com.ellafen.ldys.ui.user.register.RegisterActivity
import com.ellafen.ldys.ui.video.home.VideoHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/** One path across the parts, each screen opened from the intent the one before it started. */
@RunWith(RobolectricTestRunner::class)
class AppPathTest {

    /**
     * Takes the next intent this activity started, asserts that it targets cls, and builds and
     * sets up that activity from it.
     */
    private fun <T : Activity> Activity.next(cls: Class<T>): T {
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Finds the edit box by its hint, or by its text, through byText.
     */
    private fun Activity.type(hint: String, text: String) = (window.decorView.byText(hint) as EditText).setText(text)

    /** Clicks the shown text's nearest clickable view. */
    private fun View.click(text: String) {
        var view = byText(text)
        // A label is often a TextView inside a clickable layout, so the climb stops at the first
        // ancestor that has a click listener.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        // Runs whatever the click posted before returning.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the decor view of the dialog shown last, so byText searches only the dialog and not
     * the screen behind it.
     */
    private fun sheet(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Measures with an unspecified spec and lays out 1080 by 5000 pixels, so enough rows exist for
     * findViewHolderForAdapterPosition to return holders as far as position 5.
     */
    private fun RecyclerView.laidOut() = apply { measure(0, 0); layout(0, 0, 1080, 5000) }

    private fun MainActivity.tab(index: Int) = ViewModelProvider(this)[MainViewModel::class.java].tabCLick(index)

    /**
     * Opens the tab at PAGE_INDEX_WD and waits for MineFragment to resume. It then clicks the
     * action row whose title matches, found by its index in MineViewModel.actions.
     */
    private fun MainActivity.mineAction(title: String) {
        tab(MainViewModel.PAGE_INDEX_WD)
        waitUntil { supportFragmentManager.fragments.any { it is MineFragment && it.isResumed } }
        val mine = supportFragmentManager.fragments.first { it is MineFragment }
        val actions = ViewModelProvider(mine)[MineViewModel::class.java].actions
        mine.requireView().findViewById<RecyclerView>(R.id.rv).laidOut()
            .findViewHolderForAdapterPosition(actions.indexOfFirst { it.title == title })!!.itemView.performClick()
    }

    @Test
    fun registerShopPayWithPointsThenLikeAVideo() {
        // Touching server starts it and sets the base URL property before any screen builds the
        // network client.
        TestBackend.server
        // Every data source gets media info with a 3_600_000 ms duration and no preparation delay,
        // so the players in the video feed can prepare.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3_600_000, 0) }

        // Register with an SMS code, then log in with the new account.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.window.decorView.click("没有账号？立即注册")
        val register = login.next(RegisterActivity::class.java)
        // The account has 11 digits: nanoTime in microseconds, mod 89_999_999, plus 10_000_000
        // always has eight digits, so a remainder of 5 gives 13610000005. A new number each run
        // avoids reusing one already registered.
        val account = "136" + (10_000_000 + System.nanoTime() / 1000 % 89_999_999)
        register.type("请输入手机号", account)
        register.window.decorView.click("获取验证码")
        // The code request is answered on another thread, so the test waits until the server holds
        // a code for this account.
        waitUntil { TestBackend.server.smsCode(account) != null }
        register.type("请输入验证码", TestBackend.server.smsCode(account))
        register.type("请设置登录密码", "secret3")
        register.type("请设置安全密码", "1234")
        (register.findViewById<ViewGroup>(R.id.ll).getChildAt(0) as CheckBox).isChecked = true
        register.window.decorView.click("注册")
        waitUntil { register.isFinishing }
        // A new LoginActivity, not started by an intent, is used to sign in with the new account.
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        again.type("请输入手机号", account)
        again.type("请输入密码", "secret3")
        again.window.decorView.click("登录")
        waitUntil { again.isFinishing }
        // Finishing the login starts MainActivity, which carries the rest of the path.
        val main = again.next(MainActivity::class.java)

        // The Mall: the points goods with a choice of scent.
        waitUntil { main.supportFragmentManager.fragments.any { it is MallFragment && it.view != null } }
        val mall = main.supportFragmentManager.fragments.first { it is MallFragment }.requireView()
        val goods = mall.findViewById<RecyclerView>(R.id.rv)
        // The test waits for all six goods and opens the last one, at position 5.
        waitUntil { goods.adapter?.itemCount == 6 }
        goods.laidOut().findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        val details = main.next(GoodsDetailsActivity::class.java)
        // The details arrive after the screen opens, so the add button is clicked again on each
        // round until the latest dialog is showing and holds the option text.
        waitUntil {
            details.window.decorView.click("加入购物车")
            ShadowDialog.getLatestDialog()?.isShowing == true && runCatching { sheet().byText("柑橘") }.isSuccess
        }
        // Picks the option, then adds to the cart with the dialog's own button rather than the
        // screen's button of the same text.
        sheet().click("柑橘")
        sheet().click("加入购物车")

        // The cart, from the Mine tab: check it out with the default address, paid with points.
        main.mineAction("购物车")
        val cart = main.next(CartActivity::class.java)
        // The cart holds one row, the item just added.
        waitUntil { cart.findViewById<RecyclerView>(R.id.rv).childCount == 1 }
        cart.findViewById<View>(R.id.cb_all).performClick()
        // The checkout label shows the selected count, which is 1 after selecting all.
        waitUntil { runCatching { cart.window.decorView.byText("结算(1)") }.isSuccess }
        cart.window.decorView.click("结算(1)")
        val submit = cart.next(OrderSubmitActivity::class.java)
        val form = ViewModelProvider(submit)[OrderSubmitViewModel::class.java]
        // Both values arrive after the screen opens, so the submit waits for them.
        waitUntil { form.addressId != 0 && form.payType.value == 2 }
        submit.window.decorView.click("提交订单")
        waitUntil { submit.isFinishing }
        // Submitting finishes the screen and starts the order details.
        submit.next(OrderDetailsActivity::class.java)

        // The order list shows it paid.
        main.mineAction("我的订单")
        val orders = main.next(OrderListActivity::class.java).findViewById<RecyclerView>(R.id.rv)
        // Reads the bound OrderBean of each laid-out row and skips rows that have no binding.
        val rows = { (0 until orders.childCount).mapNotNull { DataBindingUtil.getBinding<ItemOrderBinding>(orders.getChildAt(it))?.bean } }
        waitUntil { rows().isNotEmpty() }
        // There is one order, checked by its first goods title and its status ORDER_STATE_UN_SEND.
        assertEquals(listOf("护手霜礼盒" to OrderBean.ORDER_STATE_UN_SEND), rows().map { it.goodsList[0].goodsTitle to it.status })

        // The Video tab: like the playing video, then find it in my likes.
        main.tab(MainViewModel.PAGE_INDEX_SP)
        // After tabCLick, the tab's fragment sits in R.id.fl.
        val tab = main.supportFragmentManager.findFragmentById(R.id.fl) as VideoFragment
        // Returns the resumed VideoListFragment among the tab's children, looked up again on each
        // call.
        val feed = { tab.childFragmentManager.fragments.filterIsInstance<VideoListFragment>().first { it.isResumed }.requireView() }
        // Moves the main looper's clock by 50 ms, which lets delayed posts run; idle alone does
        // not run them.
        val tick = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        // Child 0 of the ViewPager2 is its internal RecyclerView, and position 0 is the first
        // video's page, null until it is laid out.
        val page = { (feed().findViewById<ViewGroup>(R.id.vp).getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0) }
        waitUntil { tick(); page() != null }
        // Records the video about to be liked, read from the pager's adapter, for the id check at
        // the end.
        val liked = (feed().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp).adapter as CustomAdapter).items[0] as VideoBean
        page()!!.itemView.findViewById<View>(R.id.ll_like).performClick()
        main.mineAction("视频主页")
        val home = main.next(VideoHomeActivity::class.java)
        ((home.mBinding.root as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(1).performClick()
        // ViewPager2's fragment adapter tags each fragment with f plus its item id, so with
        // default ids f1 is the fragment at position 1.
        waitUntil { home.supportFragmentManager.findFragmentByTag("f1")?.view != null }
        val likes = home.supportFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById<RecyclerView>(R.id.rv)
        waitUntil { tick(); (likes.adapter as? CustomAdapter)?.items?.size == 1 }
        // The only liked video must be the one clicked above.
        assertEquals(liked.id, ((likes.adapter as CustomAdapter).items[0] as VideoBean).id)
    }
}
