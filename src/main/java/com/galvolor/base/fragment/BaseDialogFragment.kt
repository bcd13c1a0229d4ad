package com.galvolor.base.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.galvolor.base.vm.BaseViewModel

/**
 * A dialog bound with data binding to its view model [VM], which observes the dialog's lifecycle.
 */
abstract class BaseDialogFragment<B : ViewDataBinding, VM : BaseViewModel> : DialogFragment() {

    lateinit var binding: B

    lateinit var viewModel: VM

    /**
     * The inflated layout.
     */
    lateinit var rootView: View

    private var onDismissListener: OnDismissListener? = null

    abstract val layoutId: Int

    abstract fun createViewModel(): VM

    open fun initListener() {}

    open fun initData() {}

    /**
     * Styles the dialog's window; called when the dialog is shown, after the layout is bound.
     */
    open fun setDialogStyle() {}

    fun setOnDismissListener(listener: OnDismissListener?) {
        onDismissListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No title area; theme 0 keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        rootView = binding.root
        // Bound to the view's lifecycle, so LiveData stops updating a view that has been destroyed
        // while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        // The view model lives as long as the fragment, across its views.
        if (!::viewModel.isInitialized) {
            viewModel = createViewModel()
            // Observes the fragment's lifecycle, not the view's, to match how long the view model
            // lives.
            lifecycle.addObserver(viewModel)
        }
        // Set on every new binding, because a recreated view has a new one.
        binding.setVariable(viewModel.viewModelId, viewModel)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initData()
    }

    override fun onStart() {
        super.onStart()
        // Clears the window's own background so only the layout's background shows; done here,
        // once the dialog and its window exist.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setDialogStyle()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called for every dismissal, whether by the user or from code.
        onDismissListener?.onDismiss()
    }

    /**
     * Told when the dialog is dismissed.
     */
    interface OnDismissListener {
        fun onDismiss()
    }
}
