/*
 * Builds three kinds of result for ReportFragment through one Function0, picked by the variant
 * number given at construction. Variant 0 walks the fragment's root view and binds it: it finds
 * each report section under the root, then each required child inside that section, groups the
 * children it keeps into section objects and combines those into one ReportFragmentBinding. The
 * first absent view ends that walk; its resource name goes to Logger5.reportMissing and invoke
 * returns null. Variant 1 creates a ReportHistoryAdapter over the list held by the fragment's
 * report view model. Any other variant launches a ReportObserverLoader coroutine in a scope taken
 * from the fragment and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.gym.common.view.roundview.DJRoundClipConstraintLayout;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.main.ReportFragment;
import dalravio.gym.gymlog.gymtrainer.feature.main.ReportHistoryAdapter;
import dalravio.gym.gymlog.gymtrainer.view.GymWeekCalendarView;
import dalravio.gym.gymlog.gymtrainer.view.ReportWeightChartView;
import dalravio.gym.gymlog.gymtrainer.widget.ColorListLabelView;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Implements Kotlin's zero-argument Function0, so an instance can be passed wherever a no-argument
 * Kotlin function is expected, and invoke hands back its result as a plain Object.
 */
public final class ReportFragmentLambda implements Function0 {
    /**
     * Chooses the branch of invoke: 0 binds the views, 1 creates the adapter, and every other
     * value launches the coroutine. The field is final, so one instance runs the same branch on
     * each call.
     */
    public final int variant;
    /**
     * Supplies the root view, the view model and the coroutine scope used by the branches. It is
     * read on each invoke, so each result reflects the fragment's state at call time, not at
     * construction.
     */
    public final ReportFragment fragment;

    /**
     * Stores both arguments as given. The variant is not range-checked here, so an unknown number
     * is not rejected but reaches the default branch of invoke.
     */
    public ReportFragmentLambda(ReportFragment reportFragment, int variant) {
        this.variant = variant;
        this.fragment = reportFragment;
    }

