package unnamed;

/** Posted on greenrobot's bus when the user has seen the new-version notice; the Me tab drops its mark. */
public final class DismissEvent {
}
