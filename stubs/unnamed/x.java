// Stands in for AndroidX Core's NotificationCompat.Style under its shrunk name: applies itself to a notification builder.
package unnamed;

public abstract class x {
    /** Applies the style to the builder. */
    public void f0(xe0 builder) {
    }

    /** The style's class name, kept in the notification's extras. */
    public String m0() {
        return null;
    }

    /** As a ripple node (FlowEmitWrapper kind 4): its state layer (a ye0), and adding/removing a press ripple (none drawn here). */
    public Object a;

    public void c0(Object press, kotlinx.coroutines.CoroutineScope scope) {
    }

    public void q0(Object press) {
    }
}
