/*
 * Builds a RouteInfo from a router interface method by reflection. The ResultCode annotation
 * supplies the target class and the request code, and each bound parameter is matched to the
 * Intent method that writes it. A void return marks routes that the router starts itself. With no
 * annotation, the target is null and the request code is -1.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * Reads a router interface method (RouterInvocationHandler): its ResultCode annotation gives the target screen and the
 * request code, each argument after the context with a ValueAnnotation becomes an extra under that key (other Bundle
 * arguments are added whole), and a method returning nothing has the router start the screen.
 */
public final class RouteParser {
    public final Method method;

    public RouteParser(Method method) {
        this.method = method;
    }

    public RouteInfo build() {
        ResultCode route = method.getAnnotation(ResultCode.class);
        Class<?> target = route != null ? route.value() : null;
        int requestCode = route != null ? route.code() : -1;
        boolean isFragment = target != null && Fragment.class.isAssignableFrom(target);
        Class<?>[] types = method.getParameterTypes();
        Annotation[][] annotations = method.getParameterAnnotations();
        // Activity routes take a context first, and it gets no binding, while fragment routes bind
        // every parameter; an activity method (Context, String, int) yields two bindings.
        int first = isFragment ? 0 : 1;
        // Math.max keeps a parameterless activity route at an empty array instead of length -1.
        ExtraBinding[] extras = new ExtraBinding[Math.max(0, types.length - first)];
        for (int i = first; i < types.length; i++) {
            extras[i - first] = binding(types[i], annotations[i], i);
        }
        boolean starts = method.getReturnType() == void.class;
        return new RouteInfo(target, isFragment, extras, starts, requestCode);
    }

    private static ExtraBinding binding(Class<?> type, Annotation[] annotations, int index) {
        String key = null;
        for (Annotation annotation : annotations) {
            if (annotation instanceof ValueAnnotation) {
                // If several ValueAnnotations are present, the last one's key wins.
                key = ((ValueAnnotation) annotation).value();
            }
        }
        try {
            // An unannotated Bundle is copied whole through putExtras, as kind 1 with no key.
            if (key == null && type == Bundle.class) {
                return new ExtraBinding(1, Intent.class.getMethod("putExtras", Bundle.class), null);
            }
            // The fallback key counts the context, so the first argument after it becomes arg1.
            return new ExtraBinding(0, putExtra(type), key != null ? key : "arg" + index);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("No intent extra for " + type, e);
        }
    }

    private static Method putExtra(Class<?> type) throws NoSuchMethodException {
        try {
            // The exact putExtra overload is tried first; a type without one, such as a custom
            // Parcelable class, binds to the Parcelable overload, and any other type binds to the
            // Serializable one.
            return Intent.class.getMethod("putExtra", String.class, type);
        } catch (NoSuchMethodException e) {
            Class<?> general = Parcelable.class.isAssignableFrom(type) ? Parcelable.class : Serializable.class;
            return Intent.class.getMethod("putExtra", String.class, general);
        }
    }
}
