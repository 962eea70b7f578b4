package unnamed;

/**
 * Adds nothing to BaseDelegate; the delegate goes straight to its constructor.
 */
public abstract class BaseWrapper extends BaseDelegate{

    public BaseWrapper(Object delegate) {
        super(delegate);
    }

    // As a plain ad-unit-id holder (ObjectHolder, ActivitySurfaceWrapper: the delegate is the id text): the id is its
    // label too, and the ad callbacks do nothing.
    @Override
    public String getAdUnitId() {
        return (String) delegate;
    }

    @Override
    public String getLabel() {
        return (String) delegate;
    }

    @Override
    public void onRequest(AdRequest request, kotlinx.coroutines.CoroutineScope scope) {
    }

    @Override
    public void onAttach(ReferenceCleaner cleaner) {
    }

    @Override
    public void onActivityReady(android.app.Activity activity) {
    }

    @Override
    public void onShow(android.app.Activity activity, AdLoadParams params, AdCallback callback) {
    }

    @Override
    public void onLoad(AdRequest request) {
    }

    @Override
    public void onError(int code) {
    }

    @Override
    public void onEvent() {
    }

}
