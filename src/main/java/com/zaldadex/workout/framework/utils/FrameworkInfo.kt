package com.zaldadex.workout.framework.utils

import unnamed.LanguageSupport

/** The name that prefixes the logger's extra events: the app's language (GUESS). */
object FrameworkInfo {
    @JvmStatic
    fun eventName(): String = LanguageSupport.currentLocale.language
}
