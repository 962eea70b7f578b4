// Stands in for androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate): a ViewModel's key-value state, started from the screen's arguments.
package androidx.lifecycle;

import android.os.Bundle;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandle {
    private final Map<String, Object> regular = new HashMap<>();
    private final Map<String, SavingStateLiveData<?>> liveDatas = new HashMap<>();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initialState) {
        regular.putAll(initialState);
    }

    static SavedStateHandle from(Bundle args) {
        SavedStateHandle handle = new SavedStateHandle();
        if (args != null) {
            for (String key : args.keySet()) handle.regular.put(key, args.get(key));
        }
        return handle;
    }

    public boolean contains(String key) {
        return regular.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) regular.get(key);
    }

    /**
     * This stub stores any value, where the library throws IllegalArgumentException for a type a
     * Bundle cannot hold.
     */
    @SuppressWarnings("unchecked")
    public <T> void set(String key, T value) {
        SavingStateLiveData<T> live = (SavingStateLiveData<T>) liveDatas.get(key);
        if (live != null) {
            live.setValue(value);
        } else {
            regular.put(key, value);
        }
    }

    public <T> MutableLiveData<T> getLiveData(String key) {
        return liveData(key, false, null);
    }

    public <T> MutableLiveData<T> getLiveData(String key, T initialValue) {
        return liveData(key, true, initialValue);
    }

    @SuppressWarnings("unchecked")
    private <T> MutableLiveData<T> liveData(String key, boolean hasInitial, T initialValue) {
        SavingStateLiveData<T> live = (SavingStateLiveData<T>) liveDatas.get(key);
        if (live != null) return live;
        if (regular.containsKey(key)) {
            live = new SavingStateLiveData<>(this, key, (T) regular.get(key));
        } else if (hasInitial) {
            regular.put(key, initialValue);
            live = new SavingStateLiveData<>(this, key, initialValue);
        } else {
            live = new SavingStateLiveData<>(this, key);
        }
        liveDatas.put(key, live);
        return live;
    }

    /**
     * This stub leaves out keys of LiveData made without a value, which the library's keys() also
     * lists.
     */
    public Set<String> keys() {
        return new HashSet<>(regular.keySet());
    }

    /**
     * This stub does not detach the removed LiveData, so a later setValue on it writes the key
     * back. The library detaches it first.
     */
    @SuppressWarnings("unchecked")
    public <T> T remove(String key) {
        T latest = (T) regular.remove(key);
        liveDatas.remove(key);
        return latest;
    }

    static final class SavingStateLiveData<T> extends MutableLiveData<T> {
        private final String key;
        private SavedStateHandle handle;

        SavingStateLiveData(SavedStateHandle handle, String key, T value) {
            super(value);
            this.key = key;
            this.handle = handle;
        }

        SavingStateLiveData(SavedStateHandle handle, String key) {
            this.key = key;
            this.handle = handle;
        }

        @Override
        public void setValue(T value) {
            if (handle != null) handle.regular.put(key, value);
            super.setValue(value);
        }
    }
}
