package com.gym.common.livedata;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A LiveData that follows the lifecycle of whoever observes it (onStart, onResume ... of DefaultLifecycleObserver),
 * so a subclass can refresh its value when the screen starts; k(value) posts a new value from any thread.
 */
public abstract class BaseLifeCycleLiveData<T> extends MutableLiveData<T> implements DefaultLifecycleObserver {
    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, observer);
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }

    /** Posts the value (from any thread). */
    public final void k(T value) {
        postValue(value);
    }
}
