package unnamed;

import kotlin.Unit;

/** The module info sheet's header (ModuleInfoBanner kind 0): the banner when there is one, the name, version and author. */
public final class ModuleHeader {
    private ModuleHeader() {
    }

    public static void render(ModuleInfo module, BannerImage image, Modifier modifier, Composer composer, int changed) {
        ColumnRowKt.Column(modifier, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            // Its own group, so showing or dropping the banner doesn't shift the texts' slots.
            inner.startReplaceGroup(image.bitmap != null ? 0x5601 : 0x5602);
            if (image.bitmap != null) {
                IconKt.Image(image.bitmap, module.name, SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0F), null, inner, 0);
            }
            inner.end(false);
            TextComposable.Text(module.name, inner, 0);
            TextComposable.Text(module.version + " · " + module.author, inner, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
