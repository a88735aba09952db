/*
 * Maps Chinese page labels to URLs of a web front end bundled in the app's assets, with each page
 * reached by a hash route on one local index.html. Every constant is a compile-time string built
 * from the same base path, and getPath resolves a label to one of them.
 */
package com.ellafen.ldys.ui.web.vue

object H5Routers {
    /**
     * The trailing '#' makes each suffix a URL fragment, so "/my/wallet?type=3" becomes
     * "#/my/wallet?type=3", and its query sits inside the fragment rather than on the file path;
     * QR_CODE_SCAN is this base alone.
     */
    private const val BASIC_PATH = "file:///android_asset/h5/index.html#"

    /** 扫码 */
    const val QR_CODE_SCAN = BASIC_PATH

    /** 设置 */
    const val SHE_ZHI = "$BASIC_PATH/my/setting"

    /** 我的团队 */
    const val WO_DE_TUAN_DUI = "$BASIC_PATH/my/team"

    /** 商家入驻 */
    const val SHANG_JIA_RU_ZHU = "$BASIC_PATH/my/merchants"

    /** 商业信息 */
    const val SHANG_YE_XIN_XI = "$BASIC_PATH/home/businessInfo"

    /** 邀请好友 */
    const val YAO_QING_HAO_YOU = "$BASIC_PATH/home/invite"

    /** 商品积分 */
    const val SHANG_PIN_JI_FEN = "$BASIC_PATH/my/wallet?type=3"

    /** 贡献值 */
    const val GONG_XIAN_ZHI = "$BASIC_PATH/my/wallet?type=2"

    /** 优米积分 */
    const val ZI_CHAN_JI_FEN = "$BASIC_PATH/my/wallet?type=0"

    /** 消费积分 */
    const val XIAO_FEI_JI_FEN = "$BASIC_PATH/my/wallet?type=1"

    /** 任务包 */
    const val REN_WU_BAO = "$BASIC_PATH/my/task"

    /** 我的地址 */
    const val WO_DE_DI_ZHI = "$BASIC_PATH/my/address"

    /** 联盟股东 */
    const val GU_DONG_LIAN_MENG = "$BASIC_PATH/home/shareholders"

    /** 用户协议 */
    const val PROTOCOL_YHXY = "$BASIC_PATH/login/agreement?type=0"

    /** 隐私政策 */
    const val PROTOCOL_YSZC = "$BASIC_PATH/login/agreement?type=1"

    /** 意见反馈 / 在线客服 */
    const val YI_JIAN_FAN_KUI = "$BASIC_PATH/my/feedback"

    /** U米生态 */
    const val U_MI_SHENG_TAI = "$BASIC_PATH/home/uMi"

    /** U米动态 */
    const val U_MI_DONG_TAI = "$BASIC_PATH/my/uMiDynamic"

    /**
     * Matches the whole label exactly; "意见反馈" and "在线客服" both give the feedback URL, and any
     * unlisted label returns an empty string.
     */
    fun getPath(name: String) = when (name) {
        "扫码" -> QR_CODE_SCAN
        "设置" -> SHE_ZHI
        "我的团队" -> WO_DE_TUAN_DUI
        "商家入驻" -> SHANG_JIA_RU_ZHU
        "商业信息" -> SHANG_YE_XIN_XI
        "邀请好友" -> YAO_QING_HAO_YOU
        "商品积分" -> SHANG_PIN_JI_FEN
        "贡献值" -> GONG_XIAN_ZHI
        "优米积分" -> ZI_CHAN_JI_FEN
        "消费积分" -> XIAO_FEI_JI_FEN
        "任务包" -> REN_WU_BAO
        "我的地址" -> WO_DE_DI_ZHI
        "联盟股东" -> GU_DONG_LIAN_MENG
        "用户协议" -> PROTOCOL_YHXY
        "隐私政策" -> PROTOCOL_YSZC
        "意见反馈" -> YI_JIAN_FAN_KUI
        "在线客服" -> YI_JIAN_FAN_KUI
        "U米生态" -> U_MI_SHENG_TAI
        "U米动态" -> U_MI_DONG_TAI
        else -> ""
    }
}
