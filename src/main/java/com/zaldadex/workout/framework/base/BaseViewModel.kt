package com.zaldadex.workout.framework.base

import unnamed.uz6

open class BaseViewModel : uz6()
