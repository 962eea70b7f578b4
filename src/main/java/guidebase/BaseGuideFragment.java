package guidebase;

import android.os.Bundle;
import android.view.View;

import ui.GoalChangeListener;

/**
 * Base of the old guide pages (GuideGoalFragment): the layout from getLayoutRes(), isGuideMode from the
 * arguments (false when a settings screen shows the page alone), and Next enabled or disabled on the host.
 */
public abstract class BaseGuideFragment extends unnamed.BaseGuideFragment implements GuideStep {
    /** Whether the page runs inside the first-run guide. */
    public boolean isGuideMode = true;
    /** Whether saveSelection also logs the extra guide event. */
    public boolean logExtraEvent;

    public abstract int getLayoutRes();

    @Override
    public int getLayoutResId() {
        return getLayoutRes();
    }

    @Override
    public String getPageTag() {
        return getClass().getSimpleName();
    }

    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        isGuideMode = arguments == null || arguments.getBoolean(ARG_SHOW_USER_GUIDE, true);
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
        updateVisibility();
    }

    @Override
    public void refresh() {
    }

    /** Next may be pressed: tells the host (the guide's toolbar, or a goal screen). */
    public final void enableNext() {
        notifyGuideShown();
        if (getActivity() instanceof GoalChangeListener) {
            ((GoalChangeListener) getActivity()).onGoalSelected();
        }
    }

    /** Nothing is picked: Next is off on the host. */
    public final void disableNext() {
        notifyGuideHidden();
        if (getActivity() instanceof GoalChangeListener) {
            ((GoalChangeListener) getActivity()).onGoalCleared();
        }
    }
}
