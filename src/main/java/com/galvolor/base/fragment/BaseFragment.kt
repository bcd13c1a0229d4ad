package com.galvolor.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.galvolor.base.vm.BaseViewModel

/**
 * A fragment bound with data binding to its view model [VM], which observes the fragment's
 * lifecycle.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: B

    lateinit var viewModel: VM

    abstract fun getLayoutId(): Int

    abstract fun createViewModel(): VM

    open fun initListener() {}

    open fun initData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Bound to the view's lifecycle, so LiveData stops updating a view that has been destroyed
        // while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        // The view model lives as long as the fragment, across its views.
        if (!::viewModel.isInitialized) {
            viewModel = createViewModel()
            lifecycle.addObserver(viewModel)
        }
        // Set on every new binding, because a recreated view has a new one.
        binding.setVariable(viewModel.viewModelId, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initData()
    }
}
