/*
 * Drives the driver licence form through one `DriverLicenseResp` held in `driverLicenseResp`.
 * `initData` or `reloadData` loads that record from `AuthApi`. After that, the photo/OCR flow, the
 * type chooser, the two date pickers and the two text watchers each change its fields in place and
 * set it again. The observer added in `onCreate` recomputes `isAuthReady` after each of those
 * sets. `authNow` builds a `DriverLicenseReq` from the record only while `isAuthReady` is true,
 * and on success it posts an auth-changed event and closes the screen.
 */
package com.ya.driver.ui.auth.driverlicense

import android.text.Editable
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.api.AuthApi
import com.ya.driver.api.OcrApi
import com.ya.driver.event.AuthEvent
import com.ya.driver.model.et.DriverLicenseType
import com.ya.driver.model.req.DriverLicenseReq
import com.ya.driver.model.req.OcrReq
import com.ya.driver.model.resp.BaseResponse
import com.ya.driver.model.resp.DriverLicenseOcrResp
import com.ya.driver.model.resp.DriverLicenseResp
import com.ya.driver.ui.auth.base.BasePicSelectOcrVM
import com.ya.driver.ui.picker.date.DatePickerDialogFragment
import com.galvolor.base.extension.formatDateToString
import com.galvolor.base.extension.resFormat
import com.galvolor.base.listener.SimpleTextWatcher
import com.galvolor.base.util.StringUtil
import java.util.Date

