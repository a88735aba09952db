/*
 * Tests the shopping screens under Robolectric against the test backend: goods options sheet,
 * cart, order confirmation, order list and order details. Each test signs up a fresh user, then
 * mixes screen actions with direct API calls that seed carts and orders or read back server state.
 * Screen actions find a view by its visible text and click its nearest clickable ancestor. Each
 * action is followed by a wait on the resulting state before the next step.
 */
package com.ellafen.ldys.ui.order

import android.app.Activity
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brasaria.smart.lib_base.basic.CustomAdapter
import com.brasaria.smart.lib_base.bean.GoodsOptionsBean
import com.brasaria.smart.lib_base.bean.OrderBean
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.retrofit.NetApply
import com.ellafen.ldys.R
import com.ellafen.ldys.TestBackend
import com.ellafen.ldys.databinding.DialogSelectGoodsOptionsBinding
import com.ellafen.ldys.databinding.ItemOrderBinding
import com.ellafen.ldys.signUp
import com.ellafen.ldys.ui.goods.details.GoodsDetailsActivity
import com.ellafen.ldys.ui.order.cart.CartActivity
import com.ellafen.ldys.ui.order.cart.CartViewModel
import com.ellafen.ldys.ui.order.details.OrderDetailsActivity
import com.ellafen.ldys.ui.order.details.OrderDetailsViewModel
import com.ellafen.ldys.ui.order.list.OrderListActivity
import com.ellafen.ldys.ui.order.list.OrderListFragment
import com.ellafen.ldys.ui.order.logistics.LogisticsDataActivity
import com.ellafen.ldys.ui.order.submit.OrderSubmitActivity
import com.ellafen.ldys.ui.order.submit.OrderSubmitViewModel
import com.ellafen.ldys.ui.web.vue.WebVueActivity
import com.ellafen.ldys.waitUntil
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Jobs 18 to 22: options sheet, cart, order confirmation, order list and order details. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {

    /**
     * Runs before every test. TestBackend.server is evaluated only for its side effects, before
     * signUp() runs.
     */
    @Before
    fun login() {
        TestBackend.server
        signUp()
    }

    @Test
    fun optionsSheetAddsTheChosenSkuToTheCartAndBuysNow() {
        val details = Robolectric.buildActivity(GoodsDetailsActivity::class.java,
            Intent().putExtra("id", 1)).setup().get()
        // The click is repeated on every check until the latest dialog is showing and has drawn
        // the \"10kg\" option, because the options arrive asynchronously.
        waitUntil {
            click(details.window.decorView, "加入购物车")
            ShadowDialog.getLatestDialog()?.isShowing == true && find(sheet(), "10kg") != null
        }
        val sheet = sheet()
        click(sheet, "10kg")
        click(sheet, "+")
        click(sheet, "加入购物车")
        // Choosing \"10kg\" and pressing \"+\" once must land in the server cart as goods 1, SKU
        // 103, quantity 2.
        waitUntil { cartLines().any { it.goodsId == 1 && it.skuId == 103 && it.num == 2 } }

        // A choice that no SKU matches must not reuse the last SKU id: the server refuses it.
        val model = DataBindingUtil.findBinding<DialogSelectGoodsOptionsBinding>(sheet.findViewById(R.id.rv))!!.model!!
        // dataBean is private, so it is read by reflection. Editing this list changes only what
        // the open sheet matches against, not the server.
        val options = model.javaClass.getDeclaredField("dataBean").apply { isAccessible = true }.get(model) as GoodsOptionsBean
        // With SKU 104 gone, picking \"礼盒\" below leaves a choice that no SKU matches.
        options.skuList.removeIf { it.id == 104 }
        click(details.window.decorView, "加入购物车")
        click(sheet, "礼盒")
        click(sheet, "加入购物车")
        waitUntil { ShadowToast.getTextOfLatestToast() == "请选择商品规格" }
        // The refused add leaves the sheet's title in place and the cart untouched: still one line
        // with quantity 2.
        assertEquals("东北有机大米", model.title.get())
        assertEquals(listOf(2), cartLines().map { it.num })

        click(sheet, "袋装")
        click(sheet, "立即购买")
        // The intent that \"立即购买\" started is read back instead of being launched.
        val next = shadowOf(details).nextStartedActivity
        assertEquals(OrderSubmitActivity::class.java.name, next.component!!.className)
        val line = (next.getSerializableExtra("data") as ArrayList<*>)[0] as OrderSubmitActivity.Companion.GoodsBean
        // The line carries id 1, the count 2 the sheet still holds, and SKU 103 once \"袋装\" gives
        // a matching choice again.
        assertEquals(listOf(1, 2, 103), listOf(line.id, line.count, line.skuId))
    }

    @Test
    fun cartSelectsCountsRecomputesAfterAReloadAndChecksOut() {
        // Seeds the cart through the API with one of goods 2 and two of goods 4, so selecting all
        // shows \"结算(3)\", that is 1 + 2 units.
        addToCart(2, 1)
        addToCart(4, 2)
        val controller = Robolectric.buildActivity(CartActivity::class.java).setup()
        val cart = controller.get()
        val vm = ViewModelProvider(cart)[CartViewModel::class.java]
        val rv = cart.findViewById<RecyclerView>(R.id.rv)
        waitUntil { rv.childCount == 2 }
        cart.findViewById<View>(R.id.cb_all).performClick()
        waitUntil { find(cart.window.decorView, "结算(3)") != null }
        assertEquals("￥486.00", vm.checkedPrice.value)

        // Coming back reloads the cart with nothing selected: the totals follow.
        controller.pause().resume()
        // The wait also needs both rows again, so the checks below run only after the reloaded
        // list is bound.
        waitUntil { vm.checkedCount.value == 0 && rv.childCount == 2 }
        assertEquals("￥0.00", vm.checkedPrice.value)
        // Ticks the first checkbox of the first row, which holds goods 2, the only goods expected
        // at checkout.
        findAll(rv.getChildAt(0)).filterIsInstance<CheckBox>().first().performClick()
        waitUntil { vm.checkedCount.value == 1 }
        click(cart.window.decorView, "结算(1)")
        val goods = shadowOf(cart).nextStartedActivity.getSerializableExtra("data") as ArrayList<*>
        assertEquals(2, (goods.single() as OrderSubmitActivity.Companion.GoodsBean).id)
    }

    @Test
    fun confirmationTakesAddressQuantityRemarkAndPayMethodThenAsksForPayment() {
        val submit = submitScreen(2)
        val vm = ViewModelProvider(submit)[OrderSubmitViewModel::class.java]
        // The default address must be loaded (non-zero id) and its name shown before the address
        // page is opened.
        waitUntil { vm.addressId != 0 && find(submit.window.decorView, "张三") != null }

        // The H5 address page hands the chosen address back through the bridge.
        submit.findViewById<View>(R.id.ll_address).performClick()
        // Builds the web activity from the intent the submit screen started, so it receives the
        // same extras.
        val web = Robolectric.buildActivity(WebVueActivity::class.java, shadowOf(submit).nextStartedActivity).setup().get()
        val webView = findAll(web.window.decorView).filterIsInstance<WebView>().single()
        (shadowOf(webView).getJavascriptInterface("android") as WebVueActivity.Bridge).selectAddress(vm.addressId)
        assertTrue(web.isFinishing)

        // The \"+\" inside the goods list raises the count from 1, set by submitScreen, to 2.
        click(submit.findViewById(R.id.rv), "+")
        waitUntil { vm.dataBean.value?.count == 2 }
        findAll(submit.window.decorView).filterIsInstance<EditText>().single().setText("周末送货")
        click(submit.window.decorView, "支付宝支付")
        click(submit.window.decorView, "提交订单")
        // Choosing \"支付宝支付\" must store payType 0 on the created order.
        waitUntil { orders().isNotEmpty() && orders()[0].payType == 0 }
        val order = orders()[0]
        assertEquals("周末送货", order.remark)
        assertEquals(2, order.goodsList[0].num)
        // Billing answers unpaid: the order waits for payment and the form stays.
        assertEquals(OrderBean.ORDER_STATE_UN_PAY, order.status)
        assertTrue(!submit.isFinishing)
    }

    @Test
    fun pointsGoodsArePaidWithPointsAndOpenTheOrder() {
        val submit = submitScreen(5)
        // No pay method is clicked: for goods 5 the view model must select payType 2 by itself.
        waitUntil { ViewModelProvider(submit)[OrderSubmitViewModel::class.java].payType.value == 2 }
        click(submit.window.decorView, "提交订单")
        waitUntil { submit.isFinishing }
        assertEquals(OrderDetailsActivity::class.java.name, shadowOf(submit).nextStartedActivity.component!!.className)
        assertEquals(OrderBean.ORDER_STATE_UN_SEND, orders()[0].status)
        assertEquals(200, points())
    }

    @Test
    fun orderListRowActionsMoveOrdersThroughTheirStates() {
        val cash = createOrder(2)
        val pointsOrder = createOrder(5)
        val list = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        // Both orders must be bound as attached rows, because row() sees only attached children.
        waitUntil { row(list, cash) != null && row(list, pointsOrder) != null }

        row(list, cash)!!.btnDetails.performClick()
        assertEquals(cash, shadowOf(list).nextStartedActivity.getIntExtra("id", 0))

        // Cash: the pay-type sheet asks for payment parameters, billing answers unpaid.
        row(list, cash)!!.btnPay.performClick()
        val payType = sheet()
        // Picks ll_zfb, then btn, in the pay-type sheet. The expected payType 0 matches the
        // \"支付宝支付\" choice on the submit screen.
        payType.findViewById<View>(R.id.ll_zfb).performClick()
        payType.findViewById<View>(R.id.btn).performClick()
        waitUntil { order(cash).payType == 0 }
        assertEquals(OrderBean.ORDER_STATE_UN_PAY, order(cash).status)

        row(list, cash)!!.btnCancel.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).run {
            // The reason typed into the dialog's input must come back from the server as
            // closedReason.
            inputEditText!!.setText("不想要了")
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        waitUntil { order(cash).status == OrderBean.ORDER_STATE_CANCEL }
        assertEquals("不想要了", order(cash).closedReason)

        // Points: paid at once (1101), reminded, received, deleted.
        row(list, pointsOrder)!!.btnPay.performClick()
        // Watches the row's own bean, so this checks that the list updated itself after paying.
        waitUntil { row(list, pointsOrder)?.bean?.status == OrderBean.ORDER_STATE_UN_SEND }
        assertEquals(200, points())
        row(list, pointsOrder)!!.btnRemind.performClick()
        waitUntil { order(pointsOrder).status == OrderBean.ORDER_STATE_UN_RECEIVE }
        val fragment = list.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().first()
        // onRefresh is called directly so that the row reloads and shows the status that the
        // remind action changed on the server.
        fragment.onRefresh(list.findViewById(R.id.srl))
        waitUntil { row(list, pointsOrder)?.bean?.status == OrderBean.ORDER_STATE_UN_RECEIVE }
        row(list, pointsOrder)!!.btnConfirm.performClick()
        ShadowDialog.getLatestDialog().let { (it as MaterialDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        waitUntil { row(list, pointsOrder)?.bean?.status == OrderBean.ORDER_STATE_FINISH }
        row(list, pointsOrder)!!.btnDelete.performClick()
        ShadowDialog.getLatestDialog().let { (it as MaterialDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        // Deleting removes only that row: the cash order's row must stay, and the server must no
        // longer list the points order.
        waitUntil { row(list, pointsOrder) == null && row(list, cash) != null }
        assertTrue(orders().none { it.id == pointsOrder })
    }

    @Test
    fun orderListTabVisitedAgainShowsEachOrderOnce() {
        // Eleven orders is one more than the ten rows of the first load, so onLoadMore must bring
        // exactly one more.
        repeat(11) { createOrder(2) }
        val list = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        // Both lambdas look up the fragment and the adapter again on every call, because the pager
        // may replace them while tabs change.
        val all = { list.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().first { it.arguments!!.getInt("state") == -1 } }
        val rows = { (all().requireView().findViewById<RecyclerView>(R.id.rv).adapter as CustomAdapter).items.map { (it as OrderBean).id } }
        waitUntil { rows().size == 10 }
        all().onLoadMore(all().requireView().findViewById(R.id.srl))
        waitUntil { rows().size == 11 }
        // the other tabs, then back: the pager let the first page go meanwhile
        val pager = list.findViewById<ViewPager2>(R.id.vp)
        // Jumps through tabs 1 to 4 and back to 0 without smooth scrolling, waiting once after
        // each switch.
        for (tab in listOf(1, 2, 3, 4, 0)) pager.setCurrentItem(tab, false).also { waitUntil { true } }
        waitUntil { rows().size == 10 }
        assertEquals(rows().distinct(), rows())
    }

    @Test
    fun orderDetailsCountsDownCancelsAndShowsLogistics() {
        val cash = createOrder(2)
        val details = detailsScreen(cash)
        waitUntil { details.findViewById<RecyclerView>(R.id.rv).childCount == 1 }
        // Only a prefix is compared, because the rest of the countdown text changes as time
        // passes.
        assertTrue(find(details.window.decorView) { it.startsWith("剩余0小时") } != null)
        // The countdown ticks every second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(find(details.window.decorView) { it.startsWith("剩余0小时2") } != null)

        // Recreated with its view model kept, the screen shows its loading dialog over the new activity.
        val recreated = Robolectric.buildActivity(OrderDetailsActivity::class.java, Intent().putExtra("id", cash)).setup()
        // recreate() swaps in a new activity while its view models are kept. recreated.get() then
        // returns the new instance, which must be the loading dialog's base context.
        recreated.recreate()
        waitUntil { (ShadowDialog.getLatestDialog().context as ContextWrapper).baseContext === recreated.get() }

        // No express number yet: the logistics screen still opens and just finds nothing.
        ViewModelProvider(details)[OrderDetailsViewModel::class.java].logisticsClick(details.findViewById(R.id.rv))
        // Building and setting up the logistics screen is the whole check: it must not throw while
        // the order has no express number.
        Robolectric.buildActivity(LogisticsDataActivity::class.java, shadowOf(details).nextStartedActivity).setup()

        click(details.window.decorView, "取消订单")
        (ShadowDialog.getLatestDialog() as MaterialDialog).run {
            inputEditText!!.setText("买错了")
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        waitUntil { find(details.window.decorView, "该笔订单已取消") != null }
        assertEquals("买错了", order(cash).closedReason)

        val shipped = createOrder(5)
        runBlocking {
            // Moves the points order on through the API alone, so that the second details screen
            // opens on an order that already has an express number.
            NetApply.api.simpleShopPost(buildRequest("Order", 1101, mapOf("ids" to listOf(shipped))))
            NetApply.api.normalShopPost(buildRequest("Order", 3002, mapOf("id" to shipped)))
        }
        val second = detailsScreen(shipped)
        waitUntil { ViewModelProvider(second)[OrderDetailsViewModel::class.java].dataBean.value?.expressNo != null }
        click(second.window.decorView, "查看物流")
        val intent = shadowOf(second).nextStartedActivity
        assertEquals(order(shipped).expressNo, intent.getStringExtra("data"))
        val logistics = Robolectric.buildActivity(LogisticsDataActivity::class.java, intent).setup().get()
        val traces = logistics.findViewById<RecyclerView>(R.id.rv)
        // The logistics screen must show two trace rows for that number.
        waitUntil { traces.childCount == 2 }
    }

    /**
     * Starts the submit screen with a single line: the goods id, count 1 and SKU 0, in GoodsBean's
     * id, count, skuId order.
     */
    private fun submitScreen(goodsId: Int): OrderSubmitActivity = Robolectric.buildActivity(OrderSubmitActivity::class.java,
        Intent().putExtra("data", arrayListOf(OrderSubmitActivity.Companion.GoodsBean(goodsId, 1, 0)))).setup().get()

    private fun detailsScreen(id: Int): OrderDetailsActivity =
        Robolectric.buildActivity(OrderDetailsActivity::class.java, Intent().putExtra("id", id)).setup().get()

    private fun sheet(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Takes the first R.id.rv in the activity and returns the bound item for the order id among
     * its attached children, or null if no such row is attached.
     */
    private fun row(list: Activity, id: Int): ItemOrderBinding? = list.findViewById<RecyclerView>(R.id.rv)?.let { rv ->
        (0 until rv.childCount).mapNotNull { DataBindingUtil.getBinding<ItemOrderBinding>(rv.getChildAt(it)) }
            .firstOrNull { it.bean?.id == id }
    }

    private fun findAll(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { findAll(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Only TextViews, buttons included, are tested against the predicate. The first match in
     * depth-first order wins, with the root checked first.
     */
    private fun find(root: View, test: (String) -> Boolean): View? =
        findAll(root).firstOrNull { it is TextView && test(it.text.toString()) }

    private fun find(root: View, text: String) = find(root) { it == text }

    /** Clicks the shown text's nearest clickable view. */
    private fun click(root: View, text: String) {
        // If the text is not found, the method returns without clicking, and the caller's next
        // wait has to notice.
        var view: View? = find(root, text) ?: return
        // Walks up from the text to the first ancestor that has a click listener, since the label
        // itself may not be the clickable view.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view?.performClick()
        // The condition is already true, so this returns at waitUntil's first check.
        waitUntil { true }
    }

    /**
     * Adds to the cart through the API with skuId 0, bypassing the options sheet.
     */
    private fun addToCart(goodsId: Int, num: Int) = runBlocking {
        NetApply.api.normalShopPost(buildRequest("Cart", 2000, mapOf("goodsId" to goodsId, "num" to num, "skuId" to 0)))
    }

    private fun cartLines() = runBlocking { NetApply.api.cartList(buildRequest("Cart", 1001)) }.data!!.list[0].list

    /**
     * Creates an order for one unit of the goods, with addressId 0 and skuId 0, and returns the
     * first id in the response.
     */
    private fun createOrder(goodsId: Int): Int = runBlocking {
        NetApply.api.order(buildRequest("Order", 1001, mapOf("addressId" to 0,
            "goodsList" to listOf(mapOf("goodsId" to goodsId, "skuId" to 0, "num" to 1))))).data!!.ids[0]
    }

    /**
     * Reads page 1 from lastId 0 with an empty status value in the condition.
     */
    private fun orders(): List<OrderBean> = runBlocking {
        NetApply.api.orderList(buildRequest("Order", 2001, mapOf("lastId" to 0, "page" to 1,
            "condition" to mapOf("status" to ""))))
    }.data!!.list

    private fun order(id: Int): OrderBean =
        runBlocking { NetApply.api.orderDetails(buildRequest("Order", 2100, mapOf("id" to id))) }.data!!

    /**
     * credit_3 is parsed as a decimal, and toInt() drops any fraction, so \"200.50\" gives 200.
     */
    private fun points(): Int =
        runBlocking { NetApply.api.userInfo(buildRequest("User", 1000)) }.data!!.credit.credit_3.toBigDecimal().toInt()
}
