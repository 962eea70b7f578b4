/*
 * Gives activities and fragments a factory that builds view models by reflection. The factory
 * fills each constructor parameter from the singleton component's providers, from a
 * SavedStateHandle seeded with the screen's arguments, or with the app. When no constructor can be
 * filled, the delegate factory builds the model.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The view-model factory of the Hilt screens (HiltViewModelFactory): a view model whose constructor
 * takes objects of the singleton component is built with them (and with the screen's saved state);
 * every other view model is left to the screen's default factory.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        // An activity without an intent seeds no arguments. requireNonNull makes a null delegate
        // fail here rather than later in create.
        Intent intent = activity.getIntent();
        return new InjectingFactory(singletonOf(activity), intent != null ? intent.getExtras() : null, Objects.requireNonNull(delegateFactory));
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        // requireActivity throws when the fragment is not attached. The fragment's arguments, not
        // the activity's extras, seed the saved state.
        return new InjectingFactory(singletonOf(fragment.requireActivity()), fragment.getArguments(), Objects.requireNonNull(delegateFactory));
    }

    private static Provider2 singletonOf(Activity activity) {
        // The activity must be a GeneratedComponentManager whose component is an
        // ActivityComponentImpl; otherwise a ClassCastException is thrown.
        return ((ActivityComponentImpl) ((GeneratedComponentManager<?>) activity).generatedComponent()).singletonComponent;
    }

    private static final class InjectingFactory implements ViewModelProvider.Factory {
        private final Provider2 singletonComponent;
        private final Bundle defaultArgs;
        private final ViewModelProvider.Factory delegateFactory;

        InjectingFactory(Provider2 singletonComponent, Bundle defaultArgs, ViewModelProvider.Factory delegateFactory) {
            this.singletonComponent = singletonComponent;
            this.defaultArgs = defaultArgs;
            this.delegateFactory = delegateFactory;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            // Only public constructors are tried, and the first one that fits is used.
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                Object[] args = new Object[types.length];
                boolean injected = false;
                int i = 0;
                // A parameter type is matched in this order: a component provider, then
                // SavedStateHandle, then anything the app is an instance of. The first type that
                // matches nothing stops the loop with i below types.length.
                for (; i < types.length; i++) {
                    Provider<?> provider = singletonComponent.providerOf(types[i]);
                    if (provider != null) {
                        args[i] = provider.get();
                        injected = true;
                    } else if (types[i] == SavedStateHandle.class) {
                        args[i] = savedStateHandle();
                    } else if (types[i].isInstance(singletonComponent.app)) {
                        args[i] = singletonComponent.app;
                    } else {
                        break;
                    }
                }
                // The constructor is used only when every parameter was filled and at least one
                // came from a provider. For example, a constructor taking only a SavedStateHandle,
                // or one taking no parameters, falls through.
                if (injected && i == types.length) {
                    try {
                        return modelClass.cast(constructor.newInstance(args));
                    } catch (ReflectiveOperationException e) {
                        // InvocationTargetException is also a ReflectiveOperationException, so an
                        // exception thrown by the constructor itself is wrapped here too.
                        throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                    }
                }
            }
            return delegateFactory.create(modelClass, extras);
        }

        private SavedStateHandle savedStateHandle() {
            // Each call builds a new handle from a copy of the arguments. A null bundle gives an
            // empty handle, and two SavedStateHandle parameters would get separate handles.
            Map<String, Object> state = new HashMap<>();
            if (defaultArgs != null) {
                for (String key : defaultArgs.keySet()) {
                    state.put(key, defaultArgs.get(key));
                }
            }
            return new SavedStateHandle(state);
        }
    }
}
