package com.zaldadex.workout.framework.utils

import unnamed.AppHolder

/** Which build of the app runs: the lite one has "lite" in its package name. */
object AppVariant {
    @JvmStatic
    fun isLiteVariant(): Boolean = AppHolder.app?.packageName?.contains("lite") == true
}
