package runtime;

import kotlin.jvm.internal.ReflectionFactory;

/** The Kotlin reflection factory that the property references of delegated properties are made through. */
public final class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionSupport() {
    }
}
