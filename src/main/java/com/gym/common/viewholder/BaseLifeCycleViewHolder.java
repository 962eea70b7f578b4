package com.gym.common.viewholder;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds one part of a screen: binds its views from the root at once, and follows the owner's
 * lifecycle (onStart, onResume, ... of DefaultLifecycleObserver).
 */
public abstract class BaseLifeCycleViewHolder implements DefaultLifecycleObserver {
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final View rootView;

    public BaseLifeCycleViewHolder(Context context, LifecycleOwner lifecycleOwner, View rootView) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.rootView = rootView;
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(this);
        }
        initView(rootView);
    }

    public abstract void initView(View view);

    /** The fragment that shows this card (its lifecycle owner). */
    public final androidx.fragment.app.Fragment getFragment() {
        return (androidx.fragment.app.Fragment) lifecycleOwner;
    }

    /** The activity that shows this part of the screen. */
    public final android.app.Activity getActivity() {
        return (android.app.Activity) context;
    }

    /** Starts the block in the owner's lifecycle scope: it ends with the screen. */
    public static kotlinx.coroutines.Job launchCoroutine(BaseLifeCycleViewHolder holder, kotlin.jvm.functions.Function2 block) {
        return unnamed.CoroutineLauncher.launch(unnamed.ScopeProvider.lifecycleScope(holder.lifecycleOwner), null, null, block, 3);
    }

    public final Context getContext() {
        return context;
    }

    public final String getString(int resId) {
        return context.getString(resId);
    }

    public final int getColor(int resId) {
        return ContextCompat.getColor(context, resId);
    }
}
