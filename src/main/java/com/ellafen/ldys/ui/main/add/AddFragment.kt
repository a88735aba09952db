/*
 * Offers two ways to start a video post: picking an existing video, which opens the editor, or
 * recording a new one. Each button first asks for permissions and starts location tracking once
 * they are granted. On denial it shows a dialog that leads to the app's system settings page.
 */
package com.ellafen.ldys.ui.main.add

import android.Manifest
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.FragmentAddBinding
import com.ellafen.ldys.ui.video.record.VideoRecordActivity
import com.ellafen.ldys.ui.video.record.eidt.VideoEditActivity
import com.ellafen.ldys.util.LocationUtil
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.brasaria.smart.lib_base.basic.BaseFragment
import com.brasaria.smart.lib_base.utils.MediaUtil
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import dev.utils.app.IntentUtils
import dev.utils.app.permission.PermissionUtils

class AddFragment : BaseFragment<FragmentAddBinding>() {

    override fun initOnActivityCreated() {

        mBinding.btnPicker.setOnClickListener {

            // Picking needs only the two location permissions.
            PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).callback(object : PermissionUtils.PermissionCallback {
                override fun onGranted() {
                    LocationUtil.startLocation(requireContext())
                    MediaUtil.pickVideo(requireContext(), 1, false) {
                        // When MediaUtil passes null, no result listener is registered and nothing
                        // more happens.
                        it?.forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>?) {
                                // Only the real path of the first selected item goes to the
                                // editor; a null or empty result, or a cancel, does nothing.
                                result?.let {
                                    if (result.size > 0) {
                                        VideoEditActivity.start(requireActivity(), result[0].realPath)
                                    }
                                }
                            }

                            override fun onCancel() {
                            }
                        })
                    }
                }

                override fun onDenied(grantedList: MutableList<String>?, deniedList: MutableList<String>?, notFoundList: MutableList<String>?) {
                    guideSetting()
                }

            }).request(requireActivity())


        }

        mBinding.btnTake.setOnClickListener {

            // Recording also needs storage, camera and microphone access; the denied path shows
            // the same dialog, whose text mentions only location.
            PermissionUtils.permission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            ).callback(object : PermissionUtils.PermissionCallback {
                override fun onGranted() {
                    LocationUtil.startLocation(requireContext())
                    VideoRecordActivity.start(requireContext())
                }

                override fun onDenied(grantedList: MutableList<String>?, deniedList: MutableList<String>?, notFoundList: MutableList<String>?) {
                    guideSetting()
                }
            }).request(requireActivity())

        }

    }

    /**
     * Confirming closes the dialog and opens this app's details page in the system settings; the
     * cancel button only closes it.
     */
    private fun guideSetting() {
        MaterialDialog.Builder(requireContext())
                .title("温馨提示")
                .content("发布视频需要定位权限，是否前往设置页面打开？")
                .positiveText("确定")
                .onPositive { dialog, _ ->
                    dialog.dismiss()
                    startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent())
                }
                .negativeText("取消")
                .show()

    }


    override fun layoutId() = R.layout.fragment_add

}
