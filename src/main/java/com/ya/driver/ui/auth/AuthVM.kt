/*
 * Loads one combined authentication status from AuthApi into multiAuthResp and uses it to guard
 * navigation to the city, ID-card, driver-license and vehicle-license screens. The status is
 * reloaded whenever an auth-data event fires, while a city-change event only patches the city
 * fields of the loaded copy, without a request. Every guarded click does nothing until the status
 * has loaded, because each check runs only when multiAuthResp holds a value. Submitting posts an
 * AUTHING status event and closes the screen.
 */
package com.ya.driver.ui.auth

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.api.AuthApi
import com.ya.driver.config.UrlConfig
import com.ya.driver.event.AuthEvent
import com.ya.driver.model.et.AuthStatus
import com.ya.driver.model.et.MaterialsReviewStatus
import com.ya.driver.model.resp.MultiAuthResp
import com.ya.driver.ui.auth.city.CityChooseActivity
import com.ya.driver.ui.auth.driverlicense.DriverLicenseAuthActivity
import com.ya.driver.ui.auth.drivinglicense.DrivingLicenseCarAuthActivity
import com.ya.driver.ui.auth.idcard.IdCardAuthActivity
import com.ya.driver.ui.web.WebActivity
import com.galvolor.base.vm.BaseStatusViewModel

class AuthVM(lifecycle: LifecycleOwner) : BaseStatusViewModel(lifecycle) {
    override val viewModelId: Int = BR.viewModel

    // 多项认证状态
    val multiAuthResp = MutableLiveData<MultiAuthResp>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        AuthEvent.cityChangedEvent.observe(owner) {
            it?.let {
                // A city change that arrives before the status has loaded is dropped. The same
                // object is changed and then reassigned so that observers of multiAuthResp are
                // notified.
                multiAuthResp.value?.let { resp ->
                    resp.cityName = it.cityName
                    resp.cityCode = it.cityCode
                    multiAuthResp.value = resp
                }
            }
        }

        AuthEvent.authDataChangedEvent.observe(owner) {
            getMultiAuthStatus()
        }

        // Initial load, started after both event observers are registered.
        getMultiAuthStatus()
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.clCity -> {
                startSimpleActivity(CityChooseActivity::class.java)
            }

            R.id.clRealName -> {
                checkJumpRealNameAuth()
            }

            R.id.clDriverLicense -> {
                checkJumpDriverLicenseAuth()
            }

            R.id.clDrivingLicenseCar -> {
                checkJumpDrivingLicenseAuth()
            }

            R.id.tvQuestion -> {
                WebActivity.start(
                    context,
                    UrlConfig.AUTH_QUESTION_URL,
                    getString(R.string.authing_question_simple)
                )
            }

            R.id.tvSubmit -> {
                submit()
            }
        }
    }

    override fun reloadData() {
        getMultiAuthStatus()
    }

    // 获取多项认证状态
    private fun getMultiAuthStatus() {
        // Loading status gives way to content on success, or to an error status carrying the
        // message on failure; reloadData repeats the same request.
        showLoadingStatus()
        launchRequest({
            createApi(AuthApi::class.java).getMultiAuthStatus()
        }, success = {
            multiAuthResp.value = it
            showContentStatus()
        }, error = {
            showError(it.message)
        }, isShowError = false)
    }

    private fun checkJumpRealNameAuth() {
        multiAuthResp.value?.run {
            // Any non-null realName counts as done here, while the license checks also require a
            // non-blank name and idCrdNo.
            if (realName != null) {
                // 已经实名 不用跳转
            } else {
                startSimpleActivity(IdCardAuthActivity::class.java)
            }
        }
    }

    private fun checkJumpDriverLicenseAuth() {
        multiAuthResp.value?.run {
            // 需要先认证实名
            if (realName?.name.isNullOrBlank() || realName?.idCrdNo.isNullOrBlank()) {
                showToast(R.string.please_real_name_auth)
                return
            }

            // 已经认证且审核通过不用跳转
            val isPass = driverLicense?.materialsReviewStatus == MaterialsReviewStatus.REVIEW_PASS
            // The screen opens when there is no record or its review has not passed; the id is
            // null for a new entry, and an existing but unpassed record reopens with its own id.
            if (driverLicense != null && isPass) {
                return
            }

            DriverLicenseAuthActivity.start(context, driverLicense?.id)
        }
    }

    private fun checkJumpDrivingLicenseAuth() {
        multiAuthResp.value?.run {
            // 需要先认证实名
            if (realName?.name.isNullOrBlank() || realName?.idCrdNo.isNullOrBlank()) {
                showToast(R.string.please_real_name_auth)
                return
            }

            // 已经认证且审核通过不用跳转
            val isPass = drivingLicenseCar?.materialsReviewStatus == MaterialsReviewStatus.REVIEW_PASS
            // The same rule as the driver-license check, applied to drivingLicenseCar.
            if (drivingLicenseCar != null && isPass) {
                return
            }

            DrivingLicenseCarAuthActivity.start(context, drivingLicenseCar?.id)
        }
    }

    private fun submit() {
        // On success, AUTHING is posted to auth-status observers and the screen closes; on failure
        // it stays open.
        launchRequest({
            createApi(AuthApi::class.java).submitToAuth()
        }, success = {
            AuthEvent.postAuthStatusChangedEvent(AuthStatus.AUTHING)
            showToast(R.string.submit_success)
            finish()
        }, showLoading = true)
    }
}
