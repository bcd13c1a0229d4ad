/*
 * Drives an ID card verification screen that holds a name, an ID number and a photo URL. These
 * values come from the server when the screen opens, from two text watchers as the user types, or
 * from OCR after a picture is picked. The three LiveData fields feed a single readiness flag. A
 * submission is sent only when that flag is true, and it carries the file key captured during OCR.
 */
package com.ya.driver.ui.auth.idcard

import android.text.Editable
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.api.AuthApi
import com.ya.driver.api.OcrApi
import com.ya.driver.event.AuthEvent
import com.ya.driver.model.req.IdCardReq
import com.ya.driver.model.req.OcrReq
import com.ya.driver.model.resp.BaseResponse
import com.ya.driver.model.resp.IdCardOcrResp
import com.ya.driver.ui.auth.base.BasePicSelectOcrVM
import com.galvolor.base.extension.resFormat
import com.galvolor.base.listener.SimpleTextWatcher
import com.galvolor.base.util.StringUtil

class IdCardAuthVM(lifecycleOwner: LifecycleOwner) : BasePicSelectOcrVM<IdCardOcrResp>(lifecycleOwner) {

    override val viewModelId: Int = BR.viewModel

    /**姓名*/
    val name = MutableLiveData<String>()

    /**身份证号*/
    val idCard = MutableLiveData<String>()

    /**身份证照片*/
    val idCardUrl = MutableLiveData<String>()

    /**是否可以提交*/
    val isAuthReady = MutableLiveData<Boolean>(false)

    /**身份证照片文件key*/
    private var fileKey: String? = null


    /**
     * Observers are bound to the owner's lifecycle, so any change to the three fields, whether
     * from typing, OCR or the server, recomputes isAuthReady.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        name.observe(owner) {
            updateIsAuthReady()
        }
        idCard.observe(owner) {
            updateIsAuthReady()
        }
        idCardUrl.observe(owner) {
            updateIsAuthReady()
        }
        // Loading runs after the observers are registered, so prefilled server values also update
        // the readiness flag.
        getIdCardInfo()
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.ivDrivingLicense -> {
                selectPicThenOcr(
                    permissionDesc = resFormat(
                        R.string.camera_gallery_permission_req_format,
                        context,
                        getString(R.string.id_card)
                    )
                )
            }
            R.id.tvAuthNow -> {
                authNow()
            }
        }
    }

    override suspend fun onOcrBlock(fileUrl: String, fileKey: String): BaseResponse<IdCardOcrResp> {
        // postValue works from any thread, unlike assigning value. The file key stays null when
        // the photo URL came only from getIdCardInfo.
        idCardUrl.postValue(fileUrl)
        this.fileKey = fileKey
        return createApi(OcrApi::class.java).ocrIdCard(OcrReq(fileUrl))
    }

    override fun onOcrSuccess(ocrResp: IdCardOcrResp) {
        //自动识别成功
        name.value = ocrResp.name
        idCard.value = ocrResp.idNum
    }


    override fun reloadData() {
        getIdCardInfo()
    }

    private fun getIdCardInfo() {
        showLoadingStatus()
        launchRequest({
            createApi(AuthApi::class.java).getIdCardInfo()
        }, { res ->
            name.value = res?.driverName
            idCard.value = res?.idCardNo
            idCardUrl.value = res?.idCardUrl
            showContentStatus()
        }, {
            showError(it.message)
        }, false)
    }

    val nameTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            name.value = s?.toString()
        }
    }

    val idCardTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            idCard.value = s?.toString()
        }
    }

    /**
     * The flag is true only when all three fields are non-blank and the number passes
     * StringUtil.isIdCardNum. For example, a name and a photo with a blank number gives false.
     */
    private fun updateIsAuthReady() {
        isAuthReady.value =
            !name.value.isNullOrBlank() && !idCard.value.isNullOrBlank()
                    && !idCardUrl.value.isNullOrBlank()
                    && StringUtil.isIdCardNum(idCard.value)
    }

    private fun authNow() {
        // The click handler calls this unconditionally, so the flag is checked again here before
        // sending.
        if (isAuthReady.value == true) {
            val req = IdCardReq(name.value, idCard.value, fileKey)
            launchRequest({
                createApi(AuthApi::class.java).idCardCertification(req)
            }, {
                showToast(R.string.auth_success)
                // The event is posted before finish so that listeners can refresh their auth data.
                AuthEvent.postAuthDataChangedEvent()
                finish()
            }, showLoading = true)
        }
    }

}
