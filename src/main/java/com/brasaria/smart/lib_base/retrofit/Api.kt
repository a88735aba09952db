/*
 * Declares the Retrofit endpoints as suspend functions, each decoded by Gson into the response
 * type it names. Almost every call POSTs a caller-built RequestBody to one of two relative paths,
 * portal or portal/Shop, so the body decides which operation the server runs and the method chosen
 * only fixes how the reply's data is typed. uploadFile sends one multipart part to upload, and
 * download fetches any URL as a raw stream. Some types are shared, such as OrderPayBean for both
 * orderPayData and orderPayResult, so changing a bean changes every call using it. A non-2xx
 * status makes the suspend call throw Retrofit's HttpException.
 */
package com.brasaria.smart.lib_base.retrofit

import com.brasaria.smart.lib_base.basic.BaseResponse
import com.brasaria.smart.lib_base.bean.ADRewardBean
import com.brasaria.smart.lib_base.bean.AuthResultBean
import com.brasaria.smart.lib_base.bean.BannerBean
import com.brasaria.smart.lib_base.bean.BaseListBean
import com.brasaria.smart.lib_base.bean.BulletinBean
import com.brasaria.smart.lib_base.bean.CartBean
import com.brasaria.smart.lib_base.bean.CommentBean
import com.brasaria.smart.lib_base.bean.FaceDataBean
import com.brasaria.smart.lib_base.bean.GoodsBean
import com.brasaria.smart.lib_base.bean.GoodsDetailsBean
import com.brasaria.smart.lib_base.bean.GoodsOptionsBean
import com.brasaria.smart.lib_base.bean.ImageAuthCodeBean
import com.brasaria.smart.lib_base.bean.LoginBean
import com.brasaria.smart.lib_base.bean.LogisticsBean
import com.brasaria.smart.lib_base.bean.OrderBean
import com.brasaria.smart.lib_base.bean.OrderPayBean
import com.brasaria.smart.lib_base.bean.OrderPayZfbBean
import com.brasaria.smart.lib_base.bean.OrderResultBean
import com.brasaria.smart.lib_base.bean.OrderSubmitBean
import com.brasaria.smart.lib_base.bean.PayBean
import com.brasaria.smart.lib_base.bean.QiNiuBean
import com.brasaria.smart.lib_base.bean.RealNameStateBean
import com.brasaria.smart.lib_base.bean.RewardBean
import com.brasaria.smart.lib_base.bean.RewardTaskBean
import com.brasaria.smart.lib_base.bean.SimpleResultBean
import com.brasaria.smart.lib_base.bean.SingleListBean
import com.brasaria.smart.lib_base.bean.SortTab
import com.brasaria.smart.lib_base.bean.TaskBean
import com.brasaria.smart.lib_base.bean.TaskStateBean
import com.brasaria.smart.lib_base.bean.TipBean
import com.brasaria.smart.lib_base.bean.UpdateBean
import com.brasaria.smart.lib_base.bean.UploadBean
import com.brasaria.smart.lib_base.bean.UserBean
import com.brasaria.smart.lib_base.bean.UserHomeBean
import com.brasaria.smart.lib_base.bean.VideoBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 所有的Retrofit请求接口
 */
interface Api {
    /**
     * 提示查询接口
     */
    @POST("portal")
    suspend fun tip(@Body body: RequestBody): BaseResponse<TipBean>

    /**
     * 用户登录或者注册请求
     */
    @POST("portal")
    suspend fun loginOrRegister(@Body body: RequestBody): BaseResponse<LoginBean>

    /**
     * 获取七牛认证token
     */
    @POST("portal")
    suspend fun qiniuToken(@Body body: RequestBody): BaseResponse<QiNiuBean>

    /**
     * 文件上传
     */
    @Multipart
    @POST("upload")
    suspend fun uploadFile(@Part file: MultipartBody.Part):BaseResponse<UploadBean>

    /**
     * 认证数据
     */
    @POST("portal")
    suspend fun verifyData(@Body body: RequestBody):BaseResponse<AuthResultBean>

    /**
     * 人脸库
     */
    @POST("portal")
    suspend fun faceData(@Body body: RequestBody):BaseResponse<FaceDataBean>

    /**
     * 用户视频列表
     */
    @POST("portal")
    suspend fun userVideoList(@Body body: RequestBody):BaseResponse<BaseListBean<VideoBean>>

    /**
     * 视频列表
     */
    @POST("portal")
    suspend fun videoList(@Body body: RequestBody):BaseResponse<List<VideoBean>>

    /**
     * 图片验证码认证
     */
    @POST("portal")
    suspend fun imageAuthCode(@Body body: RequestBody):BaseResponse<ImageAuthCodeBean>

    /**
     * 版本更新判定
     */
    @POST("portal")
    suspend fun verifyUpdate(@Body body: RequestBody):BaseResponse<UpdateBean>

    /**
     * 普通post请求
     */
    @POST("portal")
    suspend fun normalPost(@Body body: RequestBody):BaseResponse<String>

    /**
     * Same portal path and body shape as normalPost, but the reply's data is decoded into
     * SimpleResultBean instead of being kept as a String.
     */
    @POST("portal")
    suspend fun simplePost(@Body body: RequestBody):BaseResponse<SimpleResultBean>

    /**
     * 广播通知信息列表
     */
    @POST("portal")
    suspend fun bannerList(@Body body: RequestBody):BaseResponse<SingleListBean<BannerBean>>

    /**
     * 支付信息
     */
    @POST("portal")
    suspend fun payData(@Body body: RequestBody):BaseResponse<PayBean>

    /**
     * 公告阅读数据
     */
    @POST("portal")
    suspend fun bulletinDetails(@Body body: RequestBody):BaseResponse<BulletinBean>

