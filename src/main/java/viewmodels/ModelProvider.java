package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import reflection.TypeRef;

/** Gets view models from a store by key, creating them with the factory and extras when absent. */
public final class ModelProvider {
    private final ViewModelProvider provider;

    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        provider = new ViewModelProvider(store, factory, extras);
    }

    public ViewModel getModel(TypeRef ref, String key) {
        return provider.get(key, ref.type.asSubclass(ViewModel.class));
    }
}
