// Stands in for Google Play services's Api (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.common.api;

public class Api {
    public Api(Object... args) {
    }

    public interface AnyClient {
    }

    /** A built API client. */
    public interface Client extends AnyClient {
        /** Whether the client needs sign-in: none does here. */
        default boolean f() {
            return false;
        }

        /** Connects (no service is bound here, so nothing is reported). */
        default void connect(Object callbacks) {
        }

        /** Gets the remote service for the account and scopes: none here. */
        default void j(Object accountAccessor, java.util.Set scopes) {
        }
    }

    /** An API's options. */
    public interface ApiOptions {
        /** The options of an API that takes none. */
        final class NoOptions implements ApiOptions {
        }
    }

    /** Builds an API's client; subclasses override one of the three forms (older SDKs name them b / buildClient). */
    public abstract static class AbstractClientBuilder {
        public Client b(android.content.Context context, android.os.Looper looper,
                com.google.android.gms.common.internal.ClientSettings settings, Object options,
                GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
            return buildClient(context, looper, settings, options, callbacks, listener);
        }

        public Client buildClient(android.content.Context context, android.os.Looper looper,
                com.google.android.gms.common.internal.ClientSettings settings, Object options,
                GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
            return c(context, looper, settings, options, callbacks, listener);
        }

        public Client c(android.content.Context context, android.os.Looper looper,
                com.google.android.gms.common.internal.ClientSettings settings, Object options,
                com.google.android.gms.common.api.internal.ConnectionCallbacks callbacks,
                com.google.android.gms.common.api.internal.OnConnectionFailedListener listener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }

    /** The key of an API's client. */
    public ClientKey b;

    public static final class ClientKey {
    }
}
