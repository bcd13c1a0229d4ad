/*
 * Shows a fixed list of three runtime permissions (fine location, camera and external storage
 * reading), each with a granted or not-granted status. Tapping a row opens the app settings page.
 * The rows are built once in onCreate and redrawn on every resume.
 */
package com.ya.driver.ui.user.permission

import android.Manifest
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.ya.driver.BR
import com.ya.driver.R
import com.galvolor.base.adapter.BaseBindingItemAdapter
import com.galvolor.base.util.PackageUtil
import com.galvolor.base.vm.BaseAdapterViewModel

class SystemPermissionVM(lifecycle: LifecycleOwner) :
    BaseAdapterViewModel<ItemSystemPermissionBinding>(lifecycle) {
    override val viewModelId: Int = BR.viewModel
    override val layoutManager = LinearLayoutManager(context)
    /**
     * Uses the same row layout that each ItemSystemPermissionBinding declares.
     */
    override val adapter = BaseBindingItemAdapter<ItemSystemPermissionBinding>(lifecycle, R.layout.item_system_permission)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        refreshData(
            true, arrayListOf(
                ItemSystemPermissionBinding(
                    context,
                    permission = Manifest.permission.ACCESS_FINE_LOCATION,
                    title = getString(R.string.location_info),
                    desc = getString(R.string.location_info_desc)
                ),

                ItemSystemPermissionBinding(
                    context,
                    permission = Manifest.permission.CAMERA,
                    title = getString(R.string.permission_camera),
                    desc = getString(R.string.permission_camera_desc)
                ),

                ItemSystemPermissionBinding(
                    context,
                    permission = Manifest.permission.READ_EXTERNAL_STORAGE,
                    title = getString(R.string.permission_gallery),
                    desc = getString(R.string.permission_gallery_desc)
                ),

                )
        )
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Rows store no grant state, so redrawing them makes each row call hasPermission again.
        // This picks up any changes the user made in settings before returning.
        adapter.notifyDataSetChanged()
    }

    override fun onItemClick(itemBinding: ItemSystemPermissionBinding, view: View, position: Int) {
        // The tapped item and position are ignored, so every row leads to the same settings page.
        PackageUtil.jumpSetting(context)
    }
}
