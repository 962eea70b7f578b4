// Stands in for androidx.lifecycle.SavedStateViewModelFactory (lifecycle-viewmodel-savedstate): the default factory of activities and fragments; builds a ViewModel through its (Application, SavedStateHandle), (SavedStateHandle), (Application) or () constructor.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;
import java.lang.reflect.Constructor;

public final class SavedStateViewModelFactory implements ViewModelProvider.Factory {
    /** The owner's lifecycle and saved-state registry; this stand-in keeps no saved-state handles, so both stay null. */
    public Lifecycle lifecycle;
    public androidx.savedstate.SavedStateRegistry savedStateRegistry;
    private final Application application;
    private final Bundle defaultArgs;

    public SavedStateViewModelFactory(Application application, Bundle defaultArgs) {
        this.application = application;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            for (Constructor<?> c : modelClass.getConstructors()) {
                Class<?>[] p = c.getParameterTypes();
                if (p.length == 2 && Application.class.isAssignableFrom(p[0]) && p[1] == SavedStateHandle.class) {
                    return modelClass.cast(c.newInstance(application, SavedStateHandle.from(defaultArgs)));
                }
                if (p.length == 1 && p[0] == SavedStateHandle.class) {
                    return modelClass.cast(c.newInstance(SavedStateHandle.from(defaultArgs)));
                }
                if (p.length == 1 && Application.class.isAssignableFrom(p[0])) {
                    return modelClass.cast(c.newInstance(application));
                }
            }
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
