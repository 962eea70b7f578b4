package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the web login page in the browser (the login library's Facebook web login; build() gives the launcher itself). */
public final class WebLoginLauncher {
    public WebLoginLauncher build() {
        return this;
    }

    public void launch(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
