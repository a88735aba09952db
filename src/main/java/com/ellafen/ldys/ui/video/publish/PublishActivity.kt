/*
 * Opens the publish screen for a local video file. start passes the path as the "path" extra, and
 * initOnCreate stores it in the view model, binds it to the layout and asks MediaUtil for a
 * thumbnail. The thumbnail is saved to a file, shown in ivThumb, and its path is kept in
 * thumbPath.
 */
package com.ellafen.ldys.ui.video.publish

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ActivityPublishBinding
import com.brasaria.smart.lib_base.basic.BaseActivity
import com.brasaria.smart.lib_base.expansion.loge
import com.brasaria.smart.lib_base.utils.MediaUtil
import com.xuexiang.xui.widget.imageview.ImageLoader

class PublishActivity: BaseActivity<ActivityPublishBinding>(){

    private val mViewModel: PublishViewModel by lazy {
        ViewModelProvider(this).get(PublishViewModel::class.java)
    }
    companion object{
        @JvmStatic
        fun start(context: Context, filePath: String){
            context.startActivity(Intent(context, PublishActivity::class.java).putExtra("path", filePath))
        }
    }
    override fun initOnCreate(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty path, so the !! below cannot fail.
        mViewModel.filePath.value = intent.getStringExtra("path") ?: ""
        mBinding.viewModel = mViewModel
        "视频文件地址  ${mViewModel.filePath.value}".loge()
        MediaUtil.getVideoThumbFromGlide(
            this,
            mViewModel.filePath.value!!
        ) {
            // With no bitmap, the thumbnail view and thumbPath stay unchanged.
            if (it == null) return@getVideoThumbFromGlide
            val file = MediaUtil.saveBitmap(this@PublishActivity, it)
            // If saving fails and returns null, nothing is shown or recorded.
            file?.apply {
                ImageLoader.get().loadImage(mBinding.ivThumb, path)
                "微缩图地址 ${path}".loge()
                mViewModel.thumbPath = path

            }
        }

    }

    override fun layoutId(): Int = R.layout.activity_publish
}
