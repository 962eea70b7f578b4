package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * Implementation of {@link Lazy} for {@link ViewModel}s.
 *
 * This class takes in a reference to the ViewModel class
 * that this specific {@link Lazy} instance is
 * responsible for resolving, while the other three parameters
 * produce the {@link ViewModelStore}, {@link ViewModelProvider.Factory}
 * and {@link CreationExtras}, respectively, which are used to
 * create or look up the ViewModel instance. The resolved
 * instance is cached.
 */
public final class LazyViewModel implements Lazy {

    public final Function0 storeProducer;

    public final Function0 factoryProducer;

    public final Function0 extrasProducer;

    public final KClass ownerClass;

    public ViewModel cachedViewModel;

    public LazyViewModel(KClass ownerClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.ownerClass = ownerClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final Object getValue() {
        // Once a model is cached, later calls return it without invoking any producer. Otherwise
        // the store, factory and extras producers run in that order.
        var viewModel = this.cachedViewModel;

        if (viewModel == null) {
            var store = (ViewModelStore) this.storeProducer.invoke();
            var factory = (ViewModelProvider.Factory) this.factoryProducer.invoke();
            var extras = (CreationExtras) this.extrasProducer.invoke();

            var viewModelProvider = new DynamicHolder(
                    store,
                    factory,
                    extras);

            var ownerJavaClass = this.ownerClass;

            var viewModelName = ownerJavaClass.getQualifiedName();

            if (viewModelName != null) {
                // The key joins a fixed prefix and the qualified name, for example
                // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.MainModel", so one class
                // always maps to one entry in a given store.
                viewModel = viewModelProvider.getOrCreateViewModel(
                        ownerJavaClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + viewModelName);

                return (this.cachedViewModel = viewModel);
            } else {
                // Classes without a qualified name, such as local or anonymous ones, are rejected.
                CoroutineErrors.throwIllegalArgumentMessage("Local and anonymous classes can not be ViewModels");

                return null;
            }
        }

        return viewModel;
    }

    @Override
    public final boolean isInitialized() {
        // Stays false until getValue has stored a non-null model.
        return this.cachedViewModel != null;
    }
}
