package unnamed;

/** Told the text a rename dialog was confirmed with (the history workout's title: CallbackAdapter2 kind 12). */
public interface TextInputListener {
    void onTextEntered(String text);
}
