/*
 * One-argument function that passes each MotionEvent it receives to the holder's onTouchEvent
 * callback and returns Unit. Both variant branches run the same code, and when the callback has
 * not been set the call fails instead of returning.
 */
package unnamed;

import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TouchEventForwarder extends Lambda<Object> implements Mapper {
    public final int variant;
    public final TouchEventHolder holder;

    public TouchEventForwarder(TouchEventHolder holder, int i) {
        // Arity 1 matches the single MotionEvent argument that invoke takes.
        super(1);
        this.variant = i;
        this.holder = holder;
    }

    @Override // unnamed.Mapper
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        TouchEventHolder holder = this.holder;
        switch (i) {
            case 0:
                MotionEvent motionEvent = (MotionEvent) obj;
                EventCallback callback = holder.onTouchEvent;
                if (callback != null) {
                    callback.invoke(motionEvent);
                } else {
                    // The helper reports the unset onTouchEvent property, and the throw null after
                    // it keeps the method from falling through even if the helper returns, because
                    // throwing null raises a NullPointerException.
                    ObjectUtils.throwUninitializedPropertyAccessException("onTouchEvent");
                    throw null;
                }
                break;
            default:
                MotionEvent motionEvent2 = (MotionEvent) obj;
                EventCallback callback2 = holder.onTouchEvent;
                if (callback2 != null) {
                    callback2.invoke(motionEvent2);
                } else {
                    ObjectUtils.throwUninitializedPropertyAccessException("onTouchEvent");
                    throw null;
                }
        }
        return unit;
    }
}
