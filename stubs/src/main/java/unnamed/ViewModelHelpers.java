// Stands in for androidx.lifecycle.viewmodel.compose.viewModel(): the view model of a class from the owner's store.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    /**
     * A null factory means the owner's default one. The composer is not needed: the store, not the
     * composition, keeps the instance, so every call with the same class returns the same one.
     */
    public static <T extends ViewModel> T viewModel(KClass<T> modelClass, ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        androidx.lifecycle.ViewModelProvider.Factory used = factory != null ? factory : ViewModelProvider.defaultFactory(owner);
        androidx.lifecycle.ViewModelProvider provider = androidx.lifecycle.ViewModelProvider.create(owner.getViewModelStore(), used, extras);
        return provider.get(modelClass);
    }

    /** viewModel() with its defaults: the store owner of the composition, its default factory and extras. */
    public static <T extends ViewModel> T viewModel(Class<T> modelClass, Composer composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((ComposerImpl) composer).consume(AndroidCompositionLocals.LocalViewModelStoreOwner);
        return viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass), owner, null,
                ViewModelProvider.defaultCreationExtras(owner), composer);
    }
}
