// Stands in for AppCompat's TextViewAutoSizeHelper.invokeAndReturnWithDefault: calls a no-argument method by name on an object, giving the default when that fails.
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static Object invokeOrDefault(Object target, Object defaultValue, String methodName) {
        try {
            Method method = target.getClass().getMethod(methodName);
            method.setAccessible(true);
            return method.invoke(target);
        } catch (Exception e) {
            Class<?> type = target.getClass();
            while (type != null) {
                try {
                    Method method = type.getDeclaredMethod(methodName);
                    method.setAccessible(true);
                    return method.invoke(target);
                } catch (Exception ignored) {
                    type = type.getSuperclass();
                }
            }
            return defaultValue;
        }
    }
}
