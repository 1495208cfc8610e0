package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The home top bar's navigation slot (kind 21 in the Material bar, 22 in the Miuix one): the theme store button. */
public final class ActionLambda implements Function2 {
    public final Function0 onClick;
    public final byte kind;

    public ActionLambda(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    /** Kind 8's captures (ScreenTransitionNode's layer block): the transition spec and its scale, alpha and origin animations. */
    public Object layerSpec;
    public Object layerScale;
    public Object layerAlpha;
    public Object layerOrigin;

    /**
     * Kind 8: ScreenTransitionNode's graphics-layer block (a graphicsLayer lambda of the merged class, not this
     * class's top-bar slot). Nothing in this build constructs it: no job reaches that node.
     */
    public ActionLambda(Object spec, Object scale, Object alpha, Object origin, byte kind) {
        this.onClick = null;
        this.kind = kind;
        this.layerSpec = spec;
        this.layerScale = scale;
        this.layerAlpha = alpha;
        this.layerOrigin = origin;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        final String description = StringResources.stringResource(R.string.home_theme_store, composer);
        ButtonKt.IconButton(onClick, null, true, null, null, new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object inner, Object innerFlags) {
                IconKt.Icon(android.R.drawable.ic_menu_gallery, description, null, 0L, (Composer) inner, 0, 12);
                return Unit.INSTANCE;
            }
        }, composer, 0, 6);
        return Unit.INSTANCE;
    }
}
