/*
 * Shows a blocking usage-protocol dialog with inline policy text and a tappable link, and fetches
 * protocol content from the server by display title. showUseProtocol inflates the dialog layout
 * and fills its text view through SpannableStringUtils with a red, underlined clickable piece. It
 * then shows a non-cancelable Dialog whose refuse and agree buttons each dismiss it before running
 * their callback. getProtocolContent turns a Chinese title into a server key via getApiName and
 * sends it as the "name" parameter of a request built with "Content" and "4003". The object keeps
 * no state between calls.
 */
package com.ellafen.ldys.model

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.ellafen.ldys.R
import com.ellafen.ldys.ui.functions.RichTextActivity
import com.ellafen.ldys.util.SpannableStringUtils
import com.brasaria.smart.lib_base.basic.BaseResponse
import com.brasaria.smart.lib_base.bean.BulletinBean
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.retrofit.NetApply
import com.xuexiang.xui.widget.layout.XUILinearLayout

object ProtocolModel {

    /**
     * 使用协议
     * @param context Context
     * @param onAgree Function0<Unit>
     */
    @SuppressLint("InflateParams")
    fun showUseProtocol(context: Context,
                        onRefuse: () -> Unit = {},
                        onAgree: () -> Unit) {
        // Inflated with a null parent because the Dialog becomes its container; the lint
        // suppression above covers that warning.
        val dialogView =
                LayoutInflater.from(context).inflate(R.layout.dialog_use_protocol, null)
        val tvContent = dialogView.findViewById<TextView>(R.id.tv_content)
        // Without LinkMovementMethod the ClickableSpan gets no touch events, so the link text
        // would not react to taps.
        tvContent.movementMethod = LinkMovementMethod.getInstance() //使链接可点击

        SpannableStringUtils.with(tvContent)
                .append("《示范优选隐私政策》\n" +
                        "生效时间：【2022.4.28】\n" +
                        "更新时间：【2022.4.28】\n" +
                        "提示条款\n" +
                        "在使用【示范优选】各项产品或服务前，请您务必仔细阅读并透彻理解本政策，特别是以粗体/粗体下划线标识的条款，您应重点阅读，在确认充分理解并同意后再开始使用。如对本政策内容有任何疑问、意见或建议，您可通过【示范优选】提供的各种联系方式与我们联系。\n" +
                        "您的信任对我们非常重要，我们深知个人信息对您的重要性，我们将按法律法规要求，采取相应安全保护措施，尽力保护您的个人信息安全可控。鉴于此，【示范优选】服务提供者（或简称“我们”或“【示范优选】”）制定本")
                .append("《隐私政策》")
                .setClickSpan(object : ClickableSpan() {
                    // Opens RichTextActivity with the title "隐私协议", which getApiName maps to
                    // "privacy_treaty", while the displayed "《隐私政策》" would map to "use_treaty".
                    override fun onClick(widget: View) {
                        RichTextActivity.start(context, "隐私协议")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Overriding updateDrawState replaces the default link styling, so the
                        // span is drawn red and underlined.
                        ds.color = Color.RED
                        ds.isUnderlineText = true
                    }
                })
                .append("（下称“本政策 /本隐私政策”）并提醒您：本政策适用于【示范优选】提供的所有产品和服务及我们的关联公司的产品或服务（如【示范优选】小程序），您可使用【示范优选】平台帐号登录上述产品或服务，如上述产品或服务未设独立隐私政策的，则本政策同样适用于该部分产品或服务。\n" +
                        "需要特别说明的是，本政策不适用于其他第三方向您提供的服务，也不适用于【示范优选】中已另行独立设置隐私政策的产品或服务。\n" +
                        "第一部分 定义\n" +
                        "【示范优选】服务提供者：【样例企业集团】\n" +
                        "公司注册地址：【样例省样例市样例区样例路1号样例大楼1层】\n" +
                        "个人信息：指以电子或者其他方式记录的能够单独或者与其他信息结合识别特定自然人身份或者反映特定自然人活动情况的各种信息。\n" +
                        "个人敏感信息：指包括身份证件号码、个人生物识别信息、银行账号、财产信息、行踪轨迹、交易信息、14岁以下（含）儿童信息个人信息（我们将在本隐私政策中对具体个人敏感信息以粗体进行显著标识）。\n" +
                        "个人信息删除：指在实现日常业务功能所涉及的系统中去除个人信息的行为，使其保持不可被检索、访问的状态。\n" +
                        "儿童：指不满十四周岁的未成年人。\n" +
                        "除另有约定外，本政策所用定义与【示范优选】平台用户协议中的定义具有相同的涵义。")
                .create()
        val dialog = Dialog(context)
        dialog.setContentView(dialogView)
        // Back presses and outside taps do not close it, so the dialog closes only through the two
        // buttons wired below.
        dialog.setCancelable(false)
        dialog.show()
        val llRefuse = dialogView.findViewById<XUILinearLayout>(R.id.ll_refuse)
        val llAgree = dialogView.findViewById<XUILinearLayout>(R.id.ll_agree)
        // Each listener dismisses first and then runs its callback; onRefuse defaults to doing
        // nothing.
        llRefuse.setOnClickListener {
            dialog.dismiss()
            onRefuse()
        }
        llAgree.setOnClickListener {
            dialog.dismiss()
            onAgree()
        }
    }

    /**
     * 获取协议内容
     * @param title String
     * @return BaseResponse<BulletinBean>
     */
    suspend fun getProtocolContent(title: String): BaseResponse<BulletinBean> {
        // Example: "关于我们" becomes "about_us", sent as the "name" entry of the request map.
        return NetApply.api.bulletinDetails(buildRequest("Content", "4003", mapOf("name" to getApiName(title))))
    }

    /**
     * 获取名称
     * @param title String
     * @return String
     */
    private fun getApiName(title: String): String {
        // Several titles share one key, e.g. "使用协议" and "隐私政策" both give "use_treaty", and any
        // title not listed falls back to "about_us".
        return when (title) {
            "隐私协议" -> "privacy_treaty"
            "隐私条款" -> "privacy_treaty"
            "注册协议" -> "register_treaty"
            "服务协议" -> "service_agreement"
            "使用协议" -> "use_treaty"
            "隐私政策" -> "use_treaty"
            "关于我们" -> "about_us"
            "享健康" -> "xiangjiankang"
            "购买说明" -> "xiangjiankang"
            "帮助中心" -> "help_center"
            "提现规则" -> "withdrawal_rules"
            "权益介绍" -> "rights_introduce"
            "会员等级介绍" -> "level_show"
            "代理商协议" -> "agent_rules"
            "规则说明" -> "rule_description"
            "冻结说明" -> "servant_show"
            "返佣说明" -> "servant_show"
            "用户协议" -> "service_agreement"
            "注销须知" -> "cancelAccount"
            "联系我们" -> "contact_us"
            else -> "about_us"
        }
    }
}
