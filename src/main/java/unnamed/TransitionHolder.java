package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * A fragment's part in its activity's fragment stack: how it was added (root, container, replace),
 * its custom and default transition animations, and the task that runs when its enter animation
 * ends. Integer.MIN_VALUE stands for "no custom animation".
 */
public final class TransitionHolder {
    public BaseFragment supportFragment;
    public Fragment fragment;
    public FragmentActivity activity;
    public BaseActivity supportActivity;
    public Object transactionDelegate;
    public FragmentAnimator fragmentAnimator;
    public AnimationHolder animationHolder;
    public Runnable enterAnimEndTask;
    public int rootStatus;
    public int containerId;
    public int customEnterAnim = Integer.MIN_VALUE;
    public int customExitAnim = Integer.MIN_VALUE;
    public int customPopExitAnim = Integer.MIN_VALUE;
    public boolean sharedElement;
    public boolean replaceMode;
    public boolean firstCreateView = true;
    public boolean rootViewClickable;
    private SupportVisibleHelper visibleHelper;
    private Handler handler;
    private VisibilityDelegate visibilityDelegate;

    public SupportVisibleHelper getVisibleHelper() {
        if (visibleHelper == null) {
            visibleHelper = new SupportVisibleHelper(supportFragment);
        }
        return visibleHelper;
    }

    /** The fragment's VisibilityDelegate (its parent passes setUserVisibleHint on through it), made on first use. */
    public VisibilityDelegate getVisibilityDelegate() {
        if (visibilityDelegate == null) {
            visibilityDelegate = new VisibilityDelegate();
            visibilityDelegate.host = supportFragment;
            visibilityDelegate.pageFragment = supportFragment;
        }
        return visibilityDelegate;
    }

    public Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /** The custom enter animation if one was set, else the animator's; null when there is none. */
    public Animation getEnterAnimation() {
        if (customEnterAnim == Integer.MIN_VALUE) {
            return animationHolder != null ? animationHolder.enterAnim : null;
        }
        try {
            return AnimationUtils.loadAnimation(activity, customEnterAnim);
        } catch (Exception e) {
            return null;
        }
    }
}
