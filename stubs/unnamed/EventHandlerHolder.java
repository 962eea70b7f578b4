// Stands in for Google Mobile Ads's EventHandlerHolder (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class EventHandlerHolder {
    public EventHandlerHolder(Object... args) {
    }

    public java.lang.Object listener;

    public java.lang.Object handler;
}
