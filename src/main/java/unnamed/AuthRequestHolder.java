/*
 * Wraps one request object; the constructor's int argument is accepted but not stored.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzbm;

public final class AuthRequestHolder {
    public final zzbm request;

    public AuthRequestHolder(zzbm zzbm, int i) {
        this.request = zzbm;
    }
}
