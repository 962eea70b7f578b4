/*
 * Lets the user pick one of three fitness levels from a list and save it. initViews fills the list
 * once, marks the row whose type equals the value from NotificationSettings.getMaxRetries, and
 * shows the rows through the lazily built AnswerAdapter. saveLevel writes the chosen level back
 * with setMaxRetries and reports RESULT_OK. It then opens RegenerateActivity when the check box is
 * ticked, or closes this screen otherwise. A later RESULT_OK for request code 12 also closes it.
 */
package dalravio.gym.gymlog.gymtrainer.me;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.guide.AnswerAdapter;

import java.util.ArrayList;

import kotlin.reflect.KProperty;

import unnamed.ActivityStyler;
import unnamed.BaseActivity;
import unnamed.AppUtils3;
import unnamed.ItemViewHolder3;
import unnamed.MultiRoleAdapter;
import unnamed.NotificationSettings;
import unnamed.SelectableItem;
import unnamed.StringUtils;
import unnamed.SwitchLambda2;
import unnamed.UiCallbackDispatcher;
import unnamed.ViewBindingDelegate;
import unnamed.ViewBindingFactory;
import unnamed.ViewClickListener;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ModifyFitnessLevelActivity extends BaseActivity {
    public static final MultiRoleAdapter MULTI_ROLE_ADAPTER = new MultiRoleAdapter(4);
    public static final KProperty[] viewBindingProperties = {
            new PropertyReference1Impl(ModifyFitnessLevelActivity.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0)
    };
    public final ViewBindingDelegate bindingDelegate;
    /**
     * Holds the SelectableItem rows that initViews adds and marks.
     */
    public final ArrayList levels;
    public Integer selectedLevel;
    /**
     * Builds the AnswerAdapter on its first getValue and returns that same instance afterwards, so
     * every use in initViews reaches one adapter.
     */
    public final Lazy adapterLazy;

    {
        this.bindingDelegate = new ViewBindingDelegate(0, new ViewBindingFactory(1, 8));
        this.levels = new ArrayList();

        SwitchLambda2 adapterFactory = new SwitchLambda2(this, 11);
        this.adapterLazy = LazyKt.lazy(adapterFactory);
    }

    public final ItemViewHolder3 getBinding() {
        return (ItemViewHolder3) this.bindingDelegate.getValue(this, viewBindingProperties[0]);
    }

    @Override
    public final void initViews() {
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = getBinding().recyclerView;
        AnswerAdapter adapter = (AnswerAdapter) adapterLazy.getValue();
        recyclerView.setAdapter(adapter);

        ArrayList<SelectableItem> items = this.levels;
        // Filled only when empty, so running initViews again on the same instance adds no second
        // set of rows.
        if (items.isEmpty()) {
            // Type ids 0, 1 and 2 are the values compared with the stored level below.
            items.add(new SelectableItem(0, R.drawable.ic_beginner, null, getString(R.string.fitness_level_beginner), getString(R.string.beginner_tip), 3, 84));
            items.add(new SelectableItem(1, R.drawable.ic_intermediate, null, getString(R.string.fitness_level_intermediate), getString(R.string.intermediate_tip), 3, 84));
            items.add(new SelectableItem(2, R.drawable.ic_advanced, null, getString(R.string.fitness_level_advanced), getString(R.string.advanced_tip), 3, 84));
        }

        // The stored value may be null, and then no row is marked.
        final Integer maxRetries = NotificationSettings.instance.getMaxRetries();
        this.selectedLevel = maxRetries;

        // mark the item matching the stored level as selected
        for (SelectableItem item : items) {
            Integer selected = this.selectedLevel;
            // Example: a stored 1 marks only the intermediate row, and a null marks none.
            item.selected = selected != null && item.type == selected.intValue();
        }

        adapter = (AnswerAdapter) adapterLazy.getValue();
        // Called after the flags change so the list redraws the marked row.
        adapter.notifyDataSetChanged();
        adapter = (AnswerAdapter) adapterLazy.getValue();
        adapter.setOnItemClickListener(new UiCallbackDispatcher(this, 16));

        getBinding().titleView.setOnClickListener(new ViewClickListener(this, 20));
    }

    @Override
    public final void setupToolbar() {
        final boolean isLight = true;
        AppUtils3.setLightStatusBar(this, isLight);

        ActivityStyler.applyLightStyle(this);

        lg.InsetsHelper.fitSystemInsets(getBinding().rootLayout, null);

        setupActionBar();

        AppUtils3.addStatusBarPaddingToToolbar(getToolbar());
    }

    /** The update button (ViewClickListener 20): keeps the chosen level; with the plan box ticked, on to the regenerate page. */
    public final void saveLevel() {
        // A null level leaves the stored value untouched, but RESULT_OK is still set.
        if (selectedLevel != null) {
            NotificationSettings.instance.setMaxRetries(selectedLevel);
        }
        setResult(Activity.RESULT_OK);
        if (getBinding().checkBox.isChecked()) {
            // Starts RegenerateActivity through its starter with -1L; this screen is not finished
            // on this path.
            dalravio.gym.gymlog.gymtrainer.feature.regenerate.RegenerateActivity.Starter.start(
                    dalravio.gym.gymlog.gymtrainer.feature.regenerate.RegenerateActivity.STARTER, this, -1L);
        } else {
            finish();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK for request 12 is passed on to this screen's caller before it closes.
        if (requestCode == 12 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_modify_fitness_level;
    }
}
