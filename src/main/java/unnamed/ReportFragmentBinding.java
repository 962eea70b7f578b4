package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout fragment_report, written by hand (the build has no view-binding generator).
// The report's cards are bound by their ids inside the scroll view.
public final class ReportFragmentBinding {
    public final HistoryCard historyLayout;
    public final CalendarCard calendarLayout;
    public final WeekCard weekLayout;
    public final StatsCard statsLayout;
    public final WeightCard weightLayout;
    public final FrameLayout overlayView;
    public final NestedScrollView scrollView;
    /** The history card (layout_report_history): its list, title and "see all". */
    public final GymFragmentBinding history;
    /** The this-week card (layout_report_this_week): today's value (primaryText) and the weekly average (secondaryText). */
    public final ReportThisWeekBinding thisWeek;

    public ReportFragmentBinding(GymFragmentBinding p0, ReportThisWeekBinding p1, GoalItemBinding p2, GoalItemBinding p3, EditTextHolder p4, FrameLayout p5, NestedScrollView p6) {
        this.historyLayout = new HistoryCard(p6);
        this.calendarLayout = new CalendarCard(p6);
        this.weekLayout = new WeekCard(p6);
        this.statsLayout = new StatsCard(p6);
        this.weightLayout = new WeightCard(p6);
        this.overlayView = p5;
        this.scrollView = p6;
        this.history = p0;
        this.thisWeek = p1;
    }

    /** The workout history card. */
    public static final class HistoryCard {
        public final TextView tvTitle;
        public final TextView btnMore;

        HistoryCard(View content) {
            tvTitle = content.findViewById(R.id.tv_history);
            btnMore = content.findViewById(R.id.tv_see_all);
        }
    }

    /** The "this week" card with the week calendar. */
    public static final class CalendarCard {
        public final TextView tvTitle;
        public final TextView tvWeekLabel;
        public final TextView tvTotalLabel;
        public final View calendarView;

        CalendarCard(View content) {
            tvTitle = content.findViewById(R.id.tv_this_week);
            tvWeekLabel = content.findViewById(R.id.tv_today_tag);
            tvTotalLabel = content.findViewById(R.id.tv_weekly_average_tag);
            calendarView = content.findViewById(R.id.weekCalendarView);
        }
    }

    /** The weekly totals card with its bar chart. */
    public static final class WeekCard {
        public final TextView tvTitle;
        public final TextView tvDaysLabel;
        public final TextView tvVolumeLabel;

        WeekCard(View content) {
            tvTitle = content.findViewById(R.id.tv_chart_title);
            tvDaysLabel = content.findViewById(R.id.tv_workout_tag);
            tvVolumeLabel = content.findViewById(R.id.tv_weight_tag);
        }
    }

    /** The training frequency (muscles) card. */
    public static final class StatsCard {
        public final TextView tvTitle;

        StatsCard(View content) {
            tvTitle = content.findViewById(R.id.tv_train_feq);
        }
    }

    /** The body weight card with its chart. */
    public static final class WeightCard {
        public final TextView tvTitle;
        public final View chartView;

        WeightCard(View content) {
            tvTitle = content.findViewById(R.id.tv_my_weight);
            chartView = content.findViewById(R.id.weight_chart_view);
        }
    }
}
