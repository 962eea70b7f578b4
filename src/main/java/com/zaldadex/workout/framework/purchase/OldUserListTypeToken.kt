/*
 * Captures the generic type List<String> so Gson can read JSON arrays of strings.
 */
package com.zaldadex.workout.framework.purchase

import com.google.gson.reflect.TypeToken

class OldUserListTypeToken : TypeToken<List<String>>()
