/*
 * Drives the RPE choice panel of the exercise logger. initView attaches click listeners to the
 * given view and to the back button, and registers this holder as the RpePanelView's selection
 * listener. Each value picked in the panel reaches onItemSelected, which wraps it in an
 * UpdateRpeAction and passes it to the view model of the hosting GymExerciseActivity. hide
 * collapses the panel's root view.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger.rep;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;


import com.gym.common.viewholder.BaseLifeCycleViewHolder;

import unnamed.UpdateRpeAction;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseVm;

import unnamed.ClickHandler;
import unnamed.ViewClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class RpeSelectViewHolder extends BaseLifeCycleViewHolder implements RpePanelView.RpePanelListener {
    public RpePanelView rpePanel;
    public GymExerciseVm.RpeState rpeState;

    /**
     * The holder's context must be a GymExerciseActivity, or the cast throws ClassCastException.
     * The picked float is passed to the action unchanged.
     */
    @Override
    public final void onItemSelected(View view, float f) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((GymExerciseActivity) getContext()).getViewModel().handleAction(new UpdateRpeAction(f));
    }

    @Override
    public final void initView(View view) {
        Intrinsics.checkNotNullParameter(view, "parent");
        view.setOnClickListener(new ClickHandler(0));
        rootView.findViewById(R.id.iv_back).setOnClickListener(new ViewClickListener(this, 1));
        View findViewById = rootView.findViewById(R.id.rpe_panel);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.rpe_panel)");
        RpePanelView rpePanelView = (RpePanelView) findViewById;
        rpePanel = rpePanelView;
        // Registering this holder is what lets panel picks reach onItemSelected; without it, no
        // selection gets to the view model.
        rpePanelView.setOnItemSelectListener(this);
    }

    public final void hide() {
        // The root view changes only when it is currently visible. GONE also takes it out of the
        // layout, unlike INVISIBLE.
        if (rootView.getVisibility() == View.VISIBLE) {
            rootView.setVisibility(View.GONE);
        }
    }

    public RpeSelectViewHolder(Context context, LifecycleOwner lifecycleOwner, View view) {
        super(context, lifecycleOwner, view);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
    }
}
