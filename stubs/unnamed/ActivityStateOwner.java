// Stands in for androidx.activity's ComponentActivity result-registry state (merged name): what it saves with the activity.
package unnamed;

import android.os.Bundle;

public class ActivityStateOwner {
    /** The registry's state (pending request codes and results). */
    public final Bundle state = new Bundle();

    public static Bundle saveState(ActivityStateOwner owner) {
        return new Bundle(owner.state);
    }
}
