package unnamed;

public class ExceptionFuture extends FutureBase {
    public ExceptionFuture(ObjectPoolOwner owner, boolean active) {
        super(owner, active);
    }

    @Override
    public final boolean handleJobException(Throwable th) {
        AppUtils2.handleException(this.context, th);
        return true;
    }
}
