/*
 * An empty implementation of zzoj that adds no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzoj;

public final class EmptyAuthCallback implements zzoj {
}
