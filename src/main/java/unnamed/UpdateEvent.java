package unnamed;

/** Posted on the app's event bus when the user asks the Me screen to check for an app update. */
public final class UpdateEvent {
}
