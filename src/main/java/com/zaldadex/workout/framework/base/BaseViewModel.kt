package com.zaldadex.workout.framework.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
