package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The account sheet's buttons: 0 signs out, 1 cancels, 2 and 3 sign in with Facebook or Google (the result goes to
 * the app's login events); each closes the sheet.
 */
public final class DelayedClickHandler implements Function1<View, Object>, View.OnClickListener {
    public final LoginDialog dialog;
    public final int kind;

    public DelayedClickHandler(LoginDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(View view) {
        switch (kind) {
            case 0:
                GoogleLoginManager.signOut(dialog.activity);
                break;
            case 1:
                break;
            default:
                GoogleLoginManager.signIn(dialog.activity, kind == 2 ? LoginProvider.FACEBOOK : LoginProvider.GOOGLE,
                        LoginResultHandler.instance);
                break;
        }
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public void onClick(View view) {
        invoke(view);
    }
}
