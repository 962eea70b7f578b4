package unnamed;

import android.net.Uri;

/** Cloud Storage's REST endpoint that object URLs are built on (Firebase Storage's production base URL). */
public final class StorageEndpoints {
    public static final Uri defaultUri = Uri.parse("https://firebasestorage.googleapis.com/v0");

    private StorageEndpoints() {
    }
}
