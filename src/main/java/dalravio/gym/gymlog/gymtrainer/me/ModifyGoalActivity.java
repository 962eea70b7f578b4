/*
 * Hosts a GuideGoalFragment in flContainer above a confirm button. The fragment's goal callbacks
 * drive the button: onGoalSelected enables it with white text and onGoalCleared disables it with
 * half-white text. The binding is created through an ActivityBindingDelegate built on
 * GoalBindingFactory and read with the single property in $$delegatedProps. When onFinish is
 * called, it starts SaveGoalTask through AppUtils.launchOnLifecycle, tied to this activity.
 * Confirm clicks are handled by an ActionClickListener tagged 1.
 */
package dalravio.gym.gymlog.gymtrainer.me;

import unnamed.ActivityBindingDelegate;
import unnamed.AppUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import actions.SaveGoalTask;

import unnamed.BaseActivity;


import com.blankj.utilcode.util.b_2;
import unnamed.EventLogger;
import unnamed.ActionClickListener;

import unnamed.Analytics;
import unnamed.AppUtils3;
import unnamed.UiUtils;

import databinding.ActivityModifyGoalBinding;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.guide.GuideGoalFragment;

import kotlin.Pair;

import config.WorkoutPlanConfig;




import ui.GoalChangeListener;
import ui.GuideStepListener;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class ModifyGoalActivity extends BaseActivity implements GoalChangeListener, GuideStepListener {
    public final String screenTitle = WorkoutPlanConfig.INSTANCE.getTitle();

    public GuideGoalFragment guideFragment;

    /**
     * getBinding reads this delegate with $$delegatedProps[0], so the array must keep that one
     * entry.
     */
    public final ActivityBindingDelegate binding = new ActivityBindingDelegate<>(new GoalBindingFactory());

    public static final KProperty<Object>[] $$delegatedProps = new KProperty[]{new PropertyReference1Impl(ModifyGoalActivity.class,
            b_2.a("", ""), b_2.a("", ""), 0)};

    public final ActivityModifyGoalBinding getBinding() {
        return (ActivityModifyGoalBinding) this.binding.getValue(this, $$delegatedProps[0]);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_modify_goal;
    }

    @Override
    public final void initViews() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // The fragment receives a one-entry bundle whose boolean argument is false.
        Fragment fragment = UiUtils.addFragment(supportFragmentManager, R.id.flContainer, GuideGoalFragment.class,
                androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair<>(b_2.a("", ""), Boolean.FALSE)}));

        // The reference is kept so the activity can reach the fragment after it has been added.
        this.guideFragment = (GuideGoalFragment) fragment;
        // The button is wired here but stays in its layout state until one of the goal callbacks
        // changes it.
        getBinding().btnConfirm.setOnClickListener(new ActionClickListener(this, 1));
        Analytics.send("", "", EventLogger.instance, null, b_2.a("", ""));
    }

    @Override
    public final void setupToolbar() {
        AppUtils3.setLightStatusBar(this, true);
        setNavigationIcon(R.drawable.ic_toolbar_back);

        AppUtils3.addStatusBarPaddingToToolbar(getToolbar());
        String string = getString(2131886609);
        setToolbarTitle(string);
    }

    @Override
    public final void onGoalSelected() {
        getBinding().btnConfirm.setTextColor(getResources().getColor(R.color.white));
        getBinding().btnConfirm.setEnabled(true);
    }

    @Override
    public final void onStepShown() {}

    @Override
    public final void onStepHidden() {}

    @Override
    public final void onFinish() {
        // The save runs under this activity's lifecycle rather than on the calling thread.
        AppUtils.launchOnLifecycle(this, new SaveGoalTask(this, null));
    }

    @Override
    public final void onGoalCleared() {
        // This mirrors onGoalSelected, so the button's colour and enabled state change together.
        getBinding().btnConfirm.setTextColor(getResources().getColor(R.color.white_50));
        getBinding().btnConfirm.setEnabled(false);
    }
}
