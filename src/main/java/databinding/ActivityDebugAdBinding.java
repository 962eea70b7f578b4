/*
 * Wraps one ContainerView and a root: bind keeps the given view as the root, while the public
 * constructor derives the root from the container.
 */
package databinding;

import android.view.View;
import com.cytevex.widget.setting.view.ContainerView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_debug_ad, written by hand (the build has no view-binding generator).
public final class ActivityDebugAdBinding {
    private final View rootView;
    public final ContainerView mContainerView;

    public ActivityDebugAdBinding(ContainerView p0) {
        // getRootView climbs to the top of whatever hierarchy the container is in, so this root
        // can be higher than the inflated layout; a null container gives a null root.
        this.rootView = p0 == null ? null : p0.getRootView();
        this.mContainerView = p0;
    }

    private ActivityDebugAdBinding(View root, ContainerView p0) {
        this.rootView = root;
        this.mContainerView = p0;
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityDebugAdBinding bind(View view) {
        return new ActivityDebugAdBinding(view, (ContainerView) view.findViewById(R.id.mContainerView));
    }
}
