package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The module info sheet's banner actions for one module: whether a change is under way (both
 * banner buttons wait for it) and remove(), which puts the module's own banner back (SuspendTask case 8).
 */
public final class BannerEditor {
    public final ModuleListViewModel model;
    public final Context context;
    public final ModuleInfo module;
    public final MutableState busy;
    public final Function1 onResult;

    public BannerEditor(ModuleListViewModel model, Context context, ModuleInfo module, MutableState busy, Function1 onResult) {
        this.model = model;
        this.context = context;
        this.module = module;
        this.busy = busy;
        this.onResult = onResult;
    }

    public final boolean isBusy() {
        return Boolean.TRUE.equals(busy.getValue());
    }

    public final void remove() {
        busy.setValue(Boolean.TRUE);
        model.removeBanner(context, module, failure -> {
            busy.setValue(Boolean.FALSE);
            if (onResult != null) {
                onResult.invoke(failure);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
