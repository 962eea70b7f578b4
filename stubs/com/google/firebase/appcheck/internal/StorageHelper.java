// Stands in for Firebase App Check's StorageHelper: the shared preferences the last App Check token is kept in.
package com.google.firebase.appcheck.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.components.Lazy;

public class StorageHelper {
    public static final String TAG = "StorageHelper";
    public final Lazy<SharedPreferences> sharedPreferences;

    public StorageHelper(Context context, String persistenceKey) {
        this.sharedPreferences = new Lazy<SharedPreferences>(() -> context.getSharedPreferences(
                "com.google.firebase.appcheck.store." + persistenceKey, Context.MODE_PRIVATE));
    }
}
