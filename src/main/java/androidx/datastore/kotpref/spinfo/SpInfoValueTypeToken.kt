/*
 * Subclasses Gson's TypeToken with the bare type variable T as its argument.
 */
package androidx.datastore.kotpref.spinfo

import com.google.gson.reflect.TypeToken

class SpInfoValueTypeToken<T> : TypeToken<T>()
