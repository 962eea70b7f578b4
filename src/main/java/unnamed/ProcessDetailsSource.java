package unnamed;

import android.content.Context;

/** Gives the details of the app's current process. */
public interface ProcessDetailsSource {
    ProcessDetails2 getProcessInfo(Context context);
}
