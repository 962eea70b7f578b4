package unnamed;

import androidx.lifecycle.SavedStateHandlesVM;

public final class SavedStateHandlesVMFactory implements ViewModelFactory {
    @Override
    public final ViewModel create(Class cls, ViewModelExtras extras) {
        return new SavedStateHandlesVM();
    }
}
