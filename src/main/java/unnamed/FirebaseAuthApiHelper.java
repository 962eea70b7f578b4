/*
 * Declares a final subclass of zza that adds no fields or methods.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zza;

public final class FirebaseAuthApiHelper extends zza {}
