package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/** A settings entry's leading icon named by the entry's title (kind 14: appearance, 15: theme store). */
public final class TitleContent implements Function2 {
    public final String title;
    public final byte kind;

    public TitleContent(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ImageVector vector = new ImageVector(kind == 14 ? "Rounded.Palette" : "Rounded.Storefront", 24.0F, 24.0F, new ArrayList());
        IconKt.Icon(vector, title, null, 0L, (Composer) composer, 0, 12);
        return Unit.INSTANCE;
    }
}
