package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/** The settings rows' leading icons (composable lambdas drawing a material icon). */
public final class SettingsIcons {
    public static final ComposableLambdaImpl uiModeIcon = icon(-1206311900, "Rounded.Palette");
    public static final ComposableLambdaImpl languageIcon = icon(-1206311901, "Rounded.Translate");
    public static final ComposableLambdaImpl umountIcon = icon(-1206311902, "Rounded.RemoveModerator");
    public static final ComposableLambdaImpl autoDeleteZipIcon = icon(-1206311903, "Rounded.FolderDelete");
    public static final ComposableLambdaImpl autoDeleteApkIcon = icon(-1206311904, "Rounded.DeleteSweep");
    public static final ComposableLambdaImpl webDebugIcon = icon(-1206311905, "Rounded.DeveloperMode");
    public static final ComposableLambdaImpl zygiskIcon = icon(-1206311906, "Rounded.Extension");
    public static final ComposableLambdaImpl zygiskDashboardIcon = icon(-1206311907, "Rounded.Dashboard");

    private SettingsIcons() {
    }

    static ComposableLambdaImpl icon(int key, String name) {
        final ImageVector vector = new ImageVector(name, 24.0F, 24.0F, new ArrayList());
        return new ComposableLambdaImpl(key, false, new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object flags) {
                IconKt.Icon(vector, null, null, 0L, (Composer) composer, 0, 12);
                return Unit.INSTANCE;
            }
        });
    }
}
