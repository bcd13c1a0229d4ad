/*
 * ViewModel for the vehicle license certification screen, built on a picture-select-and-OCR base
 * class. One DrivingLicenseResp held in drivingLicenseResp is the screen's only form state.
 * Typing, OCR results, photo uploads, the brand/series and color events and the date picker all
 * change that object in place and then assign it back so observers fire. The observer added in
 * onCreate recomputes isAuthReady on every change, and tvAuthNow submits the fields as a
 * DrivingLicenseReq. initData must run and its load must succeed first; until then
 * drivingLicenseResp is empty and every edit is skipped.
 */
package com.ya.driver.ui.auth.drivinglicense

import android.text.Editable
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.api.AuthApi
import com.ya.driver.api.OcrApi
import com.ya.driver.event.AuthEvent
import com.ya.driver.model.req.DrivingLicenseReq
import com.ya.driver.model.req.OcrReq
import com.ya.driver.model.resp.BaseResponse
import com.ya.driver.model.resp.DrivingLicenseResp
import com.ya.driver.model.resp.VehicleLicenseOcrResp
import com.ya.driver.ui.auth.base.BasePicSelectOcrVM
import com.ya.driver.ui.auth.drivinglicense.colorchoose.CarColorChooseActivity
import com.ya.driver.ui.auth.drivinglicense.modechoose.CarBrandChooseActivity
import com.ya.driver.ui.picker.date.DatePickerDialogFragment
import com.galvolor.base.extension.formatDateToString
import com.galvolor.base.extension.resFormat
import com.galvolor.base.listener.SimpleTextWatcher
import java.util.Date

/**
 * 行驶证认证
 */
class DrivingLicenseCarAuthVM(lifecycle: LifecycleOwner) : BasePicSelectOcrVM<VehicleLicenseOcrResp>(lifecycle) {
    /**
     * Set by initData and passed unchanged, even when null, both to the load call and as the first
     * field of the submit request.
     */
    private var id: Int? = null

    /**
     * Always holds the same instance after loading. Writing that instance back is what notifies
     * the view and updateAuthReady.
     */
    val drivingLicenseResp = MutableLiveData<DrivingLicenseResp>()
    //是否准备认证
    val isAuthReady = MutableLiveData(false)

    override val viewModelId: Int = BR.viewModel

