/*
 * Finds the ContainerView under id mContainerView and takes the root from the top of that
 * container's hierarchy.
 */
package databinding;

import android.view.View;
import com.cytevex.widget.setting.view.ContainerView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_general_settings, written by hand (the build has no view-binding generator).
public final class ActivityGeneralSettingsBinding {
    private final View rootView;
    public final ContainerView containerView;

    public ActivityGeneralSettingsBinding(ContainerView p0) {
        // The root is not the view passed to bind but the container's getRootView, and it is null
        // when the id is missing under that view.
        this.rootView = p0 == null ? null : p0.getRootView();
        this.containerView = p0;
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityGeneralSettingsBinding bind(View view) {
        return new ActivityGeneralSettingsBinding((ContainerView) view.findViewById(R.id.mContainerView));
    }
}
