/*
 * Base for pop-ups that wraps a PopupWindowHolder around a content view and shows it over the host
 * activity's content area. setContentView2 builds the window. showPopup finds the activity, queues
 * or waits when no activity or window token is ready, then shows through the shared PopupHelper,
 * and k reports screen rectangles after layout. resolveActivity registers this object for the
 * activity's lifecycle so that onDestroy, on ON_DESTROY, tears down the helper's animations,
 * listeners and references. Showing and dismissing must happen on the main thread; both check the
 * Looper and throw otherwise.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.PopupWindow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.WeakHashMap;

/**
 * [BasePopupWindow]:
 * 所有弹窗的基类
 */
public abstract class BasePopupWindow
        implements
        PopupWindow.OnDismissListener,
        LifecycleObserver {

    public static final int BACKGROUND_COLOR = Color.parseColor("#8f000000");

    /**
     * Holds the show state (showRequested, flags bit 1) and the listeners and animations that
     * onDestroy clears; c points at the same object.
     */
    public PopupHelper popupHelper;
    public Context context;
    public Activity activity;
    public PopupWindowHolder popupWindow;
    /**
     * Set with the content view; dismiss and showPopup do nothing while it is null.
     */
    public View parentView;
    public View attachedView;
    public View contentView;

    /**
     * Set by onDestroy; showPopup then reports an error instead of showing.
     */
    public boolean destroyed;
    /**
     * Guards the content-view attach listener in showPopup so it is added at most once.
     */
    public boolean attachListenerAdded;

    /**
     * Run by resolveActivity once it has found an activity; onDestroy drops it.
     */
    public Runnable showTask;

    /** The helper under the library's short name (callers set its gravity, offset and dismiss listener through it). */
    public PopupHelper c;
    /** The pop-up's own content view (set by setContentView2). */
    public View p;

    public BasePopupWindow(Context context) {
        this.context = context;
        this.popupHelper = new PopupHelper(this);
        this.c = this.popupHelper;
    }

    /** Puts the content view into the pop-up's window, then lets the subclass bind it. */
    public void setContentView2(View view) {
        this.p = view;
        this.parentView = view;
        // The view is still recorded, but without a view or a context no window is built, so
        // isPopupShowing stays false.
        if (view == null || context == null) {
            return;
        }
        this.popupWindow = new PopupWindowHolder(context);
        this.popupWindow.setContentView(view);
        this.popupWindow.setWidth(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        this.popupWindow.setHeight(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        this.popupWindow.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.setFocusable(true);
        // Registering this object as the dismiss listener routes each dismissal of the window
        // through onDismiss.
        this.popupWindow.setOnDismissListener(this);
        // Runs last, so subclasses binding the view can already use popupWindow.
        initView(view);
    }

    /** The content view is in place (subclasses bind it; h and onViewReady are the same hook under other names). */
    public void initView(View view) {
        h(view);
        onViewReady(view);
    }

    public void h(View view) {
    }

    public void onViewReady(View view) {
    }

    /** The pop-up has been laid out: its anchor's and its own screen rectangles. */
    public void updatePosition(Rect anchor, Rect popup) {
        e(anchor, popup);
    }

    public void e(Rect anchor, Rect popup) {
    }

    /** The pop-up's window has just been put up. */
    public void onShowing() {
    }

    /** Dismisses the pop-up (the library's short name). */
    public void b() {
        dismiss();
    }

    /** Shows the pop-up at the anchor (null: in the middle of the screen), then reports both rectangles once laid out. */
    public void k(final View anchor, boolean positionMode) {
        showPopup(anchor);
        final View content = this.p;
        // Nothing is reported when the show did not happen, for example when it was queued for a
        // later activity or the window token was missing.
        if (content != null && isPopupShowing()) {
            onShowing();
            // Posting to the content view delays the measurement until after the pending layout
            // pass, when the rectangles are valid; with no anchor its rectangle stays all zeros.
            content.post(new Runnable() {
                @Override
                public void run() {
                    Rect anchorRect = new Rect();
                    if (anchor != null) {
                        anchor.getGlobalVisibleRect(anchorRect);
                    }
                    Rect popupRect = new Rect();
                    content.getGlobalVisibleRect(popupRect);
                    updatePosition(anchorRect, popupRect);
                }
            });
        }
    }

    /** Shows the pop-up at the anchor view (showPopupWindow(anchor)). */
    public void n(View anchor) {
        c.l(512, anchor != null);
        k(anchor, false);
    }

    public static void showError(Exception e) {
        PopupLogger.log(4, "BasePopupWindow", "onShowError: ", e);
        PopupLogger.log(2, "BasePopupWindow", e.getMessage());
    }

    public final void resolveActivity() {
        // An activity already found is kept, so lookup and lifecycle registration run once per
        // activity.
        if (activity != null) {
            return;
        }
        //查找Activity
        Activity targetActivity = context != null ? ResourceUtils.getActivity(context, true) : null;

        // Falls back to the activity held weakly by ActivityTracker.config, which may already be
        // cleared.
        if (targetActivity == null) {
            Reference activityRef = (WeakReference) ActivityTracker.config.activityRef;
            targetActivity = activityRef != null ? (Activity) activityRef.get() : null;
        }

        if (targetActivity != null) {
            // 监听Activity的生命周期
            if (context instanceof LifecycleOwner) {
                // A context that owns a lifecycle is preferred over the activity, so ON_DESTROY
                // follows the context's lifecycle.
                LifecycleOwner owner = (LifecycleOwner) context;
                if (activity instanceof LifecycleOwner) {
                    ((LifecycleOwner) activity).getLifecycle().removeObserver(this);
                }
                owner.getLifecycle()
                        .addObserver(this);
            } else if (targetActivity instanceof LifecycleOwner) {
                LifecycleOwner owner2 = (LifecycleOwner) targetActivity;
                if (activity instanceof LifecycleOwner) {
                    ((LifecycleOwner) activity).getLifecycle().removeObserver(this);
                }
                owner2.getLifecycle()
                        .addObserver(this);
            } else {
                // 监听decorView的attach状态
                targetActivity.getWindow()
                        .getDecorView()
                        .addOnAttachStateChangeListener(new AttachStateListener(this, 1));
            }

            // Stored only after registering, and before showTask runs, so the task sees the
            // activity.
            activity = targetActivity;
            if (showTask != null) showTask.run();
        }
    }

    /**
     * 消失
     */
    public void dismiss() {
        // Off the main thread this throws SdkRuntimeException with a resource string.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new SdkRuntimeException(ResourceUtils.getString(2131951767));
        }
        if (parentView == null) {
            return;
        }
        // A visible window, or helper flag bit 1 set, is closed through the helper.
        if (isPopupShowing()) {
            popupHelper.dismiss(true);
            return;
        }
        // Requested but not yet visible: the request flag is cleared and the helper's
        // pendingAction is replaced by a DeferredActionRunnable built with argument 0.
        if (popupHelper.showRequested) {
            popupHelper.showRequested = false;
            popupHelper.pendingAction = new DeferredActionRunnable(popupHelper, 0);
        }
    }

    public final boolean isPopupShowing() {
        // Without a window the pop-up never counts as showing, whatever the helper's flags hold.
        return (this.popupWindow == null) ? false : this.popupWindow.isShowing() || (popupHelper.flags & 1) != 0;
    }

    public final void dismissQuietly() {
        PopupHelper popupHelper = this.popupHelper;
        // The helper is reset even when dismissNow throws, so a failed show does not leave helper
        // state behind.
        try {
            this.popupWindow.dismissNow();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            popupHelper.reset();
        }
    }


    public final void showPopup(View attachView) {
        final PopupHelper popupHelper = this.popupHelper;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new SdkRuntimeException(ResourceUtils.getString(2131951767));
        }
        // Marked before any early return, so dismiss also sees a show that is still waiting.
        popupHelper.showRequested = true;
        resolveActivity();
        // With no activity even in the tracker, the show is queued as a ViewVisibilityListener on
        // config.pendingQueue, which is created on first use; otherwise the missing activity is
        // reported through showError.
        if (activity == null) {
            AdConfig config = ActivityTracker.config;
            Reference activityRef = (WeakReference) config.activityRef;
            Activity trackedActivity =
                    activityRef != null ? (Activity) activityRef.get() : null;
            if (trackedActivity == null) {
                ViewVisibilityListener pendingShow = new ViewVisibilityListener(this, attachView);
                if ((Queue2) config.pendingQueue == null) {
                    config.pendingQueue = new Queue2();
                }

                ((Queue2) config.pendingQueue).enqueue(pendingShow);
                return;
            }
            showError(new NullPointerException(ResourceUtils.getString(2131951766)));
            return;
        }
        // Already showing, or no content view set: nothing to do.
        if (isPopupShowing() || parentView == null) {
            return;
        }
        if (destroyed) {
            showError(new IllegalAccessException(ResourceUtils.getString(2131951765)));
            return;
        }
        // The pop-up is shown over the activity's android.R.id.content view, whose window token it
        // needs.
        contentView = activity != null ? activity.findViewById(android.R.id.content) : null;

        View view = contentView;
        if (view == null) {
            showError(new NullPointerException(ResourceUtils.getString(2131951764, ResourceUtils.getString(2131951769, String.valueOf(context)))));
            return;
        }

        // A content view not yet in a window cannot host the pop-up; the error is reported and,
        // the first time only, a ViewActionHolder attach listener is added with the anchor.
        if (view.getWindowToken() == null) {
            showError(new IllegalStateException(ResourceUtils.getString(2131951772, ResourceUtils.getString(2131951769, String.valueOf(context)))));
            if (!attachListenerAdded) {
                attachListenerAdded = true;
                view.addOnAttachStateChangeListener(new ViewActionHolder(0, this, attachView));
            }
            return;
        }

        PopupLogger.log(2,
                "BasePopupWindow",
                ResourceUtils.getString(2131951773, ResourceUtils.getString(2131951769, String.valueOf(context))));

        // The helper is prepared before showAtLocation, which places the window at offset (0,0)
        // with no gravity in the content view's window.
        popupHelper.prepareShow(attachView, false);

        try {
            if (!isPopupShowing()) {
                popupHelper.beforeShow();
                this.popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);

                PopupLogger.log(2,
                        "BasePopupWindow",
                        ResourceUtils.getString(2131951771));
                return;
            }
            // Reached when isPopupShowing has turned true after prepareShow; the case is reported
            // rather than shown twice.
            showError(new IllegalStateException(ResourceUtils.getString(2131951768)));
        } catch (Exception e2) {
            e2.printStackTrace();
            dismissQuietly();
            showError(e2);
        }
    }

    @Override
    public void onDismiss() {
        // The helper's dismissListener is called before its w.
        DismissListener listener = this.popupHelper.dismissListener;
        if (listener != null) {
            listener.onDismiss();
        }
        if (this.popupHelper.w != null) {
            this.popupHelper.w.onDismiss();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Set first, so a showPopup after destruction reports an error instead of showing.
        this.destroyed = true;
        PopupLogger.log(2,
                "BasePopupWindow",
                "onDestroy");
        PopupHelper popupHelper = this.popupHelper;
        BasePopupWindow owner = popupHelper.owner;
        // releaseOnDestroy decides whether the owner's activity is handed to
        // ActivityHelper.release.
        if (owner != null && popupHelper.releaseOnDestroy) {
            ActivityHelper.release(owner.activity);
        }
        DeferredActionRunnable delayedAction = popupHelper.delayedAction;
        // Any delayed action runs once now, then is removed from the owner's attached view and
        // dropped below.
        if (delayedAction != null) {
            delayedAction.run();
        }
        if (popupWindow != null) {
            popupWindow.release(true);
        }
        BasePopupWindow currentOwner = popupHelper.owner;
        if (currentOwner != null) {
            View ownerAttachedView = currentOwner.attachedView;
            if (ownerAttachedView != null) {
                ownerAttachedView.removeCallbacks(popupHelper.delayedAction);
            }
        }
        WeakHashMap callbackMap = popupHelper.callbackMap;
        if (callbackMap != null) {
            callbackMap.clear();
        }
        // Only the last two slots can hold anything; each is cancelled and stripped of its
        // listeners, whether it is a view Animation or an Animator.
        Object[] animations = {null, null, null, null, popupHelper.showAnimation, popupHelper.dismissAnimation};
        HashMap cache = PopupUtils.cache;
        for (int index = 0; index < 6; index++) {
            Object item = animations[index];
            if (item instanceof Animation) {
                Animation animation = (Animation) item;
                animation.cancel();
                animation.setAnimationListener(null);
            }
            if (item instanceof Animator) {
                Animator animator = (Animator) item;
                animator.cancel();
                animator.removeAllListeners();
            }
        }
        LinkHolder linkHolder = popupHelper.linkHolder;
        if (linkHolder != null) {
            linkHolder.target = null;
        }
        // Must run before owner is nulled below, since the decor view is reached through
        // owner.activity; a failure to remove the listener is only logged.
        if (popupHelper.layoutWatcher != null) {
            View decorView = popupHelper.owner.activity.getWindow().getDecorView();
            GlobalLayoutWatcher layoutWatcher = popupHelper.layoutWatcher;
            try {
                decorView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutWatcher);
            } catch (Exception e) {
                PopupLogger.log(4, "BasePopup", e);
            }
        }
        // Clearing every helper and window reference lets go of the activity and views; a later
        // setContentView2 finds a null context and builds no window.
        popupHelper.flags = 0;
        popupHelper.delayedAction = null;
        popupHelper.showAnimation = null;
        popupHelper.dismissAnimation = null;
        popupHelper.callbackMap = null;
        popupHelper.owner = null;
        popupHelper.dismissListener = null;
        popupHelper.anchorView = null;
        popupHelper.backgroundView = null;
        popupHelper.linkHolder = null;
        popupHelper.layoutWatcher = null;
        popupHelper.pendingAction = null;
        this.showTask = null;
        this.context = null;
        this.contentView = null;
        this.popupWindow = null;
        this.attachedView = null;
        this.parentView = null;
        this.activity = null;
    }

    /** Whether the keyboard listener stays on after a change: while the popup shows (GUESS). */
    public boolean keepsKeyboardListener() {
        return isPopupShowing();
    }
}
