/*
 * Subclasses Gson's TypeToken, passing its own type parameter T as the type argument.
 */
package androidx.datastore.kotpref.gsonpref

import com.google.gson.reflect.TypeToken

class GsonPrefTypeToken<T> : TypeToken<T>()
