/*
 * Builds two request bundles for a Google ID credential option from the server client id, marking
 * both as allowing auto-select with type priority 2000. An empty id is rejected only after the
 * bundles and fields are set. The throw null line runs only if the helper returns, and would then
 * raise a NullPointerException.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class GoogleIdRequestOptions {
    public final Bundle requestBundle;
    public final Set emptySet;
    public final Bundle requestDataBundle;
    public final String serverClientId;

    public GoogleIdRequestOptions(String clientId) {
        Bundle siwgBundle = AppUtil.googleIdOptionBundle(clientId);
        Bundle siwgBundle2 = AppUtil.googleIdOptionBundle(clientId);
        this.requestBundle = siwgBundle;
        this.requestDataBundle = siwgBundle2;
        this.emptySet = kotlin.collections.SetsKt.emptySet();
        siwgBundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
        siwgBundle2.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
        siwgBundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 2000);
        siwgBundle2.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 2000);
        this.serverClientId = clientId;
        if (clientId.length() <= 0) {
            DataTypeHandler.throwIllegalArgumentMessage("serverClientId should not be empty");
            throw null;
        }
    }

}
