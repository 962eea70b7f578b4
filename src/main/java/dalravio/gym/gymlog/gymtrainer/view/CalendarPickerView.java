/*
 * Shows a four-column picker (day, hour, minute, second) limited to the span between minTime and
 * maxTime, with each column built from text arrays held in fields. setDate fills those arrays for
 * a given instant, so the hour, minute and second lists shrink on the first and last day, hour and
 * minute of the span. selectValues then loads each array into its NumberPickerView and chooses a
 * row. When the day, hour or minute changes, onValueChange reads the selected strings, rebuilds
 * the columns through setRangeAndSelect and reselects the same strings. Every change is reported
 * as epoch milliseconds, read back by getCurrentPickedDate, to the Mapper listener.
 */
package dalravio.gym.gymlog.gymtrainer.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.picker.NumberPickerView;
import androidx.constraintlayout.widget.ConstraintLayout;

import dalravio.gym.gymlog.gymtrainer.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import unnamed.ChallengeItemBinding;
import unnamed.LanguageSupport;
import kotlin.collections.IntIterator;
import unnamed.DateUtils;
import kotlin.ranges.IntRange;
import unnamed.FontLoader;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.StringFormatter;
import unnamed.ResultUtils;
import unnamed.ObjectUtils;
import unnamed.Mapper;
import unnamed.DataTypeHandler;
import unnamed.Logger5;
import unnamed.OnValueChangeListener;
import unnamed.CollectionUtils;
import unnamed.ArrayUtils;
import unnamed.FormatUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * LinearLayout holding the inflated picker layout, and the OnValueChangeListener of each of its
 * four NumberPickerViews. The dates, dateLabels, hours, minutes and seconds arrays must be built
 * by setDate before selectValues or onValueChange reads them.
 */
public final class CalendarPickerView extends LinearLayout implements OnValueChangeListener {

    /**
     * One formatted string per calendar day from the day of minTime through the day of maxTime, in
     * order, so a picker index maps straight to a day; it is also the lookup key when a day is
     * reselected by value.
     */
    public String[] dates;

    /**
     * Display text for the day picker, in the same order as dates; each entry is the tail of the
     * matching dates string.
     */
    public String[] dateLabels;

    /**
     * Formatted hours offered for the picked day; full days hold 24 entries, the first and last
     * day of the span fewer.
     */
    public String[] hours;

    /**
     * Formatted minutes offered for the picked hour; 60 entries unless the hour is the first or
     * last hour of the span.
     */
    public String[] minutes;

    /**
     * Formatted seconds offered for the picked minute; 60 entries unless the minute touches an end
     * of the span.
     */
    public String[] seconds;

    /**
     * Binding set only by the constructor, holding the hour, minute, day and second pickers that
     * every other method reads.
     */
    public final ChallengeItemBinding pickers;

    /**
     * Lower end of the span; with maxTime it starts at construction time, so an unconfigured view
     * offers a single day, hour, minute and second until setRangeAndSelect stores a real range.
     */
    public long minTime = System.currentTimeMillis();

    public long maxTime = System.currentTimeMillis();

    /**
     * Receives the picked time in epoch milliseconds after each picker change; null means no one
     * is notified.
     */
    public Mapper timeChangeListener;

    /**
     * Turns the four current picker indexes into epoch milliseconds by indexing the arrays,
     * joining the texts and parsing them with ResultUtils.parseDateTime. Because everything runs
     * inside the try, a missing array (the throw null raises a NullPointerException), an index
     * past the array end or a failed parse all end in the catch.
     */
    private final long getCurrentPickedDate() {
        ChallengeItemBinding binding = pickers;
        try {
            String[] dateValues = dates;
            if (dateValues == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }

            String date = dateValues[((NumberPickerView) binding.npvMonthDay).getValue()];
            // The raw dates entry goes through ResultUtils.normalizeDate before parsing, while
            // dates itself keeps the raw form used for lookups.
            date = ResultUtils.normalizeDate(date);
            String[] hourValues = hours;
            if (hourValues == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }

            String hour = hourValues[((NumberPickerView) binding.npvHour).getValue()];
            String[] minuteValues = minutes;
            if (minuteValues == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }

            String minute = minuteValues[((NumberPickerView) binding.npvMinute).getValue()];
            String[] secondValues = seconds;
            if (secondValues == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }

            String second = secondValues[((NumberPickerView) binding.npvSec).getValue()];
            String time2 = date + " " + hour + StringUtils.decode("", "") + minute + StringUtils.decode("", "") + second;
            return ResultUtils.parseDateTime(time2);
        } catch (Exception e) {
            e.printStackTrace();
            return System.currentTimeMillis();
        }
    }

