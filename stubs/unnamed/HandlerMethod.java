// Stands in for EventBus's SubscriberMethod (CacheKey2 = its Subscription): the handler method and its signature text; equal when the signatures are.
package unnamed;

import java.lang.reflect.Method;

public class HandlerMethod {
    public final Method method;
    public final Class eventType;
    public final String signature;

    public HandlerMethod(Method method, Class eventType) {
        this.method = method;
        this.eventType = eventType;
        this.signature = method.getDeclaringClass().getName() + '#' + method.getName() + '(' + eventType.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HandlerMethod && signature.equals(((HandlerMethod) other).signature);
    }

    @Override
    public int hashCode() {
        return signature.hashCode();
    }
}
