// Stands in for Hilt's ActivityComponentBuilder (com.google.dagger:hilt-android): builds the component of one activity.
package dagger.hilt.android.internal.builders;

import android.app.Activity;

public interface ActivityComponentBuilder {
    ActivityComponentBuilder activity(Activity activity);

    Object build();
}
