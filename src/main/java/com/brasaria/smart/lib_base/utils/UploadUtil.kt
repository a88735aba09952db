/*
 * Sends a local file as a multipart form part through NetApply.api.uploadFile and suspends until
 * the server response is returned.
 */
package com.brasaria.smart.lib_base.utils

import com.brasaria.smart.lib_base.basic.BaseResponse
import com.brasaria.smart.lib_base.bean.UploadBean
import com.brasaria.smart.lib_base.retrofit.NetApply

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * @title: UploadUtil
 * @description: 上传工具类
 */
object UploadUtil {
    suspend fun upload(path: String):BaseResponse<UploadBean>{

        val file = File(path)
        // Nothing here checks that the file exists; the request body reads the file only when the
        // request is written, under the form field named "file".
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val filePart = MultipartBody.Part.createFormData("file", file.name, requestFile)
        return NetApply.api.uploadFile(filePart)
    }
}
