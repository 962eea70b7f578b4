package com.zaldadex.workout.framework.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
    /** Loads the view model's first data; a view model that needs none leaves it empty. */
    open fun initData() {
    }
}