    /**
     * Rebuilds all five text arrays for one instant, in the order day, hour, minute, second, and
     * then sets wrap-around on the time pickers. pickedTime is only used to decide which day, hour
     * and minute the time columns belong to; the day list depends only on minTime and maxTime.
     */
    private final void setDate(long pickedTime) {
        long minTime = this.minTime;
        long maxTime = this.maxTime;
        DateFormat dayFormat = new SimpleDateFormat(StringUtils.decode("", ""), LanguageSupport.currentLocale);
        ArrayList<String> dayList = new ArrayList<>();
        // A reversed range is swapped locally so the day loop still runs forward; the fields
        // themselves keep their order.
        if (minTime > maxTime) {
            long tmp = maxTime;
            maxTime = minTime;
            minTime = tmp;
        }

        // Calendar field 11 is HOUR_OF_DAY, 12 MINUTE, 13 SECOND and 14 MILLISECOND, so start is
        // midnight on the day of the earlier bound.
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(minTime);
        start.set(11, 0);
        start.set(12, 0);
        start.set(13, 0);
        start.set(14, 0);
        // end is the last millisecond of the later bound's day, so that day is included even when
        // the bound lies early in it.
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(maxTime);
        end.set(11, 23);
        end.set(12, 59);
        end.set(13, 59);
        end.set(14, 999);

        // Walks one day at a time (field 5 is DATE); for a span from 10:00 on one day to 08:00 two
        // days later this adds three entries.
        while (!start.after(end)) {
            dayList.add(dayFormat.format(new Date(start.getTimeInMillis())));
            start.add(5, 1);
        }

        int dayCount = dayList.size();
        String[] dayArray = new String[dayCount];
        int listSize = dayList.size();
        for (int index = 0; index < listSize; index++) {
            dayArray[index] = dayList.get(index);
        }

        dates = dayArray;
        ArrayList<String> labelList = new ArrayList<>(dayCount);
        for (int index = 0; index < dayCount; index++) {
            String day = dayArray[index];
            // Keeps the text after the index returned by StringUtils2.findIndex; if that index is
            // -1, adding one gives 0 and the whole string is kept.
            labelList.add(day != null
                    ? day.substring(StringUtils2.findIndex(day, StringUtils.decode("", ""), 0, false, 6) + 1, day.length())
                    : "");
        }

        dateLabels = labelList.toArray(new String[0]);

        // hours available on the picked day
        long hourMin = this.minTime;
        long hourMax = this.maxTime;
        if (hourMin > hourMax) {
            long tmp = hourMax;
            hourMax = hourMin;
            hourMin = tmp;
        }

        // The picked time is clamped into the span, so a picked time before minTime uses minTime's
        // day and one after maxTime uses maxTime's day.
        long hourTime;
        if (pickedTime < hourMin) {
            hourTime = hourMin;
        } else {
            hourTime = pickedTime;
        }
        if (hourTime > hourMax) {
            hourTime = hourMax;
        }

        ArrayList<String> hourList = new ArrayList<>();
        Calendar hourStart = Calendar.getInstance();
        hourStart.setTimeInMillis(hourMin);
        // The hour list starts at minTime itself only when the picked time is on minTime's day; on
        // any other day it starts at midnight. For example, with minTime at 14:30 and a pick on
        // that day, the list starts at hour 14.
        hourStart.setTimeInMillis(DateUtils.startOfDay(hourTime) != DateUtils.startOfDay(hourMin)
                ? DateUtils.startOfDay(hourTime) : hourMin);
        Calendar hourEnd = Calendar.getInstance();
        hourEnd.setTimeInMillis(hourMax);
        // Likewise the list ends at maxTime only on maxTime's day and otherwise at the end of the
        // picked day, from DateUtils.endOfDay.
        hourEnd.setTimeInMillis(DateUtils.startOfDay(hourTime) != DateUtils.startOfDay(hourMax)
                ? DateUtils.endOfDay(hourTime) : hourMax);
        int firstHour = hourStart.get(11);
        int lastHour = hourEnd.get(11);
        // One step per hour from firstHour to lastHour inclusive; each step formats hourStart,
        // then moves it one hour. With firstHour 14 and lastHour 23 that gives 10 entries.
        Iterator hourIterator = new IntRange(firstHour, lastHour).iterator();
        while (true) {
            IntIterator steps = (IntIterator) hourIterator;
            if (!steps.hasNext()) {
                break;
            }
            steps.nextInt();
            String hour = new SimpleDateFormat(StringUtils.decode("", ""), Locale.US)
                    .format(new Date(hourStart.getTimeInMillis()));
            if (hourStart.get(11) <= lastHour) {
                hourList.add(hour);
                hourStart.add(11, 1);
            }
        }

        // Caps the list at 24 entries by dropping the 25th.
        if (hourList.size() == 25) {
            hourList.remove(24);
        }

        String[] hourArray = new String[hourList.size()];
        int hourCount = hourList.size();
        for (int index = 0; index < hourCount; index++) {
            hourArray[index] = hourList.get(index);
        }

        hours = hourArray;

        // minutes available in the picked hour
        long minuteMin = this.minTime;
        long minuteMax = this.maxTime;
        long minuteTime;
        if (pickedTime < minuteMin) {
            minuteTime = minuteMin;
        } else {
            minuteTime = pickedTime;
        }
        if (minuteTime > minuteMax) {
            minuteTime = minuteMax;
        }

        ArrayList<String> minuteList = new ArrayList<>();
        Calendar minuteStart = Calendar.getInstance();
        minuteStart.setTimeInMillis(minuteMin);
        // Minutes start at the top of the picked hour unless that hour is the very day and hour of
        // minTime, in which case they start at minTime's minute; with minTime at 10:45 and a pick
        // in that hour, the list begins at 45.
        minuteStart.setTimeInMillis(DateUtils.startOfDay(minuteTime) != DateUtils.startOfDay(minuteMin)
                || ResultUtils.startOfHour(minuteTime) != ResultUtils.startOfHour(minuteMin)
                ? ResultUtils.startOfHour(minuteTime) : minuteMin);
        Calendar minuteEnd = Calendar.getInstance();
        minuteEnd.setTimeInMillis(minuteMax);
        // When the picked hour is not maxTime's hour, the end moves to minute 59 of the picked
        // hour; the value returned by FormatUtils.applyFields becomes the new upper bound.
        if (DateUtils.startOfDay(minuteTime) != DateUtils.startOfDay(minuteMax)
                || ResultUtils.startOfHour(minuteTime) != ResultUtils.startOfHour(minuteMax)) {
            Calendar hourEndCalendar = Calendar.getInstance();
            hourEndCalendar.setTimeInMillis(minuteTime);
            hourEndCalendar.set(12, 59);
            minuteMax = FormatUtils.applyFields(hourEndCalendar, 13, 59, 14, 999);
        }

        minuteEnd.setTimeInMillis(minuteMax);
        int firstMinute = minuteStart.get(12);
        int lastMinute = minuteEnd.get(12);
        // Same inclusive walk as for hours: 45 through 59 yields 15 entries, a full hour yields
        // 60.
        Iterator minuteIterator = new IntRange(firstMinute, lastMinute).iterator();
        while (true) {
            IntIterator steps = (IntIterator) minuteIterator;
            if (!steps.hasNext()) {
                break;
            }
            steps.nextInt();
            minuteList.add(new SimpleDateFormat(StringUtils.decode("", ""), Locale.US)
                    .format(new Date(minuteStart.getTimeInMillis())));
            minuteStart.add(12, 1);
        }

        // Caps the list at 60 entries.
        if (minuteList.size() == 61) {
            minuteList.remove(60);
        }

        String[] minuteArray = new String[minuteList.size()];
        int minuteCount = minuteList.size();
        for (int index = 0; index < minuteCount; index++) {
            minuteArray[index] = minuteList.get(index);
        }

        minutes = minuteArray;

        // seconds available in the picked minute
        long secondMin = this.minTime;
        long secondMax = this.maxTime;
        // pickedTime itself is clamped here; the hour and minute steps above used their own
        // clamped copies, so changing the parameter now affects only the seconds.
        if (pickedTime < secondMin) {
            pickedTime = secondMin;
        }
        if (pickedTime > secondMax) {
            pickedTime = secondMax;
        }

        ArrayList<String> secondList = new ArrayList<>();
        Calendar secondStart = Calendar.getInstance();
        secondStart.setTimeInMillis(secondMin);
        // Seconds start at the start of the picked minute unless the pick is in minTime's very
        // day, hour and minute, where they start at minTime's second.
        secondStart.setTimeInMillis(DateUtils.startOfDay(pickedTime) != DateUtils.startOfDay(secondMin)
                || ResultUtils.startOfHour(pickedTime) != ResultUtils.startOfHour(secondMin)
                || ResultUtils.startOfMinute(pickedTime) != ResultUtils.startOfMinute(secondMin)
                ? ResultUtils.startOfMinute(pickedTime) : secondMin);
        Calendar secondEnd = Calendar.getInstance();
        secondEnd.setTimeInMillis(secondMax);
        // Away from maxTime's minute, the end becomes second 59, millisecond 999 of the picked
        // minute, giving 60 entries.
        if (DateUtils.startOfDay(pickedTime) != DateUtils.startOfDay(secondMax)
                || ResultUtils.startOfHour(pickedTime) != ResultUtils.startOfHour(secondMax)
                || ResultUtils.startOfMinute(pickedTime) != ResultUtils.startOfMinute(secondMax)) {
            Calendar minuteEndCalendar = Calendar.getInstance();
            minuteEndCalendar.setTimeInMillis(pickedTime);
            minuteEndCalendar.set(13, 59);
            minuteEndCalendar.set(14, 999);
            secondMax = minuteEndCalendar.getTimeInMillis();
        }

        secondEnd.setTimeInMillis(secondMax);
        int firstSecond = secondStart.get(13);
        int lastSecond = secondEnd.get(13);
        Iterator secondIterator = new IntRange(firstSecond, lastSecond).iterator();
        while (true) {
            IntIterator steps = (IntIterator) secondIterator;
            if (!steps.hasNext()) {
                break;
            }
            steps.nextInt();
            secondList.add(new SimpleDateFormat(StringUtils.decode("", ""), Locale.US)
                    .format(new Date(secondStart.getTimeInMillis())));
            secondStart.add(13, 1);
        }

        // Caps the list at 60 entries.
        if (secondList.size() == 61) {
            secondList.remove(60);
        }

        String[] secondArray = new String[secondList.size()];
        int secondCount = secondList.size();
        for (int index = 0; index < secondCount; index++) {
            secondArray[index] = secondList.get(index);
        }

        seconds = secondArray;

        // only a full cycle of values may wrap around
        ChallengeItemBinding binding = pickers;
        NumberPickerView hPicker = (NumberPickerView) binding.npvHour;
        String[] hourValues = hours;
        if (hourValues == null) {
            ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
            throw null;
        }
        // A column wraps only when it holds every value (24 hours, or 60 minutes or seconds); a
        // partial column stops at its ends, so scrolling cannot go past the span.
        hPicker.setWrapSelectorWheel(hourValues.length == 24);
        NumberPickerView minPicker = (NumberPickerView) binding.npvMinute;
        String[] minuteValues = minutes;
        if (minuteValues == null) {
            ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
            throw null;
        }
        minPicker.setWrapSelectorWheel(minuteValues.length == 60);
        NumberPickerView sPicker = (NumberPickerView) binding.npvSec;
        String[] secondValues = seconds;
        if (secondValues == null) {
            ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
            throw null;
        }
        sPicker.setWrapSelectorWheel(secondValues.length == 60);
    }

