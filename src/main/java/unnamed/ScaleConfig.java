package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** The image loader's view of the system (Coil's SystemCallbacks): enabled = the device is online, so network loads may use the network cache. */
public final class ScaleConfig {
    public boolean enabled = true;

    /** Reads whether the device has a network now (a device that can't tell counts as online). */
    public final void refresh(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            enabled = true;
            return;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        enabled = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