    /**
     * 获取用户信息
     */
    @POST("portal")
    suspend fun userInfo(@Body body: RequestBody):BaseResponse<UserBean>

    /**
     * 获取任务列表
     */
    @POST("portal")
    suspend fun taskList(@Body body: RequestBody):BaseResponse<SingleListBean<TaskBean>>

    /**
     * 获取个人认证结果
     */
    @POST("portal")
    suspend fun realNameState(@Body body: RequestBody):BaseResponse<RealNameStateBean>

    /**
     * 任务步骤
     */
    @POST("portal")
    suspend fun rewardData(@Body body: RequestBody):BaseResponse<RewardBean>

    /**
     * 广告浏览数据
     */
    @POST("portal")
    suspend fun rewardTask(@Body body: RequestBody):BaseResponse<RewardTaskBean>

    /**
     * Posts to portal like the other user calls; the reply's data decodes into UserHomeBean, a
     * separate type from the UserBean that userInfo returns.
     */
    @POST("portal")
    suspend fun userHome(@Body body: RequestBody):BaseResponse<UserHomeBean>

    /**
     * 普通网络post请求
     */
    @POST("portal/Shop")
    suspend fun simpleShopPost(@Body body: RequestBody):BaseResponse<SimpleResultBean>

    @GET
    @Streaming
    @Headers("Calldown: download")
    suspend fun download(@Url url:String):ResponseBody

    /**
     * 获取商品一级分类
     */
    @POST("portal/Shop")
    suspend fun goodsSorts(@Body body: RequestBody):BaseResponse<SingleListBean<SortTab>>

    /**
     * 获取商品列表
     */
    @POST("portal/Shop")
    suspend fun goodsList(@Body body: RequestBody):BaseResponse<BaseListBean<GoodsBean>>

    /**
     * 获取商品详情
     */
    @POST("portal/Shop")
    suspend fun goodsDetails(@Body body: RequestBody):BaseResponse<GoodsDetailsBean>

    /**
     * 获取商品属性
     */
    @POST("portal/Shop")
    suspend fun goodsOptions(@Body body: RequestBody):BaseResponse<GoodsOptionsBean>

    /**
     * Shop-path twin of normalPost: it posts to portal/Shop and leaves the reply's data as a
     * String for the caller to interpret.
     */
    @POST("portal/Shop")
    suspend fun normalShopPost(@Body body: RequestBody):BaseResponse<String>

    /**
     * 获取购物车商品列表
     */
    @POST("portal/Shop")
    suspend fun cartList(@Body body: RequestBody):BaseResponse<CartBean>

    /**
     * 获取物流信息
     */
    @POST("portal/Shop")
    suspend fun logisticsData(@Body body: RequestBody):BaseResponse<LogisticsBean>

    /**
     * Shop-path order call whose reply data decodes into OrderResultBean; only the request body
     * selects which order operation runs.
     */
    @POST("portal/Shop")
    suspend fun order(@Body body: RequestBody):BaseResponse<OrderResultBean>

    /**
     * Paged order listing: data decodes as a BaseListBean wrapping OrderBean items, the same bean
     * orderDetails returns for a single order.
     */
    @POST("portal/Shop")
    suspend fun orderList(@Body body: RequestBody):BaseResponse<BaseListBean<OrderBean>>

    /**
     * Single-order reply: data decodes straight into OrderBean, without the BaseListBean wrapper
     * that orderList uses.
     */
    @POST("portal/Shop")
    suspend fun orderDetails(@Body body: RequestBody):BaseResponse<OrderBean>

    /**
     * Decodes data into OrderSubmitBean; as with the other portal/Shop methods, the request body
     * alone selects the operation.
     */
    @POST("portal/Shop")
    suspend fun submitData(@Body body: RequestBody):BaseResponse<OrderSubmitBean>

    /**
     * 评价列表
     */
    @POST("portal")
    suspend fun commentList(@Body body: RequestBody):BaseResponse<BaseListBean<CommentBean>>

    /**
     * 发表视频评论
     */
    @POST("portal")
    suspend fun videoComment(@Body body: RequestBody):BaseResponse<String>

    /**
     * 获取支付信息
     */
    @POST("portal/Shop")
    suspend fun orderPayData(@Body body: RequestBody):BaseResponse<OrderPayBean>

    /**
     * 获取支付宝支付信息
     */
    @POST("portal/Shop")
    suspend fun orderPayDataZfb(@Body body: RequestBody):BaseResponse<OrderPayZfbBean>

    /**
     * 获取订单支付结果
     */
    @POST("portal/Shop")
    suspend fun orderPayResult(@Body body: RequestBody):BaseResponse<OrderPayBean>

    /**
     * 获取任务步骤状态列表
     */
    @POST("portal")
    suspend fun taskStateList(@Body body: RequestBody):BaseResponse<BaseListBean<TaskStateBean>>

    /**
     * 广告浏览成功请求
     */
    @POST("portal")
    suspend fun adReward(@Body body: RequestBody):BaseResponse<ADRewardBean>

    /**
     * BASE_URL is a mutable static that NetApply reads only once, when its singleton builds
     * Retrofit, so assigning it afterwards does not move the existing client. Retrofit rejects a
     * base URL whose path does not end in a slash. A relative path like portal is appended to the
     * base's last directory: a base ending in /v1/ yields /v1/portal, while a leading slash on the
     * path would drop v1.
     */
    companion object{
        /**
         * api请求地址 (the setting ldys.baseUrl points it at another server)
         */
        var BASE_URL = System.getProperty("ldys.baseUrl", "https://www.api.example/")
    }
}
