/*
 * Holds the debug screen's views. bind uses the given view itself, cast to RelativeLayout, as the
 * root and finds the settings container under it.
 */
package debugbinding;

import android.view.View;
import android.widget.RelativeLayout;
import com.cytevex.widget.setting.view.ContainerView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_debug, written by hand (the build has no view-binding generator).
public final class ActivityDebugBinding {
    public final View rootView;
    public final ContainerView mContainerView;

    public ActivityDebugBinding(RelativeLayout p0, ContainerView p1) {
        this.rootView = p0;
        this.mContainerView = p1;
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityDebugBinding bind(View view) {
        // bind throws ClassCastException unless the given view is a RelativeLayout, so it must be
        // the layout's root view.
        return new ActivityDebugBinding((RelativeLayout) view, (ContainerView) view.findViewById(R.id.mContainerView));
    }
}
