// Stands in for Firebase App Check's InteropAppCheckTokenProvider: gives other Firebase SDKs an App Check token.
package com.google.firebase.appcheck.interop;

import com.google.android.gms.tasks.Task;
import com.google.firebase.appcheck.AppCheckTokenResult;

public interface InteropAppCheckTokenProvider {
    Task<AppCheckTokenResult> getToken();
}
