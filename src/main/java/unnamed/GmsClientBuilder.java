/*
 * Builds the Google Play services client for this API, accepting no options and passing the
 * context, looper, settings and both callbacks straight to zzku along with the fixed value 51.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.measurement.zzku;

public final class GmsClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client b(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {

        // The cast throws ClassCastException if options of any other type are passed in.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) obj;

        return new zzku(context, looper, 51, clientSettings, connectionCallbacks, onConnectionFailedListener);

    }
}
