// Stands in for Ktor's request-builder job factory (SupervisorJob(), under its merged name).
package unnamed;

public final class JobFactory {
    private JobFactory() {
    }

    public static Disposable create() {
        return new Disposable();
    }
}
