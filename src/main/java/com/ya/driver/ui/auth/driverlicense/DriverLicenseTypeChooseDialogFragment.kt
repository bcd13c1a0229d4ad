/*
 * Shows a bottom-anchored dialog with a wheel picker of driver license types and reports the
 * chosen type to a listener. When the wheel lays out, it preselects the last entry of the view
 * model's list. Each selection rewrites the confirm button label through the view model's btnText.
 * When the view model sets sureOb to true, the wheel's current item is passed to the listener and
 * the dialog closes.
 */
package com.ya.driver.ui.auth.driverlicense

import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.ya.driver.R
import com.ya.driver.databinding.DialogFragmentDirverLicenseTypeChooseBinding
import com.ya.driver.model.et.DriverLicenseType
import com.galvolor.base.extension.resFormat
import com.galvolor.base.fragment.BaseDialogFragment
import com.galvolor.base.util.DisplayUtil

class DriverLicenseTypeChooseDialogFragment :
    BaseDialogFragment<DialogFragmentDirverLicenseTypeChooseBinding, DriverLicenseTypeChooseVM>() {

    /**
     * Caller-supplied receiver of the chosen type; if it is left null, confirming only dismisses
     * the dialog.
     */
    var listener: OnDriverLicenseTypeChooseListener? = null

    override val layoutId: Int = R.layout.dialog_fragment_dirver_license_type_choose

    override fun createViewModel(): DriverLicenseTypeChooseVM =
        DriverLicenseTypeChooseVM(this)

    override fun initListener() {
        super.initListener()
        binding.wheelView.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView?, offset: Int) {}
            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {}
            override fun onWheelLoopFinished(view: WheelView?) {}

            // Runs on every settled selection so the button shows the formatted type; a null
            // current item passes a null type into the format.
            override fun onWheelSelected(view: WheelView?, position: Int) {
                viewModel.btnText.value = resFormat(
                    R.string.driver_license_type_format, viewModel.context, (view?.currentItem as DriverLicenseType?)?.type
                )
            }
        })
        viewModel.sureOb.observe(this) {
            // Only a true value acts, so any other value leaves the dialog open.
            if (it == true) {
                (binding.wheelView.currentItem as DriverLicenseType?)?.let { listener?.onDriverLicenseTypeChoose(it) }
                // The listener is called before dismissal, so it still sees the dialog alive.
                viewModel.dismissFragment()
            }
        }
    }

    override fun initData() {
        super.initData()
        // Preselect the last license type once the wheel has been laid out
        binding.wheelView.post {
            // The list holds seven entries, so lastIndex is 6, which selects C2.
            binding.wheelView.setDefaultPosition(viewModel.driverLicenseTypeList.lastIndex)
            viewModel.btnText.value = resFormat(
                R.string.driver_license_type_format, viewModel.context,
                (binding.wheelView.currentItem as DriverLicenseType?)?.type
            )
        }
    }

    interface OnDriverLicenseTypeChooseListener {
        fun onDriverLicenseTypeChoose(type: DriverLicenseType)
    }

    override fun setDialogStyle() {
        dialog?.apply {
            window?.setGravity(Gravity.BOTTOM)
            // Width is the screen minus 32dp; for example, a 1080px screen at density 3 gives 1080
            // − 96 = 984px.
            window?.setLayout(DisplayUtil.getScreenWidth() - DisplayUtil.dp2px(32f), WRAP_CONTENT)
        }
    }
}