    /**
     * The result type depends on the variant: a ReportFragmentBinding or null for 0, a
     * ReportHistoryAdapter for 1, and Unit.INSTANCE otherwise. Callers must cast according to the
     * variant they constructed with.
     */
    @Override
    public final Object invoke() {
        int variant = this.variant;
        ReportFragment reportFragment = this.fragment;
        // Only 0 and 1 have cases of their own; negative numbers, 2 and every larger value go to
        // default.
        switch (variant) {
            case 0:
                // Binds the report layout; a missing view reports its resource name and yields null
                int stableFlag = ReportFragment.DEFAULT_INDEX;
                // requireView throws IllegalStateException when the fragment currently has no
                // view, so this branch can only run while the fragment's view exists. Every
                // root-level search below starts from this view.
                View rootView = reportFragment.requireView();
                // missingId is set to the ID of each root-level view just before that view is
                // searched for. The shared report after the labeled block therefore always names
                // the root-level view whose lookup broke out.
                int missingId = R.id.layout_report_history;
                View historyView = ViewBindingUtils.findChildViewById(R.id.layout_report_history, rootView);
                // This labeled block is not a loop. Each break missing skips the rest of the
                // nested branches and jumps to the shared tail after the block. That path is used
                // for views searched directly under the root; views inside a section instead
                // report through the section's resources and return at once.
                missing:
                if (historyView == null) {
                    // Without the history section none of its children can be searched, so the
                    // walk ends here and the tail reports layout_report_history.
                    break missing;
                } else {
                    // childId follows the section child currently being checked, so its resource
                    // name can be looked up for the report when the child is absent. It is
                    // reassigned before each check.
                    int childId = R.id.recycler_view_history;
                    // The second argument is historyView, so this search starts from the history
                    // section rather than from the root.
                    RecyclerView recyclerView = (RecyclerView) ViewBindingUtils.findChildViewById(R.id.recycler_view_history, historyView);
                    if (recyclerView == null) {
                        // getResourceName turns a numeric ID into its full name, of the form
                        // package:type/entry. It throws Resources.NotFoundException for an ID the
                        // resources do not know.
                        String resourceName = historyView.getResources().getResourceName(childId);
                        // The resource name is appended to what StringUtils.decode returns and
                        // passed to Logger5.reportMissing. The null that follows means the caller
                        // gets no binding at all, never a partly filled one.
                        Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                        return null;
                    }
                    childId = R.id.tv_history;
                    // Checks run in a fixed order and the first miss ends invoke. If tv_history
                    // and tv_see_all are both absent, only tv_history is reported, because its
                    // return comes before tv_see_all is searched.
                    TextView historyTitleView = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_history, historyView);
                    if (historyTitleView == null) {
                        String resourceName = historyView.getResources().getResourceName(childId);
                        Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                        return null;
                    }
                    childId = R.id.tv_see_all;
                    TextView seeAllView = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_see_all, historyView);
                    if (seeAllView == null) {
                        String resourceName = historyView.getResources().getResourceName(childId);
                        Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                        return null;
                    }
                    // Casting the history section to ConstraintLayout throws ClassCastException if
                    // the view with this ID has another type. No missing-view report is made in
                    // that case.
                    ConstraintLayout historyLayout = (ConstraintLayout) historyView;
                    // The history section keeps three children: the list, its title and the
                    // see-all text.
                    GymFragmentBinding gymFragmentBinding = new GymFragmentBinding(recyclerView, historyTitleView, seeAllView);
                    missingId = R.id.layout_report_this_week;
                    // The walk reaches this lookup only after all three history children were
                    // found, so sections are checked strictly one after another.
                    View thisWeekView = ViewBindingUtils.findChildViewById(R.id.layout_report_this_week, rootView);
                    if (thisWeekView == null) {
                        break missing;
                    } else {
                        childId = R.id.space_today;
                        // Each space is only checked for presence and is not kept. An absent space
                        // still ends the build with null, just like a view that is kept.
                        if (((Space) ViewBindingUtils.findChildViewById(R.id.space_today, thisWeekView)) == null) {
                            String resourceName = thisWeekView.getResources().getResourceName(childId);
                            Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                            return null;
                        }
                        childId = R.id.space_weekly_average;
                        if (((Space) ViewBindingUtils.findChildViewById(R.id.space_weekly_average, thisWeekView)) == null) {
                            String resourceName = thisWeekView.getResources().getResourceName(childId);
                            Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                            return null;
                        }
                        childId = R.id.tv_this_week;
                        // Searches now start from thisWeekView, so a miss from here on is named
                        // through that section's resources.
                        TextView thisWeekTitleView = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_this_week, thisWeekView);
                        if (thisWeekTitleView == null) {
                            String resourceName = thisWeekView.getResources().getResourceName(childId);
                            Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                            return null;
                        }
                        childId = R.id.tv_today;
                        TextView todayView = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_today, thisWeekView);
                        if (todayView == null) {
                            String resourceName = thisWeekView.getResources().getResourceName(childId);
                            Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                            return null;
                        }
                        childId = R.id.tv_today_tag;
                        TextView todayTagView = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_today_tag, thisWeekView);
                        if (todayTagView == null) {
                            String resourceName = thisWeekView.getResources().getResourceName(childId);
                            Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                            return null;
                        }
                        childId = R.id.tv_weekly_average;
                        TextView weeklyAverageView = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_weekly_average, thisWeekView);
                        if (weeklyAverageView == null) {
                            String resourceName = thisWeekView.getResources().getResourceName(childId);
                            Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                            return null;
                        }
                        childId = R.id.tv_weekly_average_tag;
                        TextView weeklyAverageTagView = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_weekly_average_tag, thisWeekView);
                        if (weeklyAverageTagView == null) {
                            String resourceName = thisWeekView.getResources().getResourceName(childId);
                            Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                            return null;
                        }
                        childId = R.id.v_bg;
                        // v_bg is taken as a plain View with no cast, so a view of any type with
                        // this ID passes the check.
                        View backgroundView = ViewBindingUtils.findChildViewById(R.id.v_bg, thisWeekView);
                        if (backgroundView == null) {
                            String resourceName = thisWeekView.getResources().getResourceName(childId);
                            Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                            return null;
                        }
                        childId = R.id.weekCalendarView;
                        // The week calendar must be the app's GymWeekCalendarView type; a view of
                        // another type with this ID throws at the cast instead of being reported.
                        GymWeekCalendarView gymWeekCalendarView = (GymWeekCalendarView) ViewBindingUtils.findChildViewById(R.id.weekCalendarView, thisWeekView);
                        if (gymWeekCalendarView == null) {
                            String resourceName = thisWeekView.getResources().getResourceName(childId);
                            Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                            return null;
                        }
                        ConstraintLayout thisWeekLayout = (ConstraintLayout) thisWeekView;
                        // Seven of the nine checked children go into the this-week section object;
                        // the two spaces only had to exist.
                        ReportThisWeekBinding reportThisWeekBinding = new ReportThisWeekBinding(thisWeekTitleView, todayView, todayTagView, weeklyAverageView, weeklyAverageTagView, backgroundView, gymWeekCalendarView);
                        missingId = R.id.layout_report_total;
                        View totalView = ViewBindingUtils.findChildViewById(R.id.layout_report_total, rootView);
                        // A missing total section skips its fifteen child checks and every later
                        // section, and the tail names layout_report_total.
                        if (totalView == null) {
                            break missing;
                        } else {
                            // The total section is cast to LinearLayout before any of its children
                            // is checked. A type mismatch therefore throws before a missing child
                            // could be reported.
                            LinearLayout totalLayout = (LinearLayout) totalView;
                            childId = R.id.layout_weekly_chart;
                            // Of the fifteen children checked in this section, only tv_time_tag,
                            // tv_total and tv_weight_tag are kept. The rest, including the weekly
                            // chart, only have to be present.
                            if (((ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.layout_weekly_chart, totalView)) == null) {
                                String resourceName = totalView.getResources().getResourceName(childId);
                                Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                return null;
                            }
                            childId = R.id.totalCard;
                            if (((LinearLayout) ViewBindingUtils.findChildViewById(R.id.totalCard, totalView)) == null) {
                                String resourceName = totalView.getResources().getResourceName(childId);
                                Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                return null;
                            }
                            childId = R.id.total_space_1;
                            if (((Space) ViewBindingUtils.findChildViewById(R.id.total_space_1, totalView)) == null) {
                                String resourceName = totalView.getResources().getResourceName(childId);
                                Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                return null;
                            }
                            childId = R.id.total_space_2;
                            if (((Space) ViewBindingUtils.findChildViewById(R.id.total_space_2, totalView)) == null) {
                                String resourceName = totalView.getResources().getResourceName(childId);
                                Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                return null;
                            }
                            childId = R.id.total_space_3;
                            if (((Space) ViewBindingUtils.findChildViewById(R.id.total_space_3, totalView)) == null) {
                                String resourceName = totalView.getResources().getResourceName(childId);
                                Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                return null;
                            }
                            childId = R.id.tv_chart_title;
                            if (((TextView) ViewBindingUtils.findChildViewById(R.id.tv_chart_title, totalView)) == null) {
                                String resourceName = totalView.getResources().getResourceName(childId);
                                Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                return null;
                            }
                            childId = R.id.tv_time;
                            if (((TextView) ViewBindingUtils.findChildViewById(R.id.tv_time, totalView)) == null) {
                                String resourceName = totalView.getResources().getResourceName(childId);
                                Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                return null;
                            }
                            childId = R.id.tv_time_tag;
                            // tv_time_tag is the first kept child of the total section, and it
                            // comes after seven presence-only checks. Any of those seven being
                            // absent stops the walk first.
                            TextView timeTagView = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_time_tag, totalView);
                            if (timeTagView == null) {
                                String resourceName = totalView.getResources().getResourceName(childId);
                                Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                return null;
                            }
                            childId = R.id.tv_total;
                            TextView totalTextView = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_total, totalView);
                            if (totalTextView == null) {
                                String resourceName = totalView.getResources().getResourceName(childId);
                                Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                return null;
                            }
                            childId = R.id.tv_weight;
                            if (((TextView) ViewBindingUtils.findChildViewById(R.id.tv_weight, totalView)) == null) {
                                String resourceName = totalView.getResources().getResourceName(childId);
                                Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                return null;
                            }
                            childId = R.id.tv_weight_tag;
                            TextView weightTagView = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_weight_tag, totalView);
                            if (weightTagView == null) {
                                String resourceName = totalView.getResources().getResourceName(childId);
                                Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                return null;
                            }
                            childId = R.id.tv_workout;
                            if (((TextView) ViewBindingUtils.findChildViewById(R.id.tv_workout, totalView)) == null) {
                                String resourceName = totalView.getResources().getResourceName(childId);
                                Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                return null;
                            }
                            childId = R.id.tv_workout_tag;
                            if (((TextView) ViewBindingUtils.findChildViewById(R.id.tv_workout_tag, totalView)) == null) {
                                String resourceName = totalView.getResources().getResourceName(childId);
                                Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                return null;
                            }
                            childId = R.id.view_bg_total;
                            if (((ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.view_bg_total, totalView)) == null) {
                                String resourceName = totalView.getResources().getResourceName(childId);
                                Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                return null;
                            }
                            childId = R.id.view_weekly_chart;
                            // The cast to the chart library's BarChart is applied before the null
                            // test. Casting null is allowed in Java, so an absent chart reaches
                            // the report path, while a view of another type throws here.
                            if (((BarChart) ViewBindingUtils.findChildViewById(R.id.view_weekly_chart, totalView)) == null) {
                                String resourceName = totalView.getResources().getResourceName(childId);
                                Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                return null;
                            }
                            // The three kept text views of the total section are wrapped in a
                            // GoalItemBinding. The same class is built again for the
                            // training-frequency section below, from a different set of views.
                            GoalItemBinding goalItemBinding = new GoalItemBinding(timeTagView, totalTextView, weightTagView);
                            missingId = R.id.layout_report_train_frequency;
                            View trainFrequencyView = ViewBindingUtils.findChildViewById(R.id.layout_report_train_frequency, rootView);
                            // Failing here after the earlier sections were found still gives null.
                            // The section objects already built are dropped along with it.
                            if (trainFrequencyView == null) {
                                break missing;
                            } else {
                                childId = R.id.iv_background;
                                // This section checks sixteen children and keeps three of them:
                                // the two muscle FrameLayouts and tv_train_feq. It also hands
                                // ly_go_premium to EditTextHolder.bind.
                                if (((AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.iv_background, trainFrequencyView)) == null) {
                                    String resourceName = trainFrequencyView.getResources().getResourceName(childId);
                                    Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                    return null;
                                }
                                childId = R.id.iv_background_muscle;
                                // The background muscle container is kept, unlike the image views
                                // around it, and becomes the first argument of the section object.
                                FrameLayout frameLayout = (FrameLayout) ViewBindingUtils.findChildViewById(R.id.iv_background_muscle, trainFrequencyView);
                                if (frameLayout == null) {
                                    String resourceName = trainFrequencyView.getResources().getResourceName(childId);
                                    Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                    return null;
                                }
                                childId = R.id.iv_click_area;
                                if (((AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.iv_click_area, trainFrequencyView)) == null) {
                                    String resourceName = trainFrequencyView.getResources().getResourceName(childId);
                                    Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                    return null;
                                }
                                childId = R.id.iv_foreground;
                                if (((AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.iv_foreground, trainFrequencyView)) == null) {
                                    String resourceName = trainFrequencyView.getResources().getResourceName(childId);
                                    Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                    return null;
                                }
                                childId = R.id.iv_foreground_muscle;
                                // The foreground muscle container is the second view kept from
                                // this section.
                                FrameLayout frameLayout2 = (FrameLayout) ViewBindingUtils.findChildViewById(R.id.iv_foreground_muscle, trainFrequencyView);
                                if (frameLayout2 == null) {
                                    String resourceName = trainFrequencyView.getResources().getResourceName(childId);
                                    Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                    return null;
                                }
                                childId = R.id.iv_triangle;
                                if (((AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.iv_triangle, trainFrequencyView)) == null) {
                                    String resourceName = trainFrequencyView.getResources().getResourceName(childId);
                                    Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                    return null;
                                }
                                childId = R.id.layout_body;
                                if (((ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.layout_body, trainFrequencyView)) == null) {
                                    String resourceName = trainFrequencyView.getResources().getResourceName(childId);
                                    Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                    return null;
                                }
                                // The section itself is cast to RelativeLayout only after its
                                // first seven children were found. A type mismatch is thrown at
                                // this point, not at the start of the section.
                                RelativeLayout relativeLayout = (RelativeLayout) trainFrequencyView;
                                childId = R.id.layout_state;
                                if (((LinearLayout) ViewBindingUtils.findChildViewById(R.id.layout_state, trainFrequencyView)) == null) {
                                    String resourceName = trainFrequencyView.getResources().getResourceName(childId);
                                    Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                    return null;
                                }
                                childId = R.id.layout_title_info;
                                if (((ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.layout_title_info, trainFrequencyView)) == null) {
                                    String resourceName = trainFrequencyView.getResources().getResourceName(childId);
                                    Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                    return null;
                                }
                                childId = R.id.lock_cover;
                                // lock_cover has to be the library's DJRoundClipConstraintLayout;
                                // another view type with this ID makes the cast throw.
                                if (((DJRoundClipConstraintLayout) ViewBindingUtils.findChildViewById(R.id.lock_cover, trainFrequencyView)) == null) {
                                    String resourceName = trainFrequencyView.getResources().getResourceName(childId);
                                    Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                    return null;
                                }
                                childId = R.id.ly_go_premium;
                                // ly_go_premium is taken as a plain View, so its type is not
                                // constrained by this lookup.
                                View goPremiumView = ViewBindingUtils.findChildViewById(R.id.ly_go_premium, trainFrequencyView);
                                if (goPremiumView == null) {
                                    String resourceName = trainFrequencyView.getResources().getResourceName(childId);
                                    Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                    return null;
                                }
                                // bind runs on the premium view before the remaining children of
                                // this section are checked. Its return value is not kept, and if a
                                // later child is absent, the call has already run even though
                                // invoke returns null.
                                EditTextHolder.bind(goPremiumView);
                                childId = R.id.state_color_list;
                                if (((ColorListLabelView) ViewBindingUtils.findChildViewById(R.id.state_color_list, trainFrequencyView)) == null) {
                                    String resourceName = trainFrequencyView.getResources().getResourceName(childId);
                                    Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                    return null;
                                }
                                childId = R.id.time_label;
                                if (((ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.time_label, trainFrequencyView)) == null) {
                                    String resourceName = trainFrequencyView.getResources().getResourceName(childId);
                                    Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                    return null;
                                }
                                childId = R.id.tv_time_label;
                                if (((AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.tv_time_label, trainFrequencyView)) == null) {
                                    String resourceName = trainFrequencyView.getResources().getResourceName(childId);
                                    Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                    return null;
                                }
                                childId = R.id.tv_tips;
                                if (((TextView) ViewBindingUtils.findChildViewById(R.id.tv_tips, trainFrequencyView)) == null) {
                                    String resourceName = trainFrequencyView.getResources().getResourceName(childId);
                                    Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                    return null;
                                }
                                childId = R.id.tv_train_feq;
                                // tv_train_feq is the last child checked in this section, so
                                // finding it completes the section.
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.tv_train_feq, trainFrequencyView);
                                if (appCompatTextView == null) {
                                    String resourceName = trainFrequencyView.getResources().getResourceName(childId);
                                    Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                    return null;
                                }
                                // The section object is built from the two muscle containers and
                                // the training-frequency text, in that order.
                                GoalItemBinding goalInfoBinding = new GoalItemBinding(frameLayout, frameLayout2, appCompatTextView);
                                missingId = R.id.layout_report_weight;
                                // The weight section is the last section searched under the root;
                                // only the guidelines, ly_top, the scroll view and the title
                                // remain after it.
                                View weightView = ViewBindingUtils.findChildViewById(R.id.layout_report_weight, rootView);
                                if (weightView == null) {
                                    break missing;
                                } else {
                                    childId = R.id.tv_my_weight;
                                    // Searched from weightView, so a miss here is named through
                                    // the weight section's resources.
                                    TextView myWeightView = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_my_weight, weightView);
                                    if (myWeightView == null) {
                                        String resourceName = weightView.getResources().getResourceName(childId);
                                        Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                        return null;
                                    }
                                    childId = R.id.weight_chart_view;
                                    // The chart must be the app's ReportWeightChartView type for
                                    // the cast to succeed.
                                    ReportWeightChartView reportWeightChartView = (ReportWeightChartView) ViewBindingUtils.findChildViewById(R.id.weight_chart_view, weightView);
                                    if (reportWeightChartView == null) {
                                        String resourceName = weightView.getResources().getResourceName(childId);
                                        Logger5.reportMissing(StringUtils.decode("", "").concat(resourceName));
                                        return null;
                                    }
                                    ConstraintLayout weightLayout = (ConstraintLayout) weightView;
                                    // The weight text and the weight chart are held by an
                                    // EditTextHolder, the same class whose bind was called on the
                                    // premium view above.
                                    EditTextHolder editTextHolder = new EditTextHolder(myWeightView, reportWeightChartView);
                                    missingId = R.id.lineEnd;
                                    // Both guidelines are searched from the root and only need to
                                    // exist. A miss goes through the shared tail, not through a
                                    // section's resources.
                                    if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineEnd, rootView)) == null) {
                                        break missing;
                                    } else {
                                        missingId = R.id.lineStart;
                                        if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineStart, rootView)) == null) {
                                            break missing;
                                        } else {
                                            missingId = R.id.ly_top;
                                            // ly_top is one of two root-level views kept in the
                                            // final binding; the other is the scroll view.
                                            FrameLayout frameLayout3 = (FrameLayout) ViewBindingUtils.findChildViewById(R.id.ly_top, rootView);
                                            if (frameLayout3 == null) {
                                                break missing;
                                            } else {
                                                // The root itself is cast to ConstraintLayout late
                                                // in the walk. A root of another type therefore
                                                // throws only after every section above was bound.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                missingId = R.id.scrollView;
                                                // The scroll view must be a NestedScrollView; it is
                                                // passed into the final binding as found.
                                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindingUtils.findChildViewById(R.id.scrollView, rootView);
                                                if (nestedScrollView == null) {
                                                    break missing;
                                                } else {
                                                    missingId = R.id.tvTitle;
                                                    // tvTitle is the last required view. Reaching the
                                                    // return means every lookup in this branch
                                                    // succeeded.
                                                    if (((TextView) ViewBindingUtils.findChildViewById(R.id.tvTitle, rootView)) == null) {
                                                        break missing;
                                                    } else {
                                                        // The binding combines the five section objects with
                                                        // ly_top and the scroll view. In every other outcome
                                                        // this branch returns null or throws from
                                                        // requireView or a cast.
                                                        return new ReportFragmentBinding(gymFragmentBinding, reportThisWeekBinding, goalItemBinding, goalInfoBinding, editTextHolder, frameLayout3, nestedScrollView);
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
                // This tail handles root-level misses. If layout_report_total is absent, missingId
                // was set to R.id.layout_report_total just before that lookup, so that name is
                // reported. The name is resolved through rootView's resources because the missing
                // view cannot supply its own.
                String missingResourceName = rootView.getResources().getResourceName(missingId);
                Logger5.reportMissing(StringUtils.decode("", "").concat(missingResourceName));
                return null;
            case 1:
                // Creates the history adapter from the view model's current list
                int adapterStableFlag = ReportFragment.DEFAULT_INDEX;
                // The list is read from the view model's list state at the moment invoke runs, so
                // the adapter starts from whatever that state holds then. The raw cast only checks
                // that the value is a List.
                List list = (List) reportFragment.getReportViewModel().getListState().getValue();
                // The adapter gets the list reference read just above; the fragment is not
                // otherwise involved in building it.
                return new ReportHistoryAdapter(list);
            default:
                // Any variant other than 0 and 1 runs this. It passes a ReportObserverLoader built
                // from the fragment, null and 1 to CoroutineLauncher.launch, in the scope
                // ScopeProvider.scopeOf gives for the fragment. invoke does not look at what
                // launch returns.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(reportFragment), null, null, new ReportObserverLoader(reportFragment, null, 1), 3);
                // Unit.INSTANCE is Kotlin's single no-value object, so this branch hands its
                // caller a real value rather than null.
                return Unit.INSTANCE;
        }
    }
}
