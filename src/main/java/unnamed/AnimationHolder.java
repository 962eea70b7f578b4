package unnamed;

import android.content.Context;
import android.view.animation.Animation;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/** A fragment's transition animations, loaded from its animator's resources, and the empty one. */
public final class AnimationHolder {
    /** As Crashlytics' UserMetadata (DispatchTask 13): its metadata store and the user id (an AtomicMarkableReference). */
    public Object store;
    public Object userIdReference;
    /** As Crashlytics' disk-write worker holder (AdLoadTask2 5): the worker (an EventWorker). */
    public Object target;
    /** As Crashlytics' core (RolloutStateUpdater): its rollouts store (a RolloutStore) and its worker holder (a BitmapHolder). */
    public Object rolloutStore;
    public Object holder;
    public Context context;
    public FragmentAnimator animator;
    public Animation enterAnim;
    public Animation exitAnim;
    public Animation popEnterAnim;
    public Animation popExitAnim;
    public Animation noAnim;
    // The size animation's role (TaskContinuation2 3): the animated size.
    public AnimatedValue animatable;
}
