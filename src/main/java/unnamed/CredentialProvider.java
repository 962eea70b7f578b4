/*
 * Contract for a credential backend. It reports whether it is available on the device, and its get
 * and clear requests each take a CancellationSignal, an Executor and a CredentialCallback.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface CredentialProvider {
    boolean isAvailableOnDevice();

    void onClearCredential(CredentialClearRequest request, CancellationSignal cancellationSignal, Executor executor, CredentialCallback callback);

    void onGetCredential(Context context, CredentialOptions request, CancellationSignal cancellationSignal, Executor executor, CredentialCallback callback);
}
