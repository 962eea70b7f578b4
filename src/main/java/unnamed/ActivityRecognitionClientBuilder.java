/*
 * Builds the client for the activity recognition API. The override takes the context, looper,
 * settings, options and connection callbacks, and returns a new zzaz wired with the context,
 * looper and both callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.location.zzaz;

public final class ActivityRecognitionClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client b(Context context, Looper looper, ClientSettings settings, Object options,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        // The options must be NoOptions, or this cast throws ClassCastException; the cast value is
        // not read again.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) options;
        return new zzaz(
                context,
                looper,
                callbacks,
                listener,
                "activity_recognition",
                new GoogleApiClient.Builder(context).b());
    }
}
