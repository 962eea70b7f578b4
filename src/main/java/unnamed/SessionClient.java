package unnamed;

import android.app.Activity;

/** The sale pages' wait after a sign-in succeeded (WorkoutShareController.startSession): the same spinner as FlowController. */
public final class SessionClient extends FlowController {
    public SessionClient(Activity host) {
        super(host);
    }
}
