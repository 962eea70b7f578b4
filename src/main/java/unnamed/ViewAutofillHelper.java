/*
 * Binds a view to the system AutofillManager. The constructor fetches the service from the view's
 * context, keeps it with the view and callback, and marks the view as important for autofill.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class ViewAutofillHelper implements ry {

    public final TouchDispatchView view;
    public final vy autofillCallback;
    public final AutofillManager autofillManager;

    public ViewAutofillHelper(TouchDispatchView touchDispatchView, vy read) {
        this.view = touchDispatchView;
        this.autofillCallback = read;
        Object systemService = touchDispatchView.getContext().getSystemService(AutofillManager.class);
        if (systemService != null) {
            this.autofillManager = (AutofillManager) systemService;
            touchDispatchView.setImportantForAutofill(1);
        } else {
            // With no service, construction ends in an exception, so a built helper always holds a
            // manager.
            DataTypeHandler.throwIllegalState("Autofill service could not be located.");
            throw null;
        }
    }
}
