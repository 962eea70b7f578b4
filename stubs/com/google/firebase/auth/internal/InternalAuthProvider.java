// Stands in for Firebase Auth's InternalAuthProvider (auth interop): gives other Firebase SDKs the user's access token.
package com.google.firebase.auth.internal;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.GetTokenResult;

public interface InternalAuthProvider {
    Task<GetTokenResult> getAccessToken(boolean forceRefresh);
}
