package ui;

/** A screen that hosts a settings page and hears when one of its values changes. */
public interface ValueChangeListener {
    void onValueChanged();
}
