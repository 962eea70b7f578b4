/*
 * Builds one OnBackAnimationCallback that forwards each of the four gesture phases to its own
 * function. The start and progress functions receive the platform BackEvent as an Object, which
 * matches the Function1 shape of BackEventForwarder and the Function0 shape of
 * BackActionForwarder. The result is typed OnBackInvokedCallback, so it can be registered like an
 * API 33 callback.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The platform's back-animation callbacks (API 34): the gesture's start, progress, end and cancel. */
public final class BackInvokedApi34 {
    public static final BackInvokedApi34 INSTANCE = new BackInvokedApi34();

    private BackInvokedApi34() {
    }

    public OnBackInvokedCallback createCallback(final Function1<Object, ?> onBackStarted,
            final Function1<Object, ?> onBackProgressed, final Function0<?> onBackInvoked,
            final Function0<?> onBackCancelled) {
        return new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent backEvent) {
                onBackStarted.invoke(backEvent);
            }

            @Override
            public void onBackProgressed(BackEvent backEvent) {
                onBackProgressed.invoke(backEvent);
            }

            @Override
            public void onBackInvoked() {
                onBackInvoked.invoke();
            }

            @Override
            public void onBackCancelled() {
                onBackCancelled.invoke();
            }
        };
    }
}
