package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The preview frame: the caption, then the phone screen at the screen's aspect (narrower when compact), described for accessibility. */
public final class PreviewFrameContent implements Function3 {
    public final boolean isSelected;
    public final boolean isCompact;
    public final float widthRatio;
    public final String description;
    public final ComposableLambdaImpl header;
    public final ComposableLambdaImpl content;

    public PreviewFrameContent(boolean isSelected, boolean isCompact, float widthRatio, String description, ComposableLambdaImpl header, ComposableLambdaImpl content) {
        this.isSelected = isSelected;
        this.isCompact = isCompact;
        this.widthRatio = widthRatio;
        this.description = description;
        this.header = header;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        header.invoke(composer, Integer.valueOf(0));
        float height = isCompact ? 360.0F : 480.0F;
        Modifier frame = BackgroundKt.testTag(SizeModifiers.height(SizeModifiers.fillWidth(ModifierFactory.INSTANCE, widthRatio), height),
                description);
        BoxKt.Box(ClipKt.clip(frame, Shapes.rounded(isSelected ? 28.0F : 24.0F)), null, new Function3() {
            @Override
            public Object invoke(Object s, Object c, Object f) {
                content.invoke(c, Integer.valueOf(0));
                return Unit.INSTANCE;
            }
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
