package unnamed;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.SavedStateHandlesVM;

public final class SavedStateHandlesVMFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(Class cls, ViewModelExtras extras) {
        return new SavedStateHandlesVM();
    }
}
