/*
 * Maps an input to a launch Intent, and maps a result Intent and code back to an output.
 * getSynchronousResult returns null unless a subclass overrides it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object obj);

    public abstract Object parseResult(Intent intent, int i);

    public androidx.activity.result.contract.ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        return null;
    }
}
