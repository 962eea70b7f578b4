// Stands in for AndroidX DynamicAnimation's SpringAnimation as its fields are set directly (value holder, spring, start, bounds, listeners).
package unnamed;

import java.util.ArrayList;

public class SpringAnimator {
    /** The animated property shared by value-holder animations (none here). */
    public static final Object sharedProperty = new Object();
    public final MutableFloat holder;
    public SpringConfig spring;
    public float startValue;
    public boolean startValueSet;
    public boolean running;
    public float velocity;
    public float maxValue = Float.MAX_VALUE;
    public float minValue = -Float.MAX_VALUE;
    public float minVisibleChange = 1.0f;
    public final ArrayList updateListeners = new ArrayList();
    public final ArrayList endListeners = new ArrayList();

    public SpringAnimator(MutableFloat holder) {
        this.holder = holder;
    }
}
