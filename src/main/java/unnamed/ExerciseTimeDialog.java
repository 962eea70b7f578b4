/*
 * Drives a dialog for editing a workout record's start and end time, where each side is either
 * automatic or manual. createView inflates the layout, logs the inputs, binds the views into the
 * fields, attaches click, check and picker listeners, then paints the first state. The update
 * methods read the shared fields startTime, endTime, awayDuration, autoStart and autoEnd.
 * isStartSelected picks which side the checkboxes, picker and highlighting currently describe.
 * initialAwayDuration holds the away time from construction, and it is restored whenever both
 * sides are automatic.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import dalravio.gym.gymlog.gymtrainer.App;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.view.CalendarPickerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

// 运动时间编辑弹窗：管理时间/状态联动逻辑
public final class ExerciseTimeDialog {
    public TextView typeNameView;
    public CheckBox autoCheckBox;
    public TextView autoText;
    public CheckBox manualCheckBox;
    public TextView manualText;
    public TextView cancelView;
    public TextView saveView;
    public TextView manualTipView;
    public CalendarPickerView calendarPicker;
    public View autoCheckLayout;
    public View manualCheckLayout;
    public boolean handled;
    public AlertDialogRef dialog;
    public TextView awayFromView;
    public TextView availableTimeView;
    public View startTimeBackground;
    public ImageView startTimeIcon;
    public TextView startTimeView;
    public TextView startLabel;
    public TextView startDateView;
    public View endTimeBackground;
    public ImageView endTimeIcon;
    public TextView endTimeView;
    public TextView endLabel;
    public TextView endDateView;
    public final Context context;
    public final long recordId;
    /**
     * Epoch milliseconds, as is endTime; getAvailableTime cuts both down to whole seconds.
     */
    public long startTime;
    /**
     * Milliseconds taken off the span only while both sides are automatic; updateCheckBoxes resets
     * it to 0 or to initialAwayDuration.
     */
    public long awayDuration;
    /**
     * With autoEnd, this decides whether a side is automatic; for the selected side, true ticks
     * the auto box, shows the manual tip and dims the picker.
     */
    public boolean autoStart;
    public boolean autoEnd;
    public final long initialEndTime;
    public final TimeEditCallback callback;
    public final long workoutId;
    public DispatchAdapter saveCallback;
    /**
     * Formats the time text on both cards in Locale.US, using the pattern that StringUtils.decode
     * returns.
     */
    public final SimpleDateFormat timeFormat;
    /**
     * Scope whose coroutines run on Dispatchers.getMain(); each dialog gets its own.
     */
    public final CoroutineScope scope;
    public long endTime;
    /**
     * True while the start card is being edited; it begins true, so the dialog opens on the start
     * side.
     */
    public boolean isStartSelected;
    public final long initialAwayDuration;
    public final boolean initialAutoStart;
    public final boolean initialAutoEnd;

    public ExerciseTimeDialog(Context context, long recordId, long startTime, long awayDuration, boolean autoStart,
            boolean autoEnd, long initialEndTime, TimeEditCallback callback, long workoutId, DispatchAdapter saveCallback) {
        this.context = context;
        this.recordId = recordId;
        this.startTime = startTime;
        this.awayDuration = awayDuration;
        this.autoStart = autoStart;
        this.autoEnd = autoEnd;
        this.initialEndTime = initialEndTime;
        this.callback = callback;
        this.workoutId = workoutId;
        this.saveCallback = saveCallback;
        timeFormat = new SimpleDateFormat(StringUtils.decode("", ""), Locale.US);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // With autoEnd, the end time is the moment of construction; otherwise it is the stored
        // initialEndTime.
        endTime = this.autoEnd ? System.currentTimeMillis() : initialEndTime;
        isStartSelected = true;
        // These copies are taken after the fields are set, so they equal the constructor
        // arguments.
        initialAwayDuration = this.awayDuration;
        initialAutoStart = this.autoStart;
        initialAutoEnd = this.autoEnd;
    }

    /**
     * Must run before the update methods can show anything, because they skip every view field
     * that is still null and only this method fills those fields.
     */
    public static final View createView(ExerciseTimeDialog timeDialog, Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_exercise_time_edit, null);
        long recordId = timeDialog.recordId;
        long startTime = timeDialog.startTime;
        long endTime = timeDialog.endTime;
        long awayDuration = timeDialog.awayDuration;
        boolean autoStart = timeDialog.autoStart;
        boolean autoEnd = timeDialog.autoEnd;
        long initialEndTime = timeDialog.initialEndTime;
        long workoutId = timeDialog.workoutId;
        // The log message holds every constructor input, each added by StringFormatter.appendField
        // with its label pieces, and ends with workoutId.
        StringBuilder builder = new StringBuilder();
        StringFormatter.appendField(recordId, "", "", builder);
        StringFormatter.appendField(startTime, "", "", builder);
        StringFormatter.appendField(endTime, "", "", builder);
        StringFormatter.appendField(awayDuration, "", "", builder);
        StringFormatter.appendField("", "", autoStart, builder);
        StringFormatter.appendField("", "", autoEnd, builder);
        StringFormatter.appendField(initialEndTime, "", "", builder);
        String message = builder.append(StringUtils.decode("", "")).append(workoutId).toString();
        // Logging is skipped when AppHolder.app is null. Otherwise the LogCoroutine runs in
        // GlobalScope on IoDispatcher, so it is not tied to this dialog's scope.
        App app = AppHolder.app;
        if (app != null) {
            // writes the dialog's input values to the log in the background
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            IoDispatcher ioDispatcher = IoDispatcher.instance;
            LogCoroutine task = new LogCoroutine(app, true, true, message, null);
            CoroutineLauncher.launch(GlobalScope.INSTANCE, ioDispatcher, null, task, 2);
        }
        // Each view is looked up only once, here; all later code reads these fields and checks
        // them for null.
        timeDialog.calendarPicker = (CalendarPickerView) view.findViewById(R.id.calendar_picker);
        timeDialog.awayFromView = (TextView) view.findViewById(R.id.tv_away_from);
        timeDialog.availableTimeView = (TextView) view.findViewById(R.id.tv_available_time);
        timeDialog.startTimeBackground = view.findViewById(R.id.bg_start_time);
        timeDialog.startTimeIcon = (ImageView) view.findViewById(R.id.iv_start_time);
        timeDialog.startLabel = (TextView) view.findViewById(R.id.tv_start);
        timeDialog.startTimeView = (TextView) view.findViewById(R.id.tv_start_time);
        timeDialog.startDateView = (TextView) view.findViewById(R.id.tv_start_date);
        timeDialog.endTimeBackground = view.findViewById(R.id.bg_end_time);
        timeDialog.endTimeIcon = (ImageView) view.findViewById(R.id.iv_end_time);
        timeDialog.endLabel = (TextView) view.findViewById(R.id.tv_end);
        timeDialog.endTimeView = (TextView) view.findViewById(R.id.tv_end_time);
        timeDialog.endDateView = (TextView) view.findViewById(R.id.tv_end_date);
        timeDialog.typeNameView = (TextView) view.findViewById(R.id.tv_type_name);
        timeDialog.autoCheckBox = (CheckBox) view.findViewById(R.id.cb_auto);
        timeDialog.manualCheckBox = (CheckBox) view.findViewById(R.id.cb_manual);
        timeDialog.autoText = (TextView) view.findViewById(R.id.cb_auto_text);
        timeDialog.manualText = (TextView) view.findViewById(R.id.cb_manual_text);
        timeDialog.cancelView = (TextView) view.findViewById(R.id.tv_cancel);
        timeDialog.saveView = (TextView) view.findViewById(R.id.tv_save);
        timeDialog.autoCheckLayout = view.findViewById(R.id.autoCheckLayout);
        timeDialog.manualCheckLayout = view.findViewById(R.id.manualCheckLayout);
        timeDialog.manualTipView = (TextView) view.findViewById(R.id.tv_choose_manual_tip);
        long delay;
        // Throttle window for repeated taps: 500 ms on API 27 and below, 200 ms on newer releases.
        if (Build.VERSION.SDK_INT <= 27) {
            delay = 500L;
        } else {
            delay = 200L;
        }
        View startBackground = timeDialog.startTimeBackground;
        if (startBackground != null) {
            // Each area gets a TimeDialogClickAction with its own code: 0 start card, 1 end card,
            // 2 auto row, 3 manual row, and 4 for the picker's time changes further down.
            CoroutineLauncher.setThrottledClick(startBackground, delay, new TimeDialogClickAction(timeDialog, 0));
        }
        View endBackground = timeDialog.endTimeBackground;
        if (endBackground != null) {
            CoroutineLauncher.setThrottledClick(endBackground, delay, new TimeDialogClickAction(timeDialog, 1));
        }
        View autoLayout = timeDialog.autoCheckLayout;
        if (autoLayout != null) {
            CoroutineLauncher.setThrottledClick(autoLayout, delay, new TimeDialogClickAction(timeDialog, 2));
        }
        View manualLayout = timeDialog.manualCheckLayout;
        if (manualLayout != null) {
            CoroutineLauncher.setThrottledClick(manualLayout, delay, new TimeDialogClickAction(timeDialog, 3));
        }
        CompoundButton autoButton = timeDialog.autoCheckBox;
        if (autoButton != null) {
            // The check listeners use code 0 for the auto box and 1 for the manual box; the cancel
            // and save buttons below follow the same 0 and 1 pattern.
            autoButton.setOnCheckedChangeListener(new TimeDialogCheckListener(timeDialog, 0));
        }
        CompoundButton manualButton = timeDialog.manualCheckBox;
        if (manualButton != null) {
            manualButton.setOnCheckedChangeListener(new TimeDialogCheckListener(timeDialog, 1));
        }
        View cancel = timeDialog.cancelView;
        if (cancel != null) {
            cancel.setOnClickListener(new TimeDialogButtonListener(timeDialog, 0));
        }
        View save = timeDialog.saveView;
        if (save != null) {
            save.setOnClickListener(new TimeDialogButtonListener(timeDialog, 1));
        }
        CalendarPickerView picker = timeDialog.calendarPicker;
        if (picker != null) {
            picker.setTimeChangeListener(new TimeDialogClickAction(timeDialog, 4));
        }
        TextView availableView = timeDialog.availableTimeView;
        if (availableView != null) {
            // Span before any edit, computed by getAvailableTime from the constructor values.
            availableView.setText(MessageUtils.formatDuration(timeDialog.getAvailableTime(), true));
        }
        View awayView = timeDialog.awayFromView;
        if (awayView != null) {
            // Visibility 0 is VISIBLE and 8 is GONE, so the away line appears only when
            // awayDuration is positive.
            awayView.setVisibility(timeDialog.awayDuration > 0L ? 0 : 8);
        }
        TextView awayText = timeDialog.awayFromView;
        if (awayText != null) {
            String string = context.getString(2131951750);
            String duration = MessageUtils.formatDuration(timeDialog.awayDuration, true);
            // The away line joins a string resource, the StringUtils.decode result and the
            // formatted awayDuration.
            awayText.setText(TextBuilders.newBuilder(string).append(StringUtils.decode("", "")).append((Object) duration).toString());
        }
        // Order: highlight the cards, settle the checkboxes and the away state, then write both
        // sides' labels. updateTimeLabels also rewrites availableTimeView, so the span is
        // recomputed after updateCheckBoxes has set awayDuration.
        timeDialog.updateCards();
        timeDialog.updateCheckBoxes();
        timeDialog.updateTimeLabels(true);
        timeDialog.updateTimeLabels(false);
        EventLogger.log(StringUtils.decode("", ""), StringUtils.decode("", ""));
        EventLogger.logWithValue(StringUtils.decode("", ""), StringUtils.decode("", ""), null);
        return view;
    }

    /** The workout times it follows (its callback; CoroutineTaskRunner 9 collects their events while it shows). */
    public final TimeEditCallback getState() {
        return callback;
    }

    /**
     * Cuts each time to whole seconds before subtracting, so the result is a multiple of 1000 ms,
     * and takes away time off only when both sides are automatic. Example: start 10,500, end
     * 70,900, away 20,000 gives (70 − 10 − 20) × 1000 = 40,000 when both are automatic, and (70 −
     * 10) × 1000 = 60,000 otherwise. An endTime before startTime gives a negative span.
     */
    public final long getAvailableTime() {
        long end;
        long start;
        if (autoStart && autoEnd) {
            end = endTime / 1000L - startTime / 1000L;
            start = awayDuration / 1000L;
        } else {
            end = endTime / 1000L;
            start = startTime / 1000L;
        }
        return (end - start) * 1000L;
    }

    /**
     * Points the picker at the selected side. For the start it passes startTime followed by 0 and
     * endTime; for the end it passes endTime followed by startTime and the current time. The last
     * flag argument differs between the two.
     */
    public final void updateCalendar() {
        boolean startSelected = isStartSelected;
        CalendarPickerView picker = calendarPicker;
        if (startSelected) {
            if (picker != null) {
                CalendarPickerView.updateRange(picker, startTime, 0L, endTime, 122);
            }
        } else if (picker != null) {
            CalendarPickerView.updateRange(picker, endTime, startTime, System.currentTimeMillis(), 120);
        }
    }

    /**
     * The two boxes always show opposite states and follow only the selected side's flag. The
     * label colours and the away duration depend on whether both sides are automatic.
     */
    public final void updateCheckBoxes() {
        CompoundButton autoButton = autoCheckBox;
        if (autoButton != null) {
            autoButton.setChecked(isStartSelected ? autoStart : autoEnd);
        }
        CompoundButton manualButton = manualCheckBox;
        if (manualButton != null) {
            manualButton.setChecked(isStartSelected ? !autoStart : !autoEnd);
        }
        boolean auto;
        if (isStartSelected) {
            auto = autoStart;
        } else {
            auto = autoEnd;
        }
        View tipView = manualTipView;
        if (tipView != null) {
            // When the selected side is automatic, the manual tip is shown and the picker is
            // dimmed to 10% opacity; a manual side gets full opacity and a hidden tip.
            tipView.setVisibility(auto ? 0 : 8);
        }
        View pickerView = calendarPicker;
        if (pickerView != null) {
            pickerView.setAlpha(auto ? 0.1F : 1.0F);
        }
        boolean bothAuto = autoStart && autoEnd;
        TextView autoLabel = autoText;
        Context context = this.context;
        // The auto label gets the regular colour only when both sides are automatic; one manual
        // side is enough to give that colour to the manual label instead.
        if (bothAuto) {
            if (autoLabel != null) {
                autoLabel.setTextColor(ContextCompat.getColor(context, R.color.text_color_regular));
            }
            TextView manualLabel = manualText;
            if (manualLabel != null) {
                manualLabel.setTextColor(ContextCompat.getColor(context, R.color.text_color_logger_time_type_unselected));
            }
        } else {
            if (autoLabel != null) {
                autoLabel.setTextColor(ContextCompat.getColor(context, R.color.text_color_logger_time_type_unselected));
            }
            TextView manualLabel = manualText;
            if (manualLabel != null) {
                manualLabel.setTextColor(ContextCompat.getColor(context, R.color.text_color_regular));
            }
        }
        if (bothAuto) {
            // When both sides are automatic, the away time from construction comes back and its
            // line shows only if positive. Any manual side sets it to 0, which getAvailableTime
            // ignores in that case anyway, and hides the line.
            long away = awayDuration = initialAwayDuration;
            View awayView = awayFromView;
            if (awayView != null) {
                awayView.setVisibility(away <= 0L ? 8 : 0);
            }
        } else {
            awayDuration = 0L;
            View awayView = awayFromView;
            if (awayView != null) {
                awayView.setVisibility(8);
            }
        }
    }

    /**
     * Writes one side's time and day label, then rewrites the shared span text.
     */
    public final void updateTimeLabels(boolean isStart) {
        long currentTimeMillis = System.currentTimeMillis();
        long time;
        if (isStart) {
            time = this.startTime;
        } else {
            time = endTime;
        }
        Date date = new Date(time);
        String timeStr = timeFormat.format(date);
        Context context = this.context;
        String dateStr;
        // The day label is a fixed string resource when the time falls on the same
        // DateUtils.startOfDay as now, and another when it falls on the day of now minus
        // 86,400,000 ms (24 hours). Otherwise it is one of two decoded date patterns in
        // LanguageSupport.currentLocale, chosen by whether the year matches the current one.
        if (DateUtils.startOfDay(time) == DateUtils.startOfDay(currentTimeMillis)) {
            dateStr = context.getString(2131953289);
        } else if (DateUtils.startOfDay(time) == DateUtils.startOfDay(currentTimeMillis - 86400000L)) {
            dateStr = context.getString(2131953677);
        } else if (DateUtils.isSameYear(new Date(time), new Date(currentTimeMillis))) {
            dateStr = new SimpleDateFormat(StringUtils.decode("", ""), LanguageSupport.currentLocale).format(Long.valueOf(time));
        } else {
            dateStr = new SimpleDateFormat(StringUtils.decode("", ""), LanguageSupport.currentLocale).format(Long.valueOf(time));
        }
        if (isStart) {
            TextView textView = this.startTimeView;
            if (textView != null) {
                textView.setText(timeStr);
            }
            TextView textView2 = this.startDateView;
            if (textView2 != null) {
                textView2.setText(dateStr);
            }
        } else {
            TextView textView3 = this.endTimeView;
            if (textView3 != null) {
                textView3.setText(timeStr);
            }
            TextView textView4 = this.endDateView;
            if (textView4 != null) {
                textView4.setText(dateStr);
            }
        }
        // The span is recomputed on every call, so an edit to either side keeps the total up to
        // date.
        TextView textView5 = this.availableTimeView;
        if (textView5 != null) {
            textView5.setText(MessageUtils.formatDuration(getAvailableTime(), true));
        }
    }

    /**
     * Highlights the selected card with the selected drawable, white text and a visible icon; the
     * other card gets the unselected drawable, the regular text colour and a hidden icon.
     */
    public final void updateCards() {
        Context context = this.context;
        int color = context.getResources().getColor(R.color.white);
        int color2 = context.getResources().getColor(R.color.text_color_regular);
        View view = this.startTimeBackground;
        int selectedBackground = R.drawable.bg_logger_duration_card_selected;
        if (view != null) {
            view.setBackgroundResource(isStartSelected ? R.drawable.bg_logger_duration_card_selected
                    : R.drawable.bg_logger_duration_card_unselected);
        }
        View view2 = this.endTimeBackground;
        if (view2 != null) {
            view2.setBackgroundResource(isStartSelected ? R.drawable.bg_logger_duration_card_unselected : selectedBackground);
        }
        TextView start = this.startLabel;
        if (start != null) {
            start.setTextColor(isStartSelected ? color : color2);
        }
        TextView end = this.endLabel;
        if (end != null) {
            end.setTextColor(!isStartSelected ? color : color2);
        }
        TextView startTimeText = this.startTimeView;
        if (startTimeText != null) {
            startTimeText.setTextColor(isStartSelected ? color : color2);
        }
        TextView endTimeText = this.endTimeView;
        if (endTimeText != null) {
            endTimeText.setTextColor(!isStartSelected ? color : color2);
        }
        TextView startDate = this.startDateView;
        if (startDate != null) {
            startDate.setTextColor(isStartSelected ? color : color2);
        }
        TextView endDate = this.endDateView;
        if (endDate != null) {
            endDate.setTextColor(isStartSelected ? color2 : color);
        }
        ImageView startIcon = this.startTimeIcon;
        if (startIcon != null) {
            startIcon.setVisibility(isStartSelected ? 0 : 8);
        }
        ImageView endIcon = this.endTimeIcon;
        if (endIcon != null) {
            endIcon.setVisibility(!isStartSelected ? 0 : 8);
        }
        TextView typeName = typeNameView;
        if (typeName != null) {
            // The header shows one of two string resources, depending on the selected side.
            typeName.setText(context.getString(isStartSelected ? 2131953171 : 2131952143));
        }
        // Runs after every card view above is set, with this dialog as the target of the
        // TaskRunnable.
        DensityUtil.runOnMain(new TaskRunnable(this, 13));
    }
}
