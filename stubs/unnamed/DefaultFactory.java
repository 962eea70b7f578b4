// Stands in for the Firebase default event handler registered in ComponentRegistry2: a singleton that handles nothing.
package unnamed;

public final class DefaultFactory {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    private DefaultFactory() {
    }
}
