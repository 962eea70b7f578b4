/*
 * Tracks a view's window attachment for an AttachRequest and hands out ExoCodecCallbacks sessions.
 * Attaching marks the listener as attached and enqueues the request's task. Detaching cancels the
 * request's job and removes the request, and also its target when that is a LifecycleHost, from
 * the registry.
 */
package unnamed;

import android.os.Looper;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class WindowAttachListener implements View.OnAttachStateChangeListener {
    public boolean attached;
    public AttachRequest attachRequest;
    public ExceptionFuture pendingFuture;
    public ExoCodecCallbacks session;
    
    /**
     * Synchronized so that session, attached and pendingFuture change together. Example: after an
     * attach, a call on the main thread returns the existing session and clears attached, so the
     * next call cancels any pending future and makes a new session.
     */
    public final synchronized ExoCodecCallbacks acquireSession() {
        ExoCodecCallbacks session = this.session;
        if (session == null || !Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) || !this.attached) {
            // only a session handed out on the main thread right after attaching is reused
            ExceptionFuture future = this.pendingFuture;
            if (future != null) {
                future.cancel(null);
            }
            this.pendingFuture = null;
            ExoCodecCallbacks newSession = new ExoCodecCallbacks();
            this.session = newSession;
            return newSession;
        }
        this.attached = false;
        return session;
    }
    
    @Override
    public final void onViewAttachedToWindow(View view) {
        AttachRequest attachRequest = this.attachRequest;
        // Without a request the attached flag stays unchanged and nothing is enqueued.
        if (attachRequest == null) {
            return;
        }
        this.attached = true;
        attachRequest.scheduler.enqueue(attachRequest.task);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        AttachRequest attachRequest = this.attachRequest;
        if (attachRequest != null) {
            EventBus2 registry = attachRequest.registry;
            attachRequest.job.cancel(null);
            AttachTarget attachTarget = attachRequest.target;
            if (attachTarget instanceof LifecycleHost) {
                registry.removeObserver((LifecycleHost) attachTarget);
            }
            registry.removeObserver(attachRequest);
        }
    }
}
