/*
 * Callback receiving a zzahd response and a FirebaseUser in one call.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzahd;
import com.google.firebase.auth.FirebaseUser;

public interface UserResultCallback {
    void onResult(zzahd response, FirebaseUser firebaseUser);
}
