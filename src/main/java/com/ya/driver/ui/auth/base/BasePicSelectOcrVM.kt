/*
 * Abstract view model that lets the user pick or shoot one image, has it compressed, resolves it
 * to a local file path, and then either uploads it or uploads it and runs a subclass OCR step on
 * it. Both public entry points go through requestThenSelectPic, which asks for camera and storage
 * permission before opening the single-image picker and hands the resolved path to an
 * OnPicSelectedListener. In the OCR path, the upload and the OCR run inside one request, so the
 * upload's file path and key feed onOcrBlock and only a non-null result reaches onOcrSuccess.
 */
package com.ya.driver.ui.auth.base

import android.Manifest
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.ya.driver.api.FileApi
import com.ya.driver.model.resp.BaseResponse
import com.ya.driver.model.resp.FileUploadResp
import com.ya.driver.widget.GlideEngine
import com.galvolor.base.model.PermissionReq
import com.galvolor.base.util.PathUtil
import com.galvolor.base.vm.BaseStatusViewModel
import java.io.File
import kotlin.text.isNullOrBlank
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

abstract class BasePicSelectOcrVM<T>(lifecycle: LifecycleOwner) : BaseStatusViewModel(lifecycle) {

    /**
     * Receives the resolved local file path of the chosen image, called only when that path is
     * non-blank.
     */
    interface OnPicSelectedListener {
        fun onPicSelected(filePath: String)
    }

    fun selectPicThenUpload(permissionDesc: String, onSuccess: (FileUploadResp) -> Unit) {
        requestThenSelectPic(permissionDesc, object : OnPicSelectedListener {
            override fun onPicSelected(filePath: String) {
                val file = File(filePath)
                val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
                val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
                launchRequest({ createApi(FileApi::class.java).uploadFile(part) }, onSuccess, showLoading = true)
            }
        })
    }

    /**
     * Unlike selectPicThenUpload, the caller gets no callback here; results arrive through the
     * subclass's onOcrSuccess.
     */
    fun selectPicThenOcr(permissionDesc: String) {
        requestThenSelectPic(permissionDesc, object : OnPicSelectedListener {
            override fun onPicSelected(filePath: String) {
                uploadFileSuccessThenOcr(filePath)
            }
        })
    }

    /**
     * Denied permission, a cancelled picker or an unresolvable path all end silently, with the
     * listener never called.
     */
    private fun requestThenSelectPic(permissionDesc: String, listener: OnPicSelectedListener) {
        requestPermission(object : PermissionReq(
            permissionDesc,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) {
            override fun onPermissionGranted() {
                PictureSelector.create(context)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isDisplayCamera(true)
                    .isPreviewImage(true)
                    .setCompressEngine(CompressFileEngine { context, list, onKeyValueResultCallbackListener ->
                        Luban.with(context)
                            .load(list)
                            .ignoreBy(100)
                            .setCompressListener(object : OnNewCompressListener {
                                override fun onStart() {
                                }

                                // Reports the compressed file's absolute path as the value for the
                                // source key, so the picker can record it as the compressed path.
                                override fun onSuccess(source: String?, compressFile: File?) {
                                    onKeyValueResultCallbackListener?.onCallback(
                                        source, compressFile?.absolutePath
                                    )
                                }

                                // On failure no compressed path is reported
                                override fun onError(source: String?, e: Throwable?) {
                                    onKeyValueResultCallbackListener?.onCallback(source, null)
                                }
                            }).launch()
                    })
                    .setMaxSelectNum(1)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onCancel() {}

                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            val firstData = result?.firstOrNull()
                            // Prefers the compressed path and falls back to the original path when
                            // no compressed path is set.
                            val localPath = firstData?.compressPath ?: firstData?.path
                            if (!localPath.isNullOrBlank()) {
                                // The path string is parsed as a Uri and resolved by PathUtil; a
                                // blank result drops the selection.
                                val filePath = PathUtil.getFilePath(Uri.parse(localPath))
                                if (!filePath.isNullOrBlank()) {
                                    listener.onPicSelected(filePath)
                                }
                            }
                        }
                    })
            }

            override fun onPermissionDenied(isProhibit: Boolean) {
            }
        })
    }

    /**
     * A null OCR result, as from a failed upload, is not passed to onOcrSuccess.
     */
    private fun uploadFileSuccessThenOcr(filePath: String) {
        launchRequest({ uploadFileThenOcr(File(filePath)) }, {
            if (it != null) {
                onOcrSuccess(it)
            }
        }, showLoading = true)
    }

    /**
     * Uploads the image and runs OCR on it. If the upload fails, the upload's code and message are returned.
     */
    private suspend fun uploadFileThenOcr(file: File): BaseResponse<T> {
        // Returned unchanged when the upload response is null, so its code and msg keep their
        // defaults.
        val result = BaseResponse<T>()
        val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        val fileUploadResp = createApi(FileApi::class.java).uploadFile(part)
        val fileUrl = fileUploadResp?.response?.filePath
        val fileKey = fileUploadResp?.response?.fileKey
        // OCR runs only when the upload succeeded and returned both a non-blank file path and a
        // non-blank file key.
        if (fileUploadResp != null && fileUploadResp.isSuccess() && !fileUrl.isNullOrBlank() && !fileKey.isNullOrBlank()) {
            return onOcrBlock(fileUrl, fileKey)
        } else {
            fileUploadResp?.run {
                result.code = code
                result.msg = msg
            }
        }
        return result
    }

    /**
     * Called with the non-null OCR payload once the upload-then-OCR request delivers it.
     */
    abstract fun onOcrSuccess(ocrResp: T)

    /**
     * Runs inside the same suspend request as the upload, given the uploaded file's path and key.
     */
    abstract suspend fun onOcrBlock(fileUrl: String, fileKey: String): BaseResponse<T>
}
