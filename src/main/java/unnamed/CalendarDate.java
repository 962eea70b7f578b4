/*
 * Holds a calendar day as separate year, month and day fields, with a note, an item list, flags, a
 * sort order and a label attached. Equality, hashing and ordering all depend only on year, month
 * and day, so two instances with different notes or items still count as the same date. compareTo
 * orders dates by their zero-padded toString text. toEpochMillis converts the fields through
 * java.util.Calendar.
 */
package unnamed;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

public final class CalendarDate implements Serializable, Comparable {
    /**
     * Fixed serial version, so serialized instances stay readable while the field layout is kept
     * compatible.
     */
    private static final long serialVersionUID = 141315161718191143L;
    public int year;
    public int month;
    public int day;
    public String note;
    public List items;
    public boolean isPinned;
    public boolean isArchived;
    public int sortOrder;
    public String label;

    public final long toEpochMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(1, this.year);
        // Calendar months are zero-based, while month here runs from 1 to 12; without the
        // subtraction, March would become April.
        calendar.set(2, this.month - 1);
        calendar.set(5, this.day);
        // The remaining fields are set by FormatUtils.applyFields with fixed arguments, and its
        // result is returned as the epoch value.
        return FormatUtils.applyFields(calendar, 11, 12, 12, 0);
    }

    public final boolean hasContent() {
        List list = this.items;
        // True when the item list has at least one entry or the note is non-empty; a null list
        // counts as empty.
        return list != null && list.size() != 0 || !TextUtils.isEmpty(this.note);
    }

    public final boolean isValid() {
        // Each day from 1 to 31 is accepted in any month, so 31 February passes; only years 1900
        // to 2099 are accepted, which keeps the year at four digits for toString ordering.
        return this.year > 0 & this.month > 0 & this.day > 0 & this.day <= 31 & this.month <= 12 & this.year >= 1900 & this.year <= 2099;
    }

    @Override
    public final int compareTo(Object obj) {
        CalendarDate calendarDate = (CalendarDate) obj;
        // A null argument sorts before this date; an object that is not a CalendarDate fails at
        // the cast above.
        if (calendarDate == null) {
            return 1;
        }
        // Month and day are padded to two digits, so for four-digit years text order matches date
        // order: 2024-03-05 sorts before 2024-11-01 because "03" sorts before "11".
        return toString().compareTo(calendarDate.toString());
    }

    /**
     * Ignores the day; the argument must be non-null.
     */
    public final boolean isSameMonth(CalendarDate dateTime) {
        return this.year == dateTime.year && this.month == dateTime.month;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof CalendarDate)) {
            CalendarDate dateTime = (CalendarDate) obj;
            // Only the date fields are compared, which matches hashCode.
            if (dateTime.year == this.year && dateTime.month == this.month && dateTime.day == this.day) {
                return true;
            }
        }
        // Reached when the argument is null, another type or a different date; the identity check
        // then returns false for all three.
        return this == obj;
    }

    @Override
    public final int hashCode() {
        // Packs the date into decimal digits: 2024, 3, 5 gives (202400 + 3) * 100 + 5 = 20240305,
        // so distinct valid dates never share a hash.
        return (this.year * 100 + this.month) * 100 + this.day;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append(this.year).append("");
        int i = this.month;
        StringBuilder sb = append;
        // Zero-padding keeps every month two characters wide, which compareTo depends on.
        if (i < 10) {
            sb.append("0").append(this.month);
        } else {
            sb.append(this.month);
        }
        sb.append("");
        int d = this.day;
        if (d < 10) {
            sb.append("0").append(this.day);
        } else {
            sb.append(this.day);
        }
        return sb.toString();
    }
}
