package com.galvolor.base.vm

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.galvolor.base.BaseApplication
import com.galvolor.base.R
import com.galvolor.base.activity.BaseActivity
import com.galvolor.base.databinding.LayoutDefaultAnimLoadingBinding
import com.galvolor.base.http.extension.launchRequest
import com.galvolor.base.http.manager.HttpManager
import com.galvolor.base.http.model.IResponse
import com.galvolor.base.http.model.NetworkException
import com.galvolor.base.http.util.NetworkExceptionUtil
import com.galvolor.base.model.PermissionReq
import com.galvolor.base.util.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * The view model of every page: it observes the lifecycle of its owner (an activity or a
 * fragment), is the click listener of every view its layout binds, and runs the page's requests.
 *
 * It is built by its page with the page itself as [lifecycle].
 */
abstract class BaseViewModel(lifecycle: LifecycleOwner) : DefaultLifecycleObserver, View.OnClickListener {

    /**
     * The page that owns this view model; null once it is destroyed.
     */
    var lifecycle: LifecycleOwner? = lifecycle
        /**
         * Cleared in onDestroy, after which hostActivity and fragmentManager give null.
         */
        private set

    /**
     * The page's context (the activity, or the fragment's context).
     */
    val context: Context = when (lifecycle) {
        is Context -> lifecycle
        is Fragment -> lifecycle.context ?: BaseApplication.context
        else -> BaseApplication.context
    }

    /**
     * The binding variable id the page binds this view model to.
     */
    abstract val viewModelId: Int

    /**
     * The fragment manager of the host activity, null when there is none (yet).
     */
    val fragmentManager: FragmentManager?
        get() = when (val owner = lifecycle) {
            is FragmentActivity -> owner.supportFragmentManager
            is Fragment -> if (owner.isAdded) owner.parentFragmentManager else null
            else -> null
        }

    /**
     * SupervisorJob keeps one failed request from cancelling the others; Main lets callbacks touch
     * views. Cancelled in onDestroy.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Starting at minus the interval lets the first click through even when elapsedRealtime is
     * still under 500.
     */
    private var lastClickTime = -CLICK_INTERVAL
    private var loadingDialog: Dialog? = null

    /**
     * Clicks closer than [CLICK_INTERVAL] ms to the last one are dropped; the others go to
     * [onSingleClick].
     */
    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        // One timestamp for every view bound to this model, so a click on one blocks clicks on all
        // others for 500 ms.
        if (now - lastClickTime < CLICK_INTERVAL) return
        lastClickTime = now
        onSingleClick(v)
    }

    open fun onSingleClick(v: View?) {}

    /**
     * Called on back; true lets the page go back, false means it was handled here.
     */
    open fun onBackPressed(): Boolean = true

    /**
     * The dialog is dismissed before the page goes; cancelling the scope then stops callbacks from
     * reaching the destroyed page.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        dismissLoading()
        scope.cancel()
        lifecycle = null
    }

    /**
     * Uses the page's context, so the page's configuration applies.
     */
    fun getString(@StringRes resId: Int): String = context.getString(resId)

    fun showToast(@StringRes resId: Int) {
        showToast(context.getString(resId))
    }

    fun showToast(msg: String?) {
        ToastUtil.show(str = msg)
    }

    /**
     * Finishes the host activity (of a fragment too).
     */
    fun finish() {
        hostActivity()?.finish()
    }

    fun startSimpleActivity(cls: Class<out Activity>) {
        val intent = Intent(context, cls)
        // A non-activity context, here the application fallback, needs NEW_TASK to start an
        // activity.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Asks for the permissions of [req] through the host activity; its callbacks get the answer.
     */
    fun requestPermission(req: PermissionReq) {
        (hostActivity() as? BaseActivity<*, *>)?.requestPermission(req)
    }

    /**
     * Returns those of [permissions] that are not granted yet.
     */
    fun needRequestPermissions(vararg permissions: String): List<String> {
        return permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Dismisses the dialog fragment that owns this view model.
     */
    fun dismissFragment() {
        (lifecycle as? DialogFragment)?.dismissAllowingStateLoss()
    }

    /**
     * Shows the base's loading view in a dialog that back cannot close.
     */
    fun showLoading() {
        // The dialog needs an activity window; without a host activity nothing is shown.
        val activity = hostActivity() ?: return
        // Prevents stacking a second dialog or showing one on an activity that is going away.
        if (loadingDialog?.isShowing == true || activity.isFinishing) return
        loadingDialog = Dialog(activity).apply {
            // Must come before setContentView; requesting a window feature after content is set
            // throws.
            requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
            setContentView(LayoutDefaultAnimLoadingBinding.inflate(layoutInflater).root)
            // Transparent window, so only the loading view shows and not the dialog's frame.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
            show()
        }
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
        // Cleared so the next showLoading builds a fresh dialog.
        loadingDialog = null
    }

    fun <T> createApi(cls: Class<T>): T = HttpManager.get().createApi(cls)

    /**
     * Runs [request] on the main dispatcher. A successful response hands its data to [success];
     * a failed call, a null response or a non-success code becomes a [NetworkException] for
     * [error], shown as a toast when [isShowError]. [showLoading] shows the loading view meanwhile.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> launchRequest(
        request: suspend () -> IResponse<T>?,
        success: (T) -> Unit,
        error: (suspend (NetworkException) -> Unit)? = null,
        showLoading: Boolean = false,
        isShowError: Boolean = true
    ): Job {
        // Shown before the request starts, so the dialog is up before any result can dismiss it.
        if (showLoading) showLoading()
        // Every failure path dismisses the loading view, then toasts, then hands the error on.
        val onError: suspend (NetworkException) -> Unit = {
            if (showLoading) dismissLoading()
            if (isShowError) showToast(it.message)
            error?.invoke(it)
        }
        return scope.launchRequest(request, { response ->
            if (response == null) {
                // A null response becomes code -1 with the default null-body message, like other
                // failures without an HTTP status.
                onError(NetworkException(-1, NetworkExceptionUtil.getMessage(R.string.default_null_body_exception)))
            } else {
                // Dismissed before success runs, so success may show a loading view of its own.
                if (showLoading) dismissLoading()
                success(response.getData() as T)
            }
        }, onError)
    }

    /**
     * Null once destroyed, or while a fragment is detached.
     */
    private fun hostActivity(): Activity? = when (val owner = lifecycle) {
        is Activity -> owner
        is Fragment -> owner.activity
        else -> null
    }

    companion object {
        private const val CLICK_INTERVAL = 500L
    }
}
