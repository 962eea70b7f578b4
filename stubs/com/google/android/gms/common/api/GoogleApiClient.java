// Stands in for Play services' GoogleApiClient (the connection to Play services): no client connects here.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.internal.ClientSettings;

public abstract class GoogleApiClient {
    public interface ConnectionCallbacks extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
    }

    public interface OnConnectionFailedListener extends com.google.android.gms.common.api.internal.OnConnectionFailedListener {
    }

    public static final class Builder {
        public final Context a;

        public Builder(Context context) {
            this.a = context;
        }

        /** The client settings (no account, no scopes). */
        public ClientSettings b() {
            return new ClientSettings();
        }
    }
}
