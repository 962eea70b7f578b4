// Stands in for androidx.dynamicanimation.animation.DynamicAnimation (AndroidX DynamicAnimation): animates one view property frame by frame and tells its end listeners.
package androidx.dynamicanimation.animation;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;

public abstract class DynamicAnimation<T extends DynamicAnimation<T>> {
    public abstract static class ViewProperty {
        final String mName;
        ViewProperty(String name) { mName = name; }
        public abstract void setValue(View view, float value);
        public abstract float getValue(View view);
    }

    public static final ViewProperty TRANSLATION_X = new ViewProperty("translationX") {
        @Override public void setValue(View view, float value) { view.setTranslationX(value); }
        @Override public float getValue(View view) { return view.getTranslationX(); }
    };
    public static final ViewProperty TRANSLATION_Y = new ViewProperty("translationY") {
        @Override public void setValue(View view, float value) { view.setTranslationY(value); }
        @Override public float getValue(View view) { return view.getTranslationY(); }
    };
    public static final ViewProperty ROTATION = new ViewProperty("rotation") {
        @Override public void setValue(View view, float value) { view.setRotation(value); }
        @Override public float getValue(View view) { return view.getRotation(); }
    };

    public interface OnAnimationEndListener {
        void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity);
    }

    final View mView;
    final ViewProperty mProperty;
    final ArrayList<OnAnimationEndListener> mEndListeners = new ArrayList<>();
    /**
     * Frames come from a ValueAnimator here, not from the library's own frame-callback handler.
     */
    ValueAnimator mAnimator;

    DynamicAnimation(View view, ViewProperty property) {
        mView = view;
        mProperty = property;
    }

    @SuppressWarnings("unchecked")
    public T addEndListener(OnAnimationEndListener listener) {
        if (!mEndListeners.contains(listener)) mEndListeners.add(listener);
        return (T) this;
    }

    public boolean isRunning() { return mAnimator != null && mAnimator.isRunning(); }

    void endWith(boolean canceled) {
        float value = mProperty.getValue(mView);
        // The velocity is always 0 here; the library passes the animation's velocity at its end.
        for (OnAnimationEndListener l : new ArrayList<>(mEndListeners)) l.onAnimationEnd(this, canceled, value, 0f);
    }

    public abstract void start();
}