    /**
     * Stores the span, rebuilds the arrays for time and selects rows, by the given strings when
     * date is non-null and otherwise by time.
     */
    public final void setRangeAndSelect(long time, long min, long max,
                                        String date, String hour, String minute, String second) {
        try {
            minTime = min;
            maxTime = max;
            setDate(time);
            selectValues(time, false, date, hour, minute, second);
        } catch (Exception e) {
            // On any exception the columns are rebuilt around the current time with showToday set,
            // so the last entry of each column is selected. minTime and maxTime keep the values
            // just assigned.
            long currentTime = System.currentTimeMillis();
            setDate(currentTime);
            selectValues(currentTime, true, date, hour, minute, second);
            e.printStackTrace();
        }

    }

    /**
     * Chooses a row in each column in one of three modes. If showToday is set, the last index is
     * used. If date is non-null, each column looks up its own string argument, and a string that
     * is not found selects index 0. Otherwise today is formatted for each column and looked up.
     * Each column is loaded through setupPicker in day, hour, minute, second order.
     */
    public final void selectValues(long today, boolean showToday,
                                   String date, String hour, String minute, String second) {
        String[] dateValues = dates;
        int defaultIndex = 0;
        int dayIndex;
        if (showToday) {
            if (dateValues == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            // The last index is the latest day in the span; with the fallback time of now this is
            // the day of maxTime or earlier.
            dayIndex = dateValues.length - 1;
        } else if (date != null) {
            if (dateValues == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            // ArrayUtils.indexOf finds the raw dates string, so date must be in the same form as
            // the dates entries, not the normalized one.
            dayIndex = ArrayUtils.indexOf(date, dateValues);
            if (dayIndex == -1) {
                dayIndex = 0;
            }
        } else {
            if (dateValues == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            // Formats today with the day pattern and locale used to build dates, so the result can
            // match an entry exactly.
            dayIndex = ArrayUtils.indexOf(
                    new SimpleDateFormat(StringUtils.decode("", ""), LanguageSupport.currentLocale)
                            .format(new Date(today)),
                    dateValues);
            if (dayIndex == -1) {
                dayIndex = 0;
            }
        }

        ChallengeItemBinding binding = pickers;
        NumberPickerView dayPicker = (NumberPickerView) binding.npvMonthDay;
        String[] allDates = dates;
        if (allDates == null) {
            ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
            throw null;
        }
        int lastDayIndex = allDates.length - 1;
        String[] labels = dateLabels;
        if (labels == null) {
            ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
            throw null;
        }
        // The day picker shows dateLabels but its indexes refer to dates; both arrays have the
        // same length, so lastDayIndex covers both.
        setupPicker(this, dayPicker, dayIndex, lastDayIndex, labels);

        String[] hourValues = hours;
        int hourIndex;
        if (showToday) {
            if (hourValues == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            hourIndex = hourValues.length - 1;
        } else if (date != null) {
            if (hourValues == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            // In this mode date only selects the mode; the hour column is matched against the
            // separate hour argument.
            hourIndex = ArrayUtils.indexOf(hour, hourValues);
            if (hourIndex == -1) {
                hourIndex = 0;
            }
        } else {
            if (hourValues == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            // The hour pattern and Locale.US match those used when the hours array was built, so
            // formatted text compares equal.
            hourIndex = ArrayUtils.indexOf(
                    new SimpleDateFormat(StringUtils.decode("", ""), Locale.US).format(new Date(today)),
                    hourValues);
        }

        NumberPickerView hourPicker = (NumberPickerView) binding.npvHour;
        String[] allHours = hours;
        if (allHours == null) {
            ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
            throw null;
        }
        setupPicker(this, hourPicker, hourIndex, allHours.length - 1, allHours);

        String[] minuteValues = minutes;
        int minuteIndex;
        if (showToday) {
            if (minuteValues == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            minuteIndex = minuteValues.length - 1;
        } else if (date != null) {
            if (minuteValues == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            minuteIndex = ArrayUtils.indexOf(minute, minuteValues);
            if (minuteIndex == -1) {
                minuteIndex = 0;
            }
        } else {
            if (minuteValues == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            minuteIndex = ArrayUtils.indexOf(
                    new SimpleDateFormat(StringUtils.decode("", ""), Locale.US).format(new Date(today)),
                    minuteValues);
        }

        NumberPickerView minutePicker = (NumberPickerView) binding.npvMinute;
        String[] allMinutes = minutes;
        if (allMinutes == null) {
            ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
            throw null;
        }
        setupPicker(this, minutePicker, minuteIndex, allMinutes.length - 1, allMinutes);

        String[] secondValues = seconds;
        int secondIndex;
        if (showToday) {
            if (secondValues == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            secondIndex = secondValues.length - 1;
        } else if (date != null) {
            if (secondValues == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            int foundIndex = ArrayUtils.indexOf(second, secondValues);
            // defaultIndex is 0, so a missing second string selects the first entry, as the other
            // columns do.
            secondIndex = foundIndex != -1 ? foundIndex : defaultIndex;
        } else {
            if (secondValues == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            secondIndex = ArrayUtils.indexOf(
                    new SimpleDateFormat(StringUtils.decode("", ""), Locale.US).format(new Date(today)),
                    secondValues);
        }

        NumberPickerView secondPicker = (NumberPickerView) binding.npvSec;
        String[] allSeconds = seconds;
        if (allSeconds == null) {
            ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
            throw null;
        }
        setupPicker(this, secondPicker, secondIndex, allSeconds.length - 1, allSeconds);
    }

    /**
     * Changes on the day, hour or minute picker rebuild the columns below it, since their ranges
     * depend on the selection above; a seconds change skips the rebuild. In every case the
     * listener is then told the current picked time.
     */
    @Override
    public final void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
        ChallengeItemBinding binding = pickers;
        NumberPickerView dayPicker = (NumberPickerView) binding.npvMonthDay;
        NumberPickerView secondPicker = (NumberPickerView) binding.npvSec;
        NumberPickerView minutePicker = (NumberPickerView) binding.npvMinute;
        NumberPickerView hourPicker = (NumberPickerView) binding.npvHour;
        // The three branches are identical; only which picker must match differs.
        if (picker.equals(dayPicker)) {
            String[] dateValues = dates;
            if (dateValues == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }

            // The selected texts are joined and parsed into pickedTime, which decides which hours,
            // minutes and seconds the rebuilt columns offer.
            String date = dateValues[dayPicker.getValue()];
            date = ResultUtils.normalizeDate(date);
            String[] hourValues = hours;
            if (hourValues == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }

            String hour = hourValues[hourPicker.getValue()];
            String[] minuteValues = minutes;
            if (minuteValues == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }

            String minute = minuteValues[minutePicker.getValue()];
            String[] secondValues = seconds;
            if (secondValues == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }

            String second = secondValues[secondPicker.getValue()];
            StringBuilder builder = new StringBuilder();
            builder.append(date);
            builder.append(" ");
            builder.append(hour);
            StringFormatter.appendWithSeparator("", "", minute, builder);
            String strTime = StringFormatter.appendAndBuild("", "", second, builder);
            // The parse runs outside any try, so a string that ResultUtils.parseDateTime rejects
            // is handled only as far as that method allows.
            long pickedTime = ResultUtils.parseDateTime(strTime);
            long min = minTime;
            long max = maxTime;
            String[] currentDates = dates;
            if (currentDates == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            // These strings come from the arrays before the rebuild; setRangeAndSelect passes them
            // to selectValues, which finds the same values in the new arrays. For example, if the
            // pick moves off minTime's hour and the minute list grows from 45 to 60 entries,
            // minute "50" moves from index 5 to index 50.
            String selectedDate = currentDates[dayPicker.getValue()];
            String[] currentHours = hours;
            if (currentHours == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            String selectedHour = currentHours[hourPicker.getValue()];
            String[] currentMinutes = minutes;
            if (currentMinutes == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            String selectedMinute = currentMinutes[minutePicker.getValue()];
            String[] currentSeconds = seconds;
            if (currentSeconds == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            setRangeAndSelect(pickedTime, min, max, selectedDate,
                    selectedHour, selectedMinute, currentSeconds[secondPicker.getValue()]);
        } else if (picker.equals(hourPicker)) {
            String[] dateValues = dates;
            if (dateValues == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }

            String date = dateValues[dayPicker.getValue()];
            date = ResultUtils.normalizeDate(date);
            String[] hourValues = hours;
            if (hourValues == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }

            String hour = hourValues[hourPicker.getValue()];
            String[] minuteValues = minutes;
            if (minuteValues == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }

            String minute = minuteValues[minutePicker.getValue()];
            String[] secondValues = seconds;
            if (secondValues == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }

            String second = secondValues[secondPicker.getValue()];
            StringBuilder builder = new StringBuilder();
            builder.append(date);
            builder.append(" ");
            builder.append(hour);
            StringFormatter.appendWithSeparator("", "", minute, builder);
            String strTime = StringFormatter.appendAndBuild("", "", second, builder);
            long pickedTime = ResultUtils.parseDateTime(strTime);
            long min = minTime;
            long max = maxTime;
            String[] currentDates = dates;
            if (currentDates == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            String selectedDate = currentDates[dayPicker.getValue()];
            String[] currentHours = hours;
            if (currentHours == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            String selectedHour = currentHours[hourPicker.getValue()];
            String[] currentMinutes = minutes;
            if (currentMinutes == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            String selectedMinute = currentMinutes[minutePicker.getValue()];
            String[] currentSeconds = seconds;
            if (currentSeconds == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            setRangeAndSelect(pickedTime, min, max, selectedDate,
                    selectedHour, selectedMinute, currentSeconds[secondPicker.getValue()]);
        } else if (picker.equals(minutePicker)) {
            String[] dateValues = dates;
            if (dateValues == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }

            String date = dateValues[dayPicker.getValue()];
            date = ResultUtils.normalizeDate(date);
            String[] hourValues = hours;
            if (hourValues == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }

            String hour = hourValues[hourPicker.getValue()];
            String[] minuteValues = minutes;
            if (minuteValues == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }

            String minute = minuteValues[minutePicker.getValue()];
            String[] secondValues = seconds;
            if (secondValues == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }

            String second = secondValues[secondPicker.getValue()];
            StringBuilder builder = new StringBuilder();
            builder.append(date);
            builder.append(" ");
            builder.append(hour);
            StringFormatter.appendWithSeparator("", "", minute, builder);
            String strTime = StringFormatter.appendAndBuild("", "", second, builder);
            long pickedTime = ResultUtils.parseDateTime(strTime);
            long min = minTime;
            long max = maxTime;
            String[] currentDates = dates;
            if (currentDates == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            String selectedDate = currentDates[dayPicker.getValue()];
            String[] currentHours = hours;
            if (currentHours == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            String selectedHour = currentHours[hourPicker.getValue()];
            String[] currentMinutes = minutes;
            if (currentMinutes == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            String selectedMinute = currentMinutes[minutePicker.getValue()];
            String[] currentSeconds = seconds;
            if (currentSeconds == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            setRangeAndSelect(pickedTime, min, max, selectedDate,
                    selectedHour, selectedMinute, currentSeconds[secondPicker.getValue()]);
        }

        // Runs after any rebuild, so the reported time reflects the columns as they now stand.
        Mapper listener = timeChangeListener;
        if (listener != null) {
            listener.invoke(getCurrentPickedDate());
        }
    }

    /**
     * Replaces any earlier listener; null turns notification off.
     */
    public final void setTimeChangeListener(Mapper listener) {
        timeChangeListener = listener;
    }

    // ---------------------------------- static -----------------------------------

    public static void updateRange(CalendarPickerView view,
                                   long time, long min, long max,
                                   int flag) {
        // Bit 2 of flag replaces min with a fixed calendar day built by the code; since only year,
        // month and day are set, the time of day stays that of the moment of the call.
        if ((flag & 2) != 0) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2016);
            c.set(Calendar.MONTH, Calendar.JANUARY);
            c.set(Calendar.DATE, 1);
            long defMinTime = c.getTimeInMillis();
            min = defMinTime;
        }

        // Null strings make selectValues pick rows by time rather than by stored strings.
        view.setRangeAndSelect(time, min, max, null, null, null, null);
    }

    /**
     * Loads one picker with the labels in displayed, an index range of 0 to max, and the row
     * current. displayed must hold at least max + 1 entries; an empty array leaves the picker
     * unchanged.
     */
    public static void setupPicker(CalendarPickerView view, NumberPickerView picker,
                                   int current, int max, String[] displayed) {
        if (displayed.length == 0) return;

        if (!(displayed.length != 0)) {
            DataTypeHandler.throwIllegalArgument(StringUtils.decode("", ""));
            return;
        }

        if (!(displayed.length >= max + 1)) {
            DataTypeHandler.throwIllegalArgument(StringUtils.decode("", ""));
            return;
        }

        int min = picker.getMinValue();
        // previousCount is the number of rows the picker held before this call, used to decide the
        // order of the next two updates.
        int previousCount = picker.getMaxValue() - min + 1;
        picker.getValue();
        picker.setMinValue(0);
        // grow the displayed values before the range, shrink them after it
        if (max + 1 > previousCount) {
            picker.setDisplayedValues(displayed);
            picker.setMaxValue(max);
        } else {
            picker.setMaxValue(max);
            picker.setDisplayedValues(displayed);
        }

        // The value is set last so it falls inside the new range.
        picker.setValue(current);
    }

    // -------------------------------------- Init --------------------------------------

    public CalendarPickerView(Context ctx, AttributeSet attrs, int defStyleAttr) {
        // Inflates the layout, attaches it to this view and checks each child id in turn.
        // missingId always holds the id checked last, so a failure names the first child not
        // found. Only when all children are present are the pickers bound, registered with this
        // listener and given the bold font.
        super(ctx, attrs, defStyleAttr);
        View view = LayoutInflater.from(ctx)
                .inflate(R.layout.layout_calendar_picker_without_year, this, false);
        addView(view);

        int missingId = R.id.colon;
        if ((TextView) CollectionUtils.findChildViewById(R.id.colon, view) != null) {
            missingId = R.id.colon2;
            if ((TextView) CollectionUtils.findChildViewById(R.id.colon2, view) != null) {
                missingId = R.id.npv_hour;
                NumberPickerView hourPicker = (NumberPickerView) CollectionUtils.findChildViewById(R.id.npv_hour, view);
                if (hourPicker != null) {
                    missingId = R.id.npv_minute;
                    NumberPickerView minutePicker = (NumberPickerView) CollectionUtils.findChildViewById(R.id.npv_minute, view);
                    if (minutePicker != null) {
                        missingId = R.id.npv_month_day;
                        NumberPickerView monthDayPicker = (NumberPickerView) CollectionUtils.findChildViewById(R.id.npv_month_day, view);
                        if (monthDayPicker != null) {
                            missingId = R.id.npv_sec;
                            NumberPickerView secondPicker = (NumberPickerView) CollectionUtils.findChildViewById(R.id.npv_sec, view);
                            if (secondPicker != null) {
                                missingId = R.id.space;
                                if ((Space) CollectionUtils.findChildViewById(R.id.space, view) != null) {
                                    missingId = R.id.space_1;
                                    if ((Space) CollectionUtils.findChildViewById(R.id.space_1, view) != null) {
                                        missingId = R.id.space_2;
                                        if ((Space) CollectionUtils.findChildViewById(R.id.space_2, view) != null) {
                                            missingId = R.id.space_3;
                                            if ((Space) CollectionUtils.findChildViewById(R.id.space_3, view) != null) {
                                                missingId = R.id.space_4;
                                                if ((Space) CollectionUtils.findChildViewById(R.id.space_4, view) != null) {
                                                    missingId = R.id.space_5;
                                                    if ((Space) CollectionUtils.findChildViewById(R.id.space_5, view) != null) {
                                                        missingId = R.id.space_6;
                                                        if ((Space) CollectionUtils.findChildViewById(R.id.space_6, view) != null) {
                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                            ChallengeItemBinding binding = new ChallengeItemBinding(hourPicker, minutePicker, monthDayPicker, secondPicker);
                                                            pickers = binding;

                                                            // Registering this view on all four pickers routes
                                                            // every scroll into onValueChange.
                                                            monthDayPicker.setOnValueChangedListener(this);
                                                            hourPicker.setOnValueChangedListener(this);
                                                            minutePicker.setOnValueChangedListener(this);
                                                            secondPicker.setOnValueChangedListener(this);

                                                            // If the font cannot be loaded, the pickers keep
                                                            // their default typeface.
                                                            Typeface typeface = FontLoader.getFont(ctx, R.font.outfit_bold);
                                                            if (typeface != null) {
                                                                monthDayPicker.setContentNormalTextTypeface(typeface);
                                                                monthDayPicker.setContentSelectedTextTypeface(typeface);
                                                                hourPicker.setContentNormalTextTypeface(typeface);
                                                                hourPicker.setContentSelectedTextTypeface(typeface);
                                                                minutePicker.setContentNormalTextTypeface(typeface);
                                                                minutePicker.setContentSelectedTextTypeface(typeface);
                                                                secondPicker.setContentNormalTextTypeface(typeface);
                                                                secondPicker.setContentSelectedTextTypeface(typeface);
                                                            }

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

        // Reached only if some lookup above failed; the resource name of missingId goes into the
        // message, and throw null makes sure the constructor cannot finish normally.
        String resourceName = view.getResources().getResourceName(missingId);
        Logger5.throwNullPointer(StringUtils.decode("", "").concat(resourceName));
        throw null;
    }

    /**
     * Applies defaults selected by bits of defaultsMask: bit 2 replaces attr with null and bit 4
     * replaces defStyleAttr with 0.
     */
    public CalendarPickerView(Context context, AttributeSet attr, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attr, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Mask 4 keeps attr and uses 0 as defStyleAttr.
     */
    public CalendarPickerView(Context context, AttributeSet attr) {
        this(context, attr, 0, 4, null);
    }

    /**
     * Mask 6 sets both bits, so attr becomes null and defStyleAttr 0.
     */
    public CalendarPickerView(Context context) {
        this(context, null, 0, 6, null);
    }
}
