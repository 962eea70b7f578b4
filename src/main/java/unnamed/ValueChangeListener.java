package unnamed;

/** Hears a picker's value as it changes; fromUser is true while the user drags it. */
public interface ValueChangeListener {
    void onValueChanged(float value, boolean fromUser);

    /** The ruler page's listener (CallbackAdapter2) hears the value under this name; onValueChanged passes it on there. */
    default void onValueSelected(float value, boolean fromUser) {
    }
}
