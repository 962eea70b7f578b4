// Stands in for androidx.coordinatorlayout.widget.CoordinatorLayout (AndroidX CoordinatorLayout): stacks its children by gravity and holds each child's Behavior.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) { this(context, null); }
    public CoordinatorLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) { return new LayoutParams(getContext(), attrs); }

    @Override
    protected LayoutParams generateDefaultLayoutParams() { return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT); }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) { return p instanceof LayoutParams; }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Behavior behavior = ((LayoutParams) child.getLayoutParams()).getBehavior();
            // FrameLayout gravity has already placed each child, and the behavior's result is
            // ignored; in the library a false result makes CoordinatorLayout place the child
            // itself.
            if (behavior != null) behavior.onLayoutChild(this, child, getLayoutDirection());
        }
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        Behavior mBehavior;

        public LayoutParams(int width, int height) { super(width, height); }
        public LayoutParams(MarginLayoutParams source) { super(source); }
        public LayoutParams(ViewGroup.LayoutParams source) { super(source); }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            String name = null;
            for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
                if ("layout_behavior".equals(attrs.getAttributeName(i))) name = attrs.getAttributeValue(i);
            }
            if (name != null && !name.isEmpty()) {
                // A bare class name with no dot is loaded as it stands, while the library puts
                // CoordinatorLayout's own package in front of it.
                if (name.startsWith(".")) name = c.getPackageName() + name;
                try {
                    mBehavior = (Behavior) Class.forName(name).getConstructor(Context.class, AttributeSet.class).newInstance(c, attrs);
                } catch (ClassNotFoundException e) {
                    // a behaviour this build does not have (scrolling effects): the child just stacks
                    mBehavior = null;
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Could not inflate Behavior subclass " + name, e);
                }
            }
        }

        public Behavior getBehavior() { return mBehavior; }

        public void setBehavior(Behavior behavior) {
            if (mBehavior != null) mBehavior.onDetachedFromLayoutParams();
            mBehavior = behavior;
            if (behavior != null) behavior.onAttachedToLayoutParams(this);
        }
    }

    /** The obfuscated onChildViewsChanged(type): the stand-in's behaviors have no dependent views to tell. */
    public final void p(int type) {
    }

    public abstract static class Behavior<V extends View> {
        public Behavior() { }
        public Behavior(Context context, AttributeSet attrs) { }
        public void onAttachedToLayoutParams(LayoutParams params) { }
        public void onDetachedFromLayoutParams() { }
        public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) { return false; }
    }
}
