package unnamed;

import dalravio.gym.gymlog.gymtrainer.picker.PickerView;

/** A picker wheel's scroll moves (PickerGestureListener): flings and the tap scroll's duration. */
public final class PickerMotion {
    /** How long a tap's one-item scroll takes, in ms (as PickerView's own smooth selection). */
    public static final int DEFAULT_SCROLL = 250;

    private PickerMotion() {
    }

    /** Flings the wheel from its offset with the finger's velocity. */
    public static void fling(PickerView picker, float offset, float velocity) {
        picker.fling(velocity);
    }
}
