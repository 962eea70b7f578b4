// Stands in for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel): the ViewModels of one owner, by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class ViewModelStore {
    /** The ViewModels by key, in the order they were put (the app's code reads it). */
    public final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();

    public final void put(String key, ViewModel viewModel) {
        ViewModel old = map.put(key, viewModel);
        if (old != null && old != viewModel) old.clear();
    }

    public final ViewModel get(String key) {
        return map.get(key);
    }

    public final void clear() {
        for (ViewModel vm : map.values()) vm.clear();
        map.clear();
    }
}
