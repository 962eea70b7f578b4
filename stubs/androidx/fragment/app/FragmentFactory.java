// Stands in for androidx.fragment.app.FragmentFactory (fragment): makes a fragment from its class name.
package androidx.fragment.app;

public class FragmentFactory {
    public Fragment instantiate(ClassLoader classLoader, String className) {
        try {
            return (Fragment) Class.forName(className, false, classLoader).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + className, e);
        }
    }
}
