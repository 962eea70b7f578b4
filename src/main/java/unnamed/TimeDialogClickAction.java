package unnamed;

import kotlin.Unit;

/**
 * The workout time dialog's taps: 0 the start card, 1 the end card (the card that the picker and
 * the check boxes then edit), 2 "auto" and 3 "manual" for the selected time, 4 a time picked on
 * the calendar (the value, in milliseconds) for the selected time.
 */
public final class TimeDialogClickAction implements Mapper {
    public final ExerciseTimeDialog dialog;
    public final int kind;

    public TimeDialogClickAction(ExerciseTimeDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ExerciseTimeDialog d = dialog;
        switch (kind) {
            case 0:
            case 1:
                d.isStartSelected = kind == 0;
                d.updateCards();
                d.updateCheckBoxes();
                d.updateCalendar();
                break;
            case 2:
            case 3:
                setAuto(d, kind == 2);
                break;
            default:
                long time = ((Number) value).longValue();
                if (d.isStartSelected) {
                    d.startTime = time;
                } else {
                    d.endTime = time;
                }
                d.updateTimeLabels(d.isStartSelected);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Makes the selected time automatic (the recorded one; now for the end) or manual (picked). */
    static void setAuto(ExerciseTimeDialog d, boolean auto) {
        if (d.isStartSelected) {
            d.autoStart = auto;
        } else {
            d.autoEnd = auto;
            if (auto) {
                d.endTime = System.currentTimeMillis();
            }
        }
        d.updateCheckBoxes();
        d.updateCalendar();
        d.updateTimeLabels(d.isStartSelected);
    }
}
