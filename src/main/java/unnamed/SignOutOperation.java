/*
 * Builds a parcel for a Google Sign-In client connection and hands it to the client's service,
 * answering a failure with the status itself as the result.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbe;
import com.google.android.gms.auth.api.signin.internal.zbs;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.zba;
import com.google.android.gms.internal.auth_api.zbc;

public final class SignOutOperation extends SignInApiMethod {
    public SignOutOperation(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final Result d(Status status) {
        return status;
    }

    @Override
    public final void k(Api.AnyClient anyClient) {
        // The client and its service are cast to the Google Sign-In internal types. The parcel
        // carries a SignInCallbacks binder wrapping this operation, then the client's
        // GoogleSignInOptions, and is passed to the service together with the number 103.
        zbe signInClient = (zbe) anyClient;
        zba service = (zba) ((zbs) signInClient.B());
        SignInCallbacks callbacks = new SignInCallbacks(this, 1);

        GoogleSignInOptions googleSignInOptions = signInClient.G;
        Parcel parcel = service.v();
        int marker = zbc.a;
        parcel.writeStrongBinder(callbacks);
        zbc.c(parcel, googleSignInOptions);
        service.O(parcel, 103);
    }
}
