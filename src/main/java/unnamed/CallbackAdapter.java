/*
 * Forwards both show callbacks to AppHelper2.cancelScope for the held view, each call with a new
 * CancelSignal, so either callback cancels the same scope; onEmpty does nothing.
 */
package unnamed;

public final class CallbackAdapter implements CallbackListener {
    public final StateHolder2 view;

    public CallbackAdapter(StateHolder2 view) {
        this.view = view;
    }

    @Override
    public final void showPrimary() {
        CancelSignal cs = new CancelSignal();
        AppHelper2.cancelScope(this.view, cs);
    }

    @Override
    public final void showSecondary() {
        CancelSignal cs = new CancelSignal();
        AppHelper2.cancelScope(this.view, cs);
    }

    @Override
    public final void onEmpty() {
    }
}
