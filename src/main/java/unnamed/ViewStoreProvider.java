/*
 * Declares a single method through which an implementation supplies its ViewModelStore.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface ViewStoreProvider {

    public abstract ViewModelStore getViewModelStore();
}