    val plateNumTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            // If nothing has loaded yet, the typed text is dropped rather than stored.
            drivingLicenseResp.value?.apply {
                plateNum = s?.toString()
                drivingLicenseResp.value = this
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Observers are bound to owner, so they stop with that lifecycle.
        drivingLicenseResp.observe(owner) { updateAuthReady() }
        AuthEvent.seriesChangedEvent.observe(owner) { series ->
            if (series != null) {
                drivingLicenseResp.value?.apply {
                    vehicleBrandName = series.brandName
                    // Brand and series ids are stored as text, and authNow sends them in that
                    // form.
                    vehicleBrandId = series.brandId.toString()
                    vehicleSeriesName = series.seriesName
                    vehicleSeriesId = series.id.toString()
                    drivingLicenseResp.value = this
                }
            }
        }
        AuthEvent.colorChangedEvent.observe(owner) { color ->
            if (color != null) {
                drivingLicenseResp.value?.apply {
                    vehicleColor = color.name
                    drivingLicenseResp.value = this
                }
            }
        }
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            // The image and its reupload button share one path, and ids not listed here do
            // nothing.
            R.id.ivDrivingLicense,
            R.id.itvDrivingLicenseReupload -> {
                selectPicThenOcr(resFormat(R.string.camera_gallery_permission_req_format, context, getString(R.string.driving_license_car)))
            }
            R.id.ivCarFront,
            R.id.itvCardFrontReupload -> {
                selectUploadCarPic(true)
            }
            R.id.ivCarBack,
            R.id.itvCardBackReupload -> {
                selectUploadCarPic(false)
            }
            R.id.itvCarMode -> {
                // The chooser opens only after data has loaded. Its result comes back through the
                // AuthEvent observers in onCreate, not as an activity result.
                drivingLicenseResp.value?.apply { startSimpleActivity(CarBrandChooseActivity::class.java) }
            }
            R.id.itvCarColor -> {
                drivingLicenseResp.value?.apply { startSimpleActivity(CarColorChooseActivity::class.java) }
            }
            R.id.itvRegisterDate -> {
                checkShowDatePicker()
            }
            R.id.tvAuthNow -> {
                authNow()
            }
        }
    }

    /**
     * 保存行驶证图片信息，并请求 ocr 识别
     */
    override suspend fun onOcrBlock(fileUrl: String, fileKey: String): BaseResponse<VehicleLicenseOcrResp> {
        // postValue is used because this suspend block may run off the main thread, so observers
        // see the new file key and URL only once the post is delivered.
        drivingLicenseResp.value?.apply {
            certificateFileKey = fileKey
            certificateUrl = fileUrl
            drivingLicenseResp.postValue(this)
        }
        return createApi(OcrApi::class.java).ocrVehicleLicense(OcrReq(fileUrl))
    }

    /**
     * ocr 请求成功后的结果
     * ocr 响应结果 已对本地数据进行对应填充
     * 更新Resp
     */
    override fun onOcrSuccess(ocrResp: VehicleLicenseOcrResp) {
        drivingLicenseResp.value?.apply {
            // Both fields are overwritten, so a response without vehicleFrontInfo clears any plate
            // number or date already entered.
            plateNum = ocrResp.vehicleFrontInfo?.plateNo
            registerDate = ocrResp.vehicleFrontInfo?.registerDate
            drivingLicenseResp.postValue(this)
        }
    }

    fun initData(id: Int?) {
        this.id = id
        loadDrivingLicenseResp()
    }

    private fun loadDrivingLicenseResp() {
        showLoadingStatus()
        launchRequest({
            createApi(AuthApi::class.java).getDrivingLicenseInfo(id)
        }, {
            // A null body becomes an empty object, so the edit handlers always have an instance to
            // change.
            drivingLicenseResp.value = it ?: DrivingLicenseResp()
            showContentStatus()
        }, {
            showError(it.message)
        }, false)
    }

    /**
     * 选择照片并上传
     */
    private fun selectUploadCarPic(isFront: Boolean) {
        selectPicThenUpload(
            resFormat(R.string.camera_gallery_permission_req_format, context, getString(R.string.driving_license_car))
        ) {
            val fileKey = it?.fileKey
            val filePath = it?.filePath
            // An upload result with a blank key or path leaves the previous photo in place.
            if (!fileKey.isNullOrBlank() && !filePath.isNullOrBlank()) {
                drivingLicenseResp.value?.apply {
                    if (isFront) {
                        vehicleFaceUrl = filePath
                        vehicleFaceFileKey = fileKey
                    } else {
                        vehicleBackUrl = filePath
                        vehicleBackFileKey = fileKey
                    }
                    drivingLicenseResp.value = this
                }
            }
        }
    }

    /**
     * 检查显示日期选择器
     */
    private fun checkShowDatePicker() {
        drivingLicenseResp.value?.apply {
            val dialog = DatePickerDialogFragment.getInstance(
                getString(R.string.register_date),
                getString(R.string.register_date_format),
                true,
                0,
                0
            )
            dialog.setOnDateChooseListener(object : DatePickerDialogFragment.OnDateChooseListener {
                override fun onDateChoose(date: Date) {
                    // The chosen date is stored as year-month-day text, which is the value sent on
                    // submit.
                    registerDate = date.formatDateToString("yyyy-MM-dd")
                    drivingLicenseResp.value = this@apply
                }
            })
            // Without a fragmentManager the dialog is silently not shown.
            fragmentManager?.apply { dialog.show(this, TAG_DATE_PICKER_REGISTER) }
        }
    }

    private fun updateAuthReady() {
        //判断认证信息是否填写完整
        var ready = false
        drivingLicenseResp.value?.apply {
            // All eight fields must be non-blank, so a whitespace-only plate number keeps the form
            // not ready. The file keys and the brand and series ids sent in the request are not
            // checked here.
            ready = !plateNum.isNullOrBlank() &&
                    !registerDate.isNullOrBlank() &&
                    !vehicleBrandName.isNullOrBlank() &&
                    !vehicleSeriesName.isNullOrBlank() &&
                    !vehicleColor.isNullOrBlank() &&
                    !certificateUrl.isNullOrBlank() &&
                    !vehicleBackUrl.isNullOrBlank() &&
                    !vehicleFaceUrl.isNullOrBlank()
        }
        isAuthReady.value = ready
    }

    private fun authNow() {
        drivingLicenseResp.value?.apply {
            // Clicks while the form is incomplete are ignored, with no message.
            if (isAuthReady.value == true) {
                // Arguments are positional, so their order must match the DrivingLicenseReq
                // constructor.
                val req = DrivingLicenseReq(
                    id,
                    certificateFileKey,
                    plateNum,
                    registerDate,
                    vehicleBackFileKey,
                    vehicleBrandId,
                    vehicleColor,
                    vehicleFaceFileKey,
                    vehicleSeriesId
                )
                launchRequest({
                    createApi(AuthApi::class.java).drivingLicenseCertification(req)
                }, {
                    showToast(R.string.auth_success)
                    // Listeners are told the certification data changed before this screen closes.
                    AuthEvent.postAuthDataChangedEvent()
                    finish()
                }, showLoading = true)
            }
        }
    }

    companion object {
        /**
         * Fragment tag for the registration date picker dialog.
         */
        private const val TAG_DATE_PICKER_REGISTER = "TAG_DATE_PICKER_REGISTER"
    }
}
