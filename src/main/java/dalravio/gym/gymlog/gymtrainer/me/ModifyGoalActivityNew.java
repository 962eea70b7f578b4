/*
 * Shows the screen for editing a goal. It embeds a goal fragment that does the editing and puts a
 * save button under it. Through the SubmitHandler callbacks, the fragment can switch that button
 * on or off and can ask for a dialog. On setup, initViews adds the fragment, wires the button and
 * logs an event, and setupToolbar styles the system bars and toolbar. The layout is read through a
 * lazily created view binding.
 */
package dalravio.gym.gymlog.gymtrainer.me;

import kotlin.Pair;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.guide.GuideGoalFragmentNew;

import kotlin.reflect.KProperty;

import unnamed.ActivityStyler;
import unnamed.BaseActivity;
import unnamed.AppUtils;
import unnamed.ClickHandler;
import unnamed.CommonUtils;
import unnamed.CoroutineLauncher;
import unnamed.EventLogger;
import unnamed.ModifyGoalBinding;
import unnamed.NotificationSettings;
import unnamed.StringUtils;
import unnamed.SubmitHandler;
import unnamed.SuspendLambdaBlock;
import unnamed.ToolbarHost;
import unnamed.UiUtils;
import unnamed.ViewBindingDelegate;
import unnamed.ViewBindingFactory;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ModifyGoalActivityNew extends BaseActivity implements ToolbarHost, SubmitHandler {
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(ModifyGoalActivityNew.class,
            StringUtils.lookup("", ""),
            StringUtils.lookup("", ""), 0)};
    public GuideGoalFragmentNew goalFragment;
    /**
     * The result of NotificationSettings.resolveLevel is read once, when the activity object is
     * built, and kept as a string, so later changes to that setting do not reach this field.
     */
    public final String key = String.valueOf(NotificationSettings.instance.resolveLevel());
    /**
     * The view binding is built on demand and read through getBinding, which passes the first
     * entry of $$delegatedProperties as the property reference the delegate expects.
     */
    public final ViewBindingDelegate binding = new ViewBindingDelegate(0, new ViewBindingFactory(1, 9));

    @Override
    public final void initViews() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Pair[] args = new Pair[1];
        String argKey = StringUtils.lookup("", "");
        Boolean argValue = Boolean.FALSE;
        args[0] = new Pair(argKey, argValue);
        // The fragment is added into flContainer with a bundle that holds a single key mapped to
        // false, and it is kept so the rest of the activity can reach it.
        goalFragment = (GuideGoalFragmentNew) UiUtils.addFragment(fragmentManager, R.id.flContainer,
                GuideGoalFragmentNew.class, androidx.core.os.BundleKt.bundleOf(args));
        getBinding().btnSave.setOnClickListener(new ClickHandler(this, 21));
        EventLogger.log(StringUtils.lookup("", ""), StringUtils.lookup("", ""), null);
    }

    @Override
    public final void setupToolbar() {
        ActivityStyler.applyStatusBar(this, true);
        ActivityStyler.hideSystemBars(this);
        lg.InsetsHelper.fitSystemInsets(getBinding().root, null);
        setupActionBar();
        ActivityStyler.styleToolbar(getToolbar());
        String title = getString(2131952345);
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    public final ModifyGoalBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (ModifyGoalBinding) binding.getValue(this, property);
    }

    /**
     * The button's text colour and enabled state change together, so a disabled button also looks
     * dimmed; disableNextButton reverses both.
     */
    @Override
    public final void enableNextButton() {
        getBinding().btnSave.setTextColor(getResources().getColor(R.color.white));
        getBinding().btnSave.setEnabled(true);
    }

    @Override
    public final void showDialog() {
        // The suspend block is launched through a lifecycle-bound helper, so the dialog work is
        // tied to this activity's lifecycle and not run directly on the caller's stack.
        AppUtils.launchOnLifecycle(this, new SuspendLambdaBlock(this, null, 4));
    }

    @Override
    public final void disableNextButton() {
        getBinding().btnSave.setTextColor(getResources().getColor(R.color.white_50));
        getBinding().btnSave.setEnabled(false);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_modify_goal;
    }
}
