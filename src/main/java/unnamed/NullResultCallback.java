package unnamed;

public final class NullResultCallback extends AbstractFailureHandler {
    @Override
    public final void handleFailure(Throwable th) {
        throw null;
    }
    @Override
    public final boolean isEnabled() {
        return false;
    }

}
