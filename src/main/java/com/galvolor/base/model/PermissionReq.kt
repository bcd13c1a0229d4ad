package com.galvolor.base.model

/**
 * A request for runtime [permissions]; [desc] tells the user what they are for (null: nothing is
 * shown).
 */
abstract class PermissionReq(val desc: String?, vararg val permissions: String) {

    /**
     * Its counterpart for a refusal is onPermissionDenied.
     */
    abstract fun onPermissionGranted()

    /**
     * [isProhibit]: the user chose not to be asked again.
     */
    abstract fun onPermissionDenied(isProhibit: Boolean)
}
