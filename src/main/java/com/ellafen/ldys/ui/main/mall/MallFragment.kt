/*
 * Shows a mall page with a title-bar scan action, a banner carousel and a paged goods list with
 * pull-to-refresh and load-more. MallViewModel supplies the data: bannerList and goodsList feed
 * the banner and the list, and pageBean's loadRefreshing and haveMore values drive the refresh
 * layout. initOnActivityCreated wires the views and observers, then asks for the first page. A
 * successful scan result is handed to a web page route.
 */
package com.ellafen.ldys.ui.main.mall

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.FragmentMallBinding
import com.ellafen.ldys.ui.web.normal.WebActivity
import com.ellafen.ldys.ui.web.vue.H5Routers
import com.ellafen.ldys.ui.web.vue.WebVueActivity
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.brasaria.smart.lib_base.basic.BaseFragment
import com.brasaria.smart.lib_base.expansion.errorToast
import com.brasaria.smart.lib_base.expansion.loge
import com.xuexiang.xui.utils.DensityUtils
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem
import com.yxing.ScanCodeActivity
import com.yxing.ScanCodeConfig
import dev.utils.app.permission.PermissionUtils

class MallFragment : BaseFragment<FragmentMallBinding>() {
    private val mViewModel by lazy { ViewModelProvider(this)[MallViewModel::class.java] }

    override fun initOnActivityCreated() {
        // Camera permission is requested only when the scan icon is tapped, not when the page
        // opens; if it is refused, only a toast is shown.
        mBinding.titleBar.addAction(object : TitleBar.ImageAction(R.drawable.img_scan_light) {
            override fun performAction(view: View) {
                PermissionUtils.permission(Manifest.permission.CAMERA)
                    .callback(object : PermissionUtils.PermissionCallback {
                        override fun onGranted() {
                            // The fragment itself is passed along with the activity when the scan
                            // screen is started.
                            ScanCodeConfig.create(requireActivity(), this@MallFragment)
                                .setStyle(1001)//设置扫码界面样式
                                .setPlayAudio(false)//是否开启扫码成功声音
                                .buidler()
                                .start(ScanCodeActivity::class.java)
                        }

                        override fun onDenied(
                            grantedList: MutableList<String>,
                            deniedList: MutableList<String>,
                            notFoundList: MutableList<String>
                        ) {
                            errorToast("扫码需要同意相机权限")
                        }
                    })
                    .request(requireActivity())
            }
        })
        handleSrl()
        // Adds 15dp gaps for a two-span grid; the false flag leaves the outer edges without
        // spacing.
        mBinding.rv.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                DensityUtils.dp2px(15f),
                false
            )
        )
        mBinding.viewModel = mViewModel
        // Each emission replaces the whole banner source, keeping only each banner's image URL.
        mViewModel.bannerList.observe(this) {
            mBinding.banner.setSource(it.map { banner ->
                BannerItem().apply {
                    imgUrl = banner.src
                }
            })
            // The click listener is set again on every emission. It reads bannerList when the
            // click happens and ignores positions past the end or banners with no url.
            mBinding.banner.setOnItemClickListener { _, _, position ->
                if (mViewModel.bannerList.value != null && mViewModel.bannerList.value.orEmpty().size > position &&
                    !mViewModel.bannerList.value.orEmpty()[position].url.isNullOrEmpty()
                ) {
                    val item = mViewModel.bannerList.value.orEmpty()[position]
                    WebActivity.start(requireContext(), item.url, item.title)
                }
            }
            mBinding.banner.startScroll()
        }
        mViewModel.goodsList.observe(this) {
            // pageBean decides how the new page of goods is put into the RecyclerView.
            mViewModel.pageBean.handleRvList(mBinding.rv, it)
        }
        mViewModel.refresh()
    }

    private fun handleSrl() {
        // The posted block runs after initOnActivityCreated has returned, so after the first
        // refresh() call. LiveData still hands the latest loading and haveMore values to these
        // observers when they attach.
        mBinding.srl.post {
            mBinding.srl.setOnRefreshListener {
                mViewModel.refresh()
            }
            mBinding.srl.setOnLoadMoreListener {
                mViewModel.loadMore()
            }
            // Any change of loadRefreshing, whatever its value, ends both the refresh and the
            // load-more animations.
            mViewModel.pageBean.loadRefreshing.observe(this) {
                mBinding.srl.finishLoadMore()
                mBinding.srl.finishRefresh()
            }
            // Load-more stays switched off while pageBean reports no further pages.
            mViewModel.pageBean.haveMore.observe(this) {
                mBinding.srl.setEnableLoadMore(it)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_mall
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result of the scan screen: the scanned code is passed on to the web page
        if (resultCode == Activity.RESULT_OK && requestCode == 1 && null != data) {

            val result = data.getStringExtra("code")
            "扫码结果返回 $requestCode  $result".loge()
            // result can be null if the returned intent has no "code" extra; it is passed on
            // unchanged.
            WebVueActivity.start(requireContext(),H5Routers.QR_CODE_SCAN,1, result)
        }
    }
}
