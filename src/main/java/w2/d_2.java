package w2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** A view-model factory (ViewModelProvider.Factory) whose d(Class) makes the view model. */
public abstract class d_2 implements ViewModelProvider.Factory {
    public final int a;

    public d_2(int kind) {
        this.a = kind;
    }

    public abstract ViewModel d(Class cls);

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) d(modelClass);
    }
}
