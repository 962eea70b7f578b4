// Stands in for Play services' BaseImplementation.ApiMethodImpl as the sign-in calls extend it (under its merged name).
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class SignInApiMethod {
    public final GoogleApiClient client;

    public SignInApiMethod(GoogleApiClient client) {
        this.client = client;
    }

    /** The result a failed call gives (d is its other name): the failure status itself. */
    public Result createFailedResult(Status status) {
        return d(status);
    }

    public Result d(Status status) {
        return status;
    }

    /** Runs the call on the connected client (one of the two names is overridden). */
    public void doExecute(Api.AnyClient client) {
        k(client);
    }

    public void k(Api.AnyClient client) {
    }
}