class DriverLicenseAuthVM(lifecycle: LifecycleOwner) :
    BasePicSelectOcrVM<DriverLicenseOcrResp>(lifecycle) {

    override val viewModelId: Int = BR.viewModel
    /**
     * Every editor changes this same instance and then reassigns it. LiveData dispatches on each
     * set even when the instance is unchanged, so observers still fire.
     */
    val driverLicenseResp = MutableLiveData(DriverLicenseResp())
    /**
     * Set by `initData` and used only by `getDriverLicenseInfo`.
     */
    private var id: Int? = null
    val isAuthReady = MutableLiveData(false)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The observer is tied to `owner`, so readiness is recomputed after every set or post of
        // the record while that owner is active.
        driverLicenseResp.observe(owner) {
            updateAuthReady()
        }
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.ivDrivingLicense, R.id.itvDrivingLicenseReupload -> {
                selectPicThenOcr(resFormat(R.string.camera_gallery_permission_req_format, context, getString(R.string.driver_license)))
            }
            R.id.itvCanDrivingMode -> {
                checkShowDriverLicenseTypeChoose()
            }
            R.id.itvFirstLicenseDate -> {
                checkShowDatePicker(true)
            }
            R.id.itvEndDate -> {
                checkShowDatePicker(false)
            }
            R.id.tvAuthNow -> {
                authNow()
            }
        }
    }

    /**
     * The uploaded file key and url are stored on the record before the OCR call. So the photo
     * stays attached even if OCR then fails, and `postValue` delivers the change later to
     * observers.
     */
    override suspend fun onOcrBlock(fileUrl: String, fileKey: String): BaseResponse<DriverLicenseOcrResp> {
        driverLicenseResp.value?.run {
            this.fileKey = fileKey
            this.driverLicensePath = fileUrl
            driverLicenseResp.postValue(this)
        }
        return createApi(OcrApi::class.java).ocrDriverLicense(OcrReq(fileUrl))
    }

    /**
     * Copies every recognised field over the record, replacing anything already typed or picked.
     * The file key and path are left as they are. Null OCR values blank their fields, which keeps
     * `isAuthReady` false.
     */
    override fun onOcrSuccess(ocrResp: DriverLicenseOcrResp) {
        driverLicenseResp.value?.run {
            this.address = ocrResp.address
            this.archivesCode = ocrResp.archivesCode
            this.cardCode = ocrResp.cardCode
            this.dateOfFirstIssue = ocrResp.dateOfFirstIssue
            this.endDate = ocrResp.endDate
            this.name = ocrResp.name
            this.sex = ocrResp.sex
            this.type = ocrResp.type
            driverLicenseResp.postValue(this)
        }
    }

    override fun reloadData() {
        getDriverLicenseInfo()
    }

    fun initData(id: Int?) {
        this.id = id
        getDriverLicenseInfo()
    }

    private fun getDriverLicenseInfo() {
        showLoadingStatus()
        launchRequest ({
            return@launchRequest createApi(AuthApi::class.java).getDriverLicenseInfo(id)
        }, {
            // A null result is replaced by an empty record, so later `value?.run` edits still have
            // an object to change.
            driverLicenseResp.value = it ?: DriverLicenseResp()
            showContentStatus()
        }, {
            // On failure the screen switches to its error status and shows the message.
            showError(it.message)
        }, false)
    }

    /**
     * Does nothing if there is no record or no `fragmentManager`; the chosen type code is written
     * to `type`.
     */
    private fun checkShowDriverLicenseTypeChoose() {
        driverLicenseResp.value?.run {
            fragmentManager?.apply {
                val dialogFragment = DriverLicenseTypeChooseDialogFragment()
                dialogFragment.listener = object : DriverLicenseTypeChooseDialogFragment.OnDriverLicenseTypeChooseListener {
                    override fun onDriverLicenseTypeChoose(type: DriverLicenseType) {
                        this@run.type = type.type
                        driverLicenseResp.value = this@run
                    }
                }
                dialogFragment.show(this, TAG_DRIVER_LICENSE_TYPE)
            }
        }
    }

    private fun checkShowDatePicker(isFirstDate: Boolean) {
        driverLicenseResp.value?.run {
            fragmentManager?.apply {
                val title = if (isFirstDate) getString(R.string.first_get_license_date) else getString(R.string.end_date_to)
                val format = if (isFirstDate) getString(R.string.first_get_license_date_format) else getString(R.string.end_date_to_format)
                val dialogFragment = DatePickerDialogFragment.getInstance(title, format, true, 0, if (isFirstDate) 0 else 50)
                dialogFragment.setOnDateChooseListener(object : DatePickerDialogFragment.OnDateChooseListener {
                    override fun onDateChoose(date: Date) {
                        if (isFirstDate) {
                            // The date is stored as text in year-month-day form, the same form as
                            // the OCR date fields.
                            this@run.dateOfFirstIssue = date.formatDateToString("yyyy-MM-dd")
                        } else {
                            this@run.endDate = date.formatDateToString("yyyy-MM-dd")
                        }
                        driverLicenseResp.value = this@run
                    }
                })
                // Each picker gets its own fragment tag.
                dialogFragment.show(this, if (isFirstDate) TAG_DATE_PICKER_FIRST else TAG_DATE_PICKER_END)
            }
        }
    }

    val nameTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            driverLicenseResp.value?.run {
                // A null `Editable` gives a null name, which fails the readiness check.
                this.name = s?.toString()
                driverLicenseResp.value = this
            }
        }
    }

    val licenseCodeTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            driverLicenseResp.value?.run {
                // This input fills `cardCode`, and `updateAuthReady` also runs it through
                // `StringUtil.isIdCardNum`.
                this.cardCode = s?.toString()
                driverLicenseResp.value = this
            }
        }
    }

    // Ready only when every field is filled, a photo is uploaded and the card code is a valid ID number
    private fun updateAuthReady() {
        // Short-circuit order means `isIdCardNum` runs only once the other checks pass. For
        // example, a `cardCode` of only spaces counts as blank and gives false straight away. A
        // missing record gives false through the elvis.
        isAuthReady.value = driverLicenseResp.value?.let {
            !it.cardCode.isNullOrBlank()                                        &&
            !it.dateOfFirstIssue.isNullOrBlank()                                &&
            !it.endDate.isNullOrBlank()                                         &&
            !it.name.isNullOrBlank()                                            &&
            !it.type.isNullOrBlank()                                            &&
            !it.driverLicensePath.isNullOrBlank()                               &&
            StringUtil.isIdCardNum(it.cardCode)
        } ?: false
    }

    private fun authNow() {
        // This reads the cached flag, which the observer keeps current after each synchronous set.
        if (isAuthReady.value == true) {
            driverLicenseResp.value?.run {
                // Inside `run`, `this.id` is the loaded record's id, not the view model's private
                // `id`. `licenseUrl` takes the uploaded file key rather than its url.
                val driverLicenseReq = DriverLicenseReq(edate = this.endDate,
                licenseName = this.name,
                licenseNo = this.cardCode,
                licenseUrl = this.fileKey,
                sdate = this.dateOfFirstIssue,
                type = this.type,
                id = this.id)
                launchRequest({
                    return@launchRequest createApi(AuthApi::class.java).driverLicenseCertification(driverLicenseReq)
                }, {
                    showToast(R.string.auth_success)
                    // The event is posted before `finish()`.
                    AuthEvent.postAuthDataChangedEvent()
                    finish()
                }, showLoading = true)
            }
        }
    }

    companion object {
        /**
         * Fragment tags for the type chooser and the two date pickers.
         */
        private const val TAG_DRIVER_LICENSE_TYPE = "TAG_DRIVER_LICENSE_TYPE"
        private const val TAG_DATE_PICKER_FIRST = "TAG_DATE_PICKER_FIRST"
        private const val TAG_DATE_PICKER_END = "TAG_DATE_PICKER_END"
    }
}
