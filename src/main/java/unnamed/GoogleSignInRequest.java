/*
 * Sends a sign-in request over a binder to the Google sign-in service, passing the client's
 * sign-in options and a callback bound to this request.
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

public final class GoogleSignInRequest extends SignInApiMethod {
    public GoogleSignInRequest(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        // Status implements Result, so on failure the status itself is handed back as the result.
        return status;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) {
        zbe signInClient = (zbe) anyClient;
        zba service = (zbs) signInClient.B();
        // The callback wraps this request so the service's reply is tied to it.
        StatusCallbackBinder callback = new StatusCallbackBinder(this, 0);
        GoogleSignInOptions options = signInClient.G;
        Parcel parcel = service.v();
        // Parcel contents are positional: the callback binder goes first and the options after it,
        // matching the layout the remote side reads.
        parcel.writeStrongBinder(callback);
        zbc.c(parcel, options);
        // remote call with transaction code 102
        service.O(parcel, 102);
    }
}
