package unnamed;

/** Hears a picker's value as it changes; fromUser is true while the user drags it. */
public interface ValueChangeListener {
    void onValueChanged(float value, boolean fromUser);
}
