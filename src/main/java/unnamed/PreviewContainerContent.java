package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The phone screen of a preview: the background colour, the custom background image (blur, dim), the status bar and the screen. */
public final class PreviewContainerContent implements Function3 {
    public final boolean selected;
    public final ThemedAvatarContent themeData;
    public final long backgroundColor;
    public final long contentColor;
    public final ComposableLambdaImpl content;

    public PreviewContainerContent(boolean selected, ThemedAvatarContent themeData, long backgroundColor, long contentColor, ComposableLambdaImpl content) {
        this.selected = selected;
        this.themeData = themeData;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        Modifier fill = BackgroundKt.background(SizeModifiers.FillBoth, backgroundColor, Shapes.rectangle);
        BoxKt.Box(fill, null, new Function3() {
            @Override
            public Object invoke(Object s, Object c, Object f) {
                Composer inner = (Composer) c;
                HomeScreenContent.BackgroundImage(themeData, inner, 0);
                ColumnRowKt.Column(SizeModifiers.FillBoth, null, null, new Function3() {
                    @Override
                    public Object invoke(Object s2, Object c2, Object f2) {
                        HomeScreenContent.StatusBar(contentColor, (Composer) c2, 0);
                        content.invoke(c2, Integer.valueOf(0));
                        return Unit.INSTANCE;
                    }
                }, inner);
                return Unit.INSTANCE;
            }
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
