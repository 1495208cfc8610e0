package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The module info sheet's list (ModuleInfoBanner kind 0, LazyColumn content): one row per entry, label over value. */
public final class ModuleInfoListContent implements Function1 {
    public final List entries;
    public final Context context;
    public final String name;
    public final byte kind;

    public ModuleInfoListContent(List entries, Context context, String name, byte kind) {
        this.entries = entries;
        this.context = context;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        final List entries = this.entries;
        ((LazyListScope) scope).items(entries.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
            InfoEntry entry = (InfoEntry) entries.get((Integer) index);
            ColumnRowKt.Column(PaddingKt.padding(ModifierFactory.INSTANCE, 24.0F, 4.0F), null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (column, c, flags) -> {
                TextComposable.Text(entry.label, (Composer) c, 0);
                TextComposable.Text(entry.value, (Composer) c, 0);
                return Unit.INSTANCE;
            }, (Composer) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
