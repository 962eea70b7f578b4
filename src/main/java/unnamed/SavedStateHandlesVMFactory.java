/*
 * A ViewModelProvider factory that ignores the requested class and extras and returns a new
 * SavedStateHandlesVM on every create call.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHandlesVMFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        return new SavedStateHandlesVM();
    }
}
