package unnamed;

/** Posted on greenrobot's bus when the app update's state changed, so the Me tab shows or hides its new-version mark. */
public final class Event {
}
