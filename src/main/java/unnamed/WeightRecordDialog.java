/*
 * Builds a bottom-sheet dialog for recording a body weight. The constructor inflates the layout,
 * checks that each needed child view exists, wraps them in a binding and reads the stored unit
 * preference, then hands the root to setContentView. setContentView does the remaining setup: two
 * unit tabs, the ruler and its starting value, the date label, and the date and button listeners.
 * It therefore relies on binding, context and usesPounds being set first. The tab, ruler, date and
 * button callbacks are all given this dialog, so they can reach setWeightValue, updateDateLabel
 * and the shared fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.tabs.TabLayout;
import com.gym.common.view.roundview.DJRoundConstraintLayout;
import com.gym.common.view.roundview.DJRoundLinearLayout;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.view.RulerView;

import lg.InsetsHelper;

public final class WeightRecordDialog extends BaseBottomSheetDialog {
   
    /**
     * Fixed at construction and returned unchanged by getTag.
     */
    public final String tag;
   
    public final DialogWeightRecordBinding binding;
   
    public final ReportFragmentLambda listener;
   
    public final Context context;
   
    /**
     * True when the stored weight_unit preference equals 1. It selects both the initially selected
     * tab and which ruler range setWeightValue uses.
     */
    public boolean usesPounds;
   
    public float lastValue;
   
    /**
     * Epoch milliseconds of the date being recorded. It starts at the moment of construction, so
     * the label first compares equal to today.
     */
    public long dateMillis;
   
    public Boolean pendingUnit;
    
    public WeightRecordDialog(Activity activity,
                              ReportFragmentLambda listener) {

        super(activity);
        // Calling getClass makes a null activity fail here with a NullPointerException, before
        // anything is inflated.
        activity.getClass();

        this.listener = listener;
        this.tag = ImportProgressHelper.decode("", "");

        View inflated = getLayoutInflater().inflate(R.layout.dialog_weight_record, null, false);

        // viewId tracks the view being looked up, so a missing one can be reported by name
        int viewId = R.id.btnNegative;
        // Each lookup runs only if the previous view was found, and viewId is set just before it.
        // So when the chain stops, viewId holds the id of the first missing view.
        TextView btnNegative = (TextView) ViewBindingUtils.findChildViewById(R.id.btnNegative, inflated);
        if (btnNegative != null) {
            viewId = R.id.btnPositive;
            TextView btnPositive = (TextView) ViewBindingUtils.findChildViewById(R.id.btnPositive, inflated);
            if (btnPositive != null) {
                viewId = R.id.indicator;
                View indicator = ViewBindingUtils.findChildViewById(R.id.indicator, inflated);
                if (indicator != null) {
                    viewId = R.id.ivArrow;
                    AppCompatImageView ivArrow = (AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.ivArrow, inflated);
                    if (ivArrow != null) {
                        viewId = R.id.layoutButtons;
                        LinearLayout layoutButtons = (LinearLayout) ViewBindingUtils.findChildViewById(R.id.layoutButtons, inflated);
                        if (layoutButtons != null) {
                            viewId = R.id.layoutDate;
                            DJRoundConstraintLayout layoutDate = (DJRoundConstraintLayout) ViewBindingUtils.findChildViewById(R.id.layoutDate, inflated);
                            if (layoutDate != null) {
                                viewId = R.id.rulerView;
                                RulerView rulerView = (RulerView) ViewBindingUtils.findChildViewById(R.id.rulerView, inflated);
                                if (rulerView != null) {
                                    viewId = R.id.tabLayout;
                                    TabLayout tabLayout = (TabLayout) ViewBindingUtils.findChildViewById(R.id.tabLayout, inflated);
                                    if (tabLayout != null) {
                                        viewId = R.id.tabsContainer;
                                        DJRoundLinearLayout tabsContainer = (DJRoundLinearLayout) ViewBindingUtils.findChildViewById(R.id.tabsContainer, inflated);
                                        if (tabsContainer != null) {
                                            viewId = R.id.tvDate;
                                            AppCompatTextView tvDate = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.tvDate, inflated);
                                            if (tvDate != null) {
                                                viewId = R.id.tvDialogTitle;
                                                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.tvDialogTitle, inflated);
                                                if (tvTitle != null) {
                                                    viewId = R.id.tvUnit;
                                                    TextView tvUnit = (TextView) ViewBindingUtils.findChildViewById(R.id.tvUnit, inflated);
                                                    if (tvUnit != null) {
                                                        viewId = R.id.tvValue;
                                                        TextView tvValue = (TextView) ViewBindingUtils.findChildViewById(R.id.tvValue, inflated);
                                                        if (tvValue != null) {
                                                            // Only reached when every looked-up child is
                                                            // non-null, so the binding never holds a null view.
                                                            DJRoundConstraintLayout root = (DJRoundConstraintLayout) inflated;
                                                            this.binding = new DialogWeightRecordBinding(
                                                                    root,
                                                                    btnNegative,
                                                                    btnPositive,
                                                                    indicator,
                                                                    layoutDate,
                                                                    rulerView,
                                                                    tabLayout,
                                                                    tvDate,
                                                                    tvUnit,
                                                                    tvValue);

                                                            String label2 = ImportProgressHelper.decode("", "");

                                                            this.context = activity;
                                                            // The preference read two lines below replaces this
                                                            // value. For example, a stored 0 leaves usesPounds
                                                            // false.
                                                            this.usesPounds = true;
                                                            this.dateMillis = System.currentTimeMillis();
                                                            this.usesPounds = Preferences2.getInt(0, "weight_unit") == 1;

                                                            String label3 = ImportProgressHelper.decode("", "");

                                                            root.getClass();
                                                            // binding, context and usesPounds must already be
                                                            // assigned here, because the overridden
                                                            // setContentView reads all three.
                                                            setContentView(root);
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. For a missing tvUnit, the message ends with
        // the resource name of R.id.tvUnit.
        String resourceName = inflated.getResources().getResourceName(viewId);
        String message = ImportProgressHelper.decode("", "").concat(resourceName);
        Logger5.raise(message);
        // Throwing null raises a NullPointerException, so the constructor never finishes with
        // final fields left unassigned.
        throw null;
    }

    /**
     * Removes the background of the group and, recursively, of every descendant. Any Throwable is
     * swallowed, so a failure partway through leaves the views visited so far already cleared.
     */
    public static void clearBackgrounds(ViewGroup viewGroup) {
        try {
            viewGroup.setBackground(null);
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = viewGroup.getChildAt(i);
                if (child instanceof ViewGroup) {
                    clearBackgrounds((ViewGroup) child);
                } else {
                    child.setBackground(null);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final String getTag() {
        return this.tag;
    }

    /**
     * The weight is formatted and parsed back into a float, so the ruler receives the number as
     * the formatted text shows it. The ruler range is then chosen from the flag.
     */
    public final void setWeightValue(float weight, boolean poundsUnit) {
        String formatted = ResourceIds2.format(1, weight);
        float value = Float.parseFloat(formatted);

        DialogWeightRecordBinding local = this.binding;

        // Each unit has its own ruler range, with a step of 0.1
        if (poundsUnit) {
            local.tvUnit.setText(ImportProgressHelper.decode("", ""));
            ((RulerView) local.rulerView).setValue(value, 30.0f, 250.0f, 0.1f);
        } else {
            local.tvUnit.setText(ImportProgressHelper.decode("", ""));
            ((RulerView) local.rulerView).setValue(value, 61.0f, 550.0f, 0.1f);
        }
    }

    /**
     * Compares the day of the current time with the day of dateMillis. When they match, the fixed
     * string resource is shown; otherwise dateMillis is formatted with the date format for
     * LanguageSupport.currentLocale.
     */
    public final void updateDateLabel() {
        try {
            long today = System.currentTimeMillis();
            long currentDay = DateUtils.dayOf(today);
            long selectedDay = DateUtils.dayOf(this.dateMillis);

            String label = currentDay == selectedDay ?
                    this.context.getString(2131953289) :
                    DateUtils.dateFormat(LanguageSupport.currentLocale)
                            .format(Long.valueOf(this.dateMillis));

            // If any step throws, the catch below leaves the previous label text in place.
            this.binding.tvDate.setText(label);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void setContentView(View contentView) {
        contentView.getClass();

        // Insets are fitted only on non-tablet screens; tablets get rounded corners instead,
        // further down.
        super.setContentView(contentView, null);
        if (!this.isTablet()) {
            InsetsHelper.fitSystemInsets(contentView, null);
        }

        ActivityStyler.styleWindow(this.getWindow());

        DialogWeightRecordBinding local = this.binding;

        TabLayout tabs = (TabLayout) local.tabLayout;
        RulerView ruler = (RulerView) local.rulerView;

        // Tabs are added in a fixed order: the first becomes index 0 and the second index 1.
        // selectedTabIndex depends on this order.
        TabLayout.Tab lb = tabs.newTab();
        String lb_str = this.context.getString(2131952531);
        lb.setText(lb_str);
        tabs.addTab(lb);

        TabLayout.Tab kg = tabs.newTab();
        String kg_str = this.context.getString(2131953518);
        kg.setText(kg_str);
        tabs.addTab(kg);

        DynamicHolder tabSelection = new DynamicHolder(tabs, new UnitToggleBinder(this, 0), new UnitToggleBinder(this, 1));

        // For example, usesPounds true gives index 0, so the first tab is selected and the second
        // gets updateSelectedTab.
        int selectedTabIndex = !this.usesPounds ? 1 : 0;

        TabLayout tabLayout = (TabLayout) tabSelection.first;
        int tabCount = tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab currentTab = tabLayout.getTabAt(i);
            if (i == selectedTabIndex) {
                tabSelection.updateTabText(currentTab);
                tabLayout.selectTab(currentTab, true);
            } else {
                tabSelection.updateSelectedTab(currentTab);
            }
        }

        // The listener is added after the initial selection. The selectTab calls in the loop
        // therefore happen before it is attached.
        tabLayout.addOnTabSelectedListener(new TabReselectListener(tabSelection, 3));
        // post queues the runnable on the tab layout's message queue, so it runs later on the UI
        // thread rather than during this setup.
        tabs.post(new DispatchRunnable6(this, tabs));

        ruler.setTextTypeFace((Typeface) FontHolder.typeface.getValue());
        ruler.setOnValueChangeListener(new TaggedWrapper(this, 22));

        // A stored weight above zero is kept. When usesPounds is true it is multiplied by
        // 0.45359237, so 100 becomes about 45.36. A stored value of zero or less is replaced by
        // the default for the current unit.
        float weightToSet = (float) ResourceIds2.weight();
        if (weightToSet > 0.0f) {
            if (this.usesPounds) {
                weightToSet = (float) (weightToSet * 0.45359237);
            }
        } else {
            weightToSet = DefaultWeight.forUnit(this.usesPounds);
        }
        // This must run after the ruler's typeface and listener are set, so the initial value is
        // drawn with that typeface.
        this.setWeightValue(weightToSet, this.usesPounds);

        this.updateDateLabel();

        DJRoundConstraintLayout dateLayout = (DJRoundConstraintLayout) local.layoutDate;
        // Clicks on the date area are throttled with a 200 ms interval.
        CoroutineLauncher.setThrottledClickListener(dateLayout, 200L, new MultiCallback(this, 27));

        // The two buttons share one listener class, told apart by the 0 or 1 passed with this
        // dialog.
        local.btnNegative.setOnClickListener(new ButtonClickListener2(this, 0));
        local.btnPositive.setOnClickListener(new ButtonClickListener2(this, 1));

        if (this.isTablet()) {
            // On tablets, the first radius given to the root's round delegate is 10 dp and the
            // next three are zero.
            RoundDelegate.setCornerRadii(((DJRoundConstraintLayout) local.root).getRoundDelegate(), DensityUtil.dp(10), 0.0f, 0.0f, 0.0f, 30);
        }

        String eventName = ImportProgressHelper.decode("", "");
        String eventValue = ImportProgressHelper.decode("", "");
        // Both log calls run at the end of every setContentView call, after the views are set up.
        Utility.logEventArgs(eventName, eventValue);

        String reportTag = ImportProgressHelper.decode("", "");
        String reportMsg = ImportProgressHelper.decode("", "");
        Utility.logOnce(reportTag, reportMsg, null);
    }
}
