/*
 * Subclasses Gson's TypeToken with SpInfo<T> as the type argument.
 */
package androidx.datastore.kotpref.spinfo

import com.google.gson.reflect.TypeToken

class SpInfoPrefTypeToken<T> : TypeToken<SpInfo<T>>()
