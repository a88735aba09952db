package com.ellafen.ldys.stub.server

import android.app.Application
import com.brasaria.smart.lib_base.LibBase
import com.brasaria.smart.lib_base.basic.BaseResponse
import com.brasaria.smart.lib_base.bean.LoginBean
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.retrofit.Api
import com.brasaria.smart.lib_base.retrofit.NetApply
import com.ellafen.ldys.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The stand-in server's jobs as the app reaches them: its own NetApply with the header and
 * envelope interceptors, against the running server.
 */
@RunWith(RobolectricTestRunner::class)
class BackendTest {
    private val server = TestBackend.server

    @Before
    fun signOut() {
        LibBase.isLogin().value = false
    }

    private fun <T> call(block: suspend Api.() -> BaseResponse<T>) = runBlocking { NetApply.api.block() }

    private fun register(password: String = "secret1"): LoginBean {
        val account = "139" + counter++
        assertTrue(call { normalPost(buildRequest("Account", 1006, mapOf("account" to account))) }.success)
        val data = mapOf("account" to account, "captcha" to server.smsCode(account), "password" to password,
            "safeword" to "1234", "recommend" to "", "deviceNumber" to "test")
        val bean = call { loginOrRegister(buildRequest("Account", 1002, data)) }.data!!
        LibBase.loginInfo.value = bean
        LibBase.isLogin().value = true
        return bean
    }

    private fun points() = call { userInfo(buildRequest("User", 1000)) }.data!!.credit.credit_3

    @Test
    fun registerWithCodeThenLogIn() {
        val account = register("secret1").account
        val wrongCode = call { loginOrRegister(buildRequest("Account", 1002, mapOf("account" to "13700000000", "captcha" to "x", "password" to "secret1"))) }
        assertFalse(wrongCode.success)
        val refused = call { loginOrRegister(buildRequest("Account", 1000, mapOf("account" to account, "password" to "wrong1"))) }
        assertEquals(1, refused.code)
        assertEquals("账号或密码错误", refused.message)
        val login = call { loginOrRegister(buildRequest("Account", 1000, mapOf("account" to account, "password" to "secret1"))) }
        LibBase.loginInfo.value = login.data
        assertEquals(0, call { userInfo(buildRequest("User", 1000)) }.code)
        LibBase.loginInfo.value = LoginBean().apply { accessToken = "unknown" }
        assertEquals(4700, call { userInfo(buildRequest("User", 1000)) }.code)
        LibBase.isLogin().value = false
        assertEquals(4700, call { cartList(buildRequest("Cart", 1001)) }.code)
    }

    @Test
    fun cartAddMergesLines() {
        register()
        val add = { goodsId: Int, skuId: Int, num: Int ->
            call { normalShopPost(buildRequest("Cart", 2000, mapOf("goodsId" to goodsId, "num" to num, "skuId" to skuId))) }
        }
        assertTrue(add(1, 103, 1).success)
        assertTrue(add(1, 103, 2).success)
        assertTrue(add(2, 0, 1).success)
        assertFalse("goods with specs need a SKU", add(1, 0, 1).success)
        val lines = call { cartList(buildRequest("Cart", 1001)) }.data!!.list[0].list
        assertEquals(listOf(1 to 3, 2 to 1), lines.map { it.goodsId to it.num })
        assertEquals("109.00", lines[0].price)
    }

    @Test
    fun pointsOrderPaysThenShipsAndIsReceived() {
        register()
        val goods = listOf(mapOf("goodsId" to 5, "skuId" to 0, "num" to 1))
        val preview = call { submitData(buildRequest("Order", 1000, mapOf("addressId" to 0, "goodsList" to goods))) }.data!!
        assertTrue("the account's default address is used", preview.haveAddress())
        val create = { call { order(buildRequest("Order", 1001, mapOf("addressId" to preview.address.id, "goodsList" to goods))) }.data!!.ids[0] }
        val id = create()
        val other = create()
        val action = { code: Int, order: Int -> call { normalShopPost(buildRequest("Order", code, mapOf("id" to order, "reason" to "不想要了"))) } }
        val status = { order: Int -> call { orderDetails(buildRequest("Order", 2100, mapOf("id" to order))) }.data!!.status }

        assertEquals("500", points())
        assertFalse("an unpaid order is not shipped", action(3002, id).success)
        assertEquals(true, call { simpleShopPost(buildRequest("Order", 1101, mapOf("ids" to listOf(id)))) }.data!!.isStatus)
        assertEquals("200", points())
        assertFalse("300 points are left short", call { simpleShopPost(buildRequest("Order", 1101, mapOf("ids" to listOf(other)))) }.success)
        assertTrue(action(3000, other).success)
        assertEquals(-100, status(other))

        assertTrue(action(3002, id).success)
        val shipped = call { orderDetails(buildRequest("Order", 2100, mapOf("id" to id))) }.data!!
        assertEquals(2, shipped.status)
        assertEquals(2, call { logisticsData(buildRequest("Order", "2101", mapOf("expressNo" to shipped.expressNo))) }.data!!.traceList.size)
        assertTrue(action(3003, id).success)
        val done = call { orderList(buildRequest("Order", 2001, mapOf("lastId" to 0, "page" to 1, "condition" to mapOf("status" to "3")))) }.data!!
        assertEquals(listOf(id), done.list.map { it.id })
    }

    @Test
    fun likeFollowAndCollectShowInLaterLists() {
        register()
        val video = { code: Int, id: Int -> assertTrue(call { normalPost(buildRequest("Video", code, mapOf("id" to id))) }.success) }
        val mine = { type: Int -> call { userVideoList(buildRequest("Video", 1070, mapOf("lastId" to 0, "page" to 1, "type" to type))) }.data!!.list.map { it.id } }
        val feed = { type: Int -> call { videoList(buildRequest("Video", 1000, mapOf("type" to type))) }.data!! }

        video(1002, 1003)
        assertEquals(listOf(1003), mine(3))
        assertTrue(feed(2).first { it.id == 1003 }.viewUser.isIsUp)
        video(1007, 1003)
        assertEquals(emptyList<Int>(), mine(3))

        assertEquals(emptyList<Int>(), feed(1).map { it.id })
        video(1035, 2)
        assertEquals(listOf(1002, 1001), feed(1).map { it.id })
        assertTrue(call { userHome(buildRequest("Video", 1025, mapOf("id" to 2))) }.data!!.isIsFocus)
        video(1040, 2)
        assertEquals(emptyList<Int>(), feed(1).map { it.id })

        video(1003, 1001)
        assertEquals(listOf(1001), mine(4))
        video(1003, 1001)
        assertEquals(emptyList<Int>(), mine(4))
    }

    companion object {
        private var counter = kotlin.random.Random.nextInt(10000000, 80000000)
    }
}
