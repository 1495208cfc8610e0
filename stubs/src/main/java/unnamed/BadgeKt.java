// Stands in for Material 3's BadgedBox(badge, modifier, content): the content with its badge beside it.
package unnamed;

import standin.compose.Fn;

public final class BadgeKt {
    private BadgeKt() {
    }

    public static void BadgedBox(Object badge, Object modifier, Object content, Composer composer, int changed) {
        ColumnRowKt.Row(modifier, null, Alignment.CenterVertically, new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object scope, Object c, Object flags) {
                call(content, scope, c);
                call(badge, scope, c);
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
    }

    private static void call(Object content, Object scope, Object composer) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            Fn.call(content, scope, composer, 0);
        } else if (content != null) {
            Fn.call(content, composer, 0);
        }
    }
}
