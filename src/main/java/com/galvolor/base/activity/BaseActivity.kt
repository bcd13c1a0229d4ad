/*
 * Sets up a data-bound page in a fixed order in onCreate: optional immersive window, content
 * inflation, then view model creation, binding and lifecycle registration, then the hooks
 * onContentCreated, initListener and initData. The view model decides whether back closes the page
 * and which permissions still need asking. A permission request stays pending until the system
 * answers, which tells it granted, or denied with whether any denial is permanent.
 */
package com.galvolor.base.activity

import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galvolor.base.model.PermissionReq
import com.galvolor.base.util.ToastUtil
import com.galvolor.base.vm.BaseViewModel

/**
 * A page bound with data binding to its view model [VM], which observes the page's lifecycle.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: B

    lateinit var viewModel: VM

    /**
     * The request awaiting the system's answer; only one is kept, so a second request before the
     * answer replaces the first.
     */
    private var permissionReq: PermissionReq? = null

    abstract fun getLayoutId(): Int

    abstract fun createViewModel(): VM

    /**
     * True to draw the page under a transparent status bar.
     */
    open fun needImmersion(): Boolean = false

    open fun initListener() {}

    open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (needImmersion()) immersion()
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        viewModel = createViewModel()
        // The layout receives the view model under the id the view model names; setVariable
        // ignores an id the layout does not declare.
        binding.setVariable(viewModel.viewModelId, viewModel)
        lifecycle.addObserver(viewModel)
        // Runs before initListener and initData, so a subclass such as BaseStatusActivity can
        // re-parent the content first.
        onContentCreated()
        initListener()
        initData()
    }

    /**
     * Lets a subclass wrap the bound content before initListener and initData run.
     */
    internal open fun onContentCreated() {}

    @Suppress("DEPRECATION")
    private fun immersion() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun toast(@StringRes resId: Int) {
        ToastUtil.show(str = getString(resId))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The page closes as usual only when the view model returns true; false means it handled
        // back itself.
        if (viewModel.onBackPressed()) super.onBackPressed()
    }

    /**
     * Asks for the not yet granted permissions of [req]; with none left it is granted at once.
     */
    internal fun requestPermission(req: PermissionReq) {
        // For example, with camera granted and location not, only location is asked for.
        val needed = viewModel.needRequestPermissions(*req.permissions)
        if (needed.isEmpty()) {
            req.onPermissionGranted()
            return
        }
        permissionReq = req
        req.desc?.let { ToastUtil.show(str = it) }
        ActivityCompat.requestPermissions(this, needed.toTypedArray(), REQUEST_PERMISSION)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Answers to other request codes are ignored, as is an answer with no pending request,
        // such as after the activity was recreated, since permissionReq is not saved.
        if (requestCode != REQUEST_PERMISSION) return
        val req = permissionReq ?: return
        // Cleared before the callbacks run, so a callback may start a new request.
        permissionReq = null
        // A missing result counts as denied, so an empty grantResults (a cancelled request) denies
        // every permission.
        val denied = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED }
        if (denied.isEmpty()) {
            req.onPermissionGranted()
        } else {
            // A denied permission whose rationale is no longer offered was denied for good.
            req.onPermissionDenied(denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(this, it) })
        }
    }

    private companion object {
        const val REQUEST_PERMISSION = 0x1001
    }
}
