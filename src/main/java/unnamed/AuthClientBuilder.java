/*
 * Builds the auth API client for GoogleApiClient by passing the context, looper, client settings
 * and both callbacks into zzam.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth.zzam;

public final class AuthClientBuilder extends Api.AbstractClientBuilder {
   @Override
   public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options,
         GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
      // The options argument is ignored, and every client built here gets the same fixed integer
      // argument.
      return new zzam(context, looper, 120, settings, callbacks, listener);
   }
}
