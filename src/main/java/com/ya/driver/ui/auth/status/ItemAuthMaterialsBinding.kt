/*
 * Wraps one AuthMaterials value as a list item bound to item_auth_materials.
 */
package com.ya.driver.ui.auth.status

import com.ya.driver.BR
import com.ya.driver.R
import com.ya.driver.model.et.AuthMaterials
import com.galvolor.base.adapter.ItemBinding

class ItemAuthMaterialsBinding(val item: AuthMaterials) : ItemBinding(
    BR.viewModel,
    R.layout.item_auth_materials
)
