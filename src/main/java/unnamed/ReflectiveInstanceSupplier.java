/*
 * Creates a new instance of implClass on every get through its public no-argument constructor,
 * cast to ResultFactory when kind is 0 and to SecondaryRepository for any other kind.
 */
package unnamed;

public final class ReflectiveInstanceSupplier implements Factory {
    public final int kind;
    public final Class implClass;

    public ReflectiveInstanceSupplier(int kind, Class cls) {
        this.kind = kind;
        this.implClass = cls;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Class cls = this.implClass;
        switch (kind) {
            case 0:
                ResultFactory resultFactory = null;
                try {
                    // Any Exception, such as a missing public constructor, a constructor that
                    // throws, or a failed cast, goes to IndexErrors.report, and get then returns
                    // null.
                    resultFactory = (ResultFactory) cls.getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Exception exception) {
                    IndexErrors.report(exception);
                }
                return resultFactory;
            default:
                SecondaryRepository secondaryRepository = null;
                try {
                    secondaryRepository = (SecondaryRepository) cls.getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Exception exception) {
                    IndexErrors.report(exception);
                }
                return secondaryRepository;
        }
    }
}
