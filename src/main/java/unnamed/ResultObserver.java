/*
 * A single-method callback that is handed an androidx `ActivityResult`.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

public interface ResultObserver {
    void onResult(ActivityResult result);
}
