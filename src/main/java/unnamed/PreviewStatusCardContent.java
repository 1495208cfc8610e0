package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The miuix preview's status card: the title in the primary text colour and the manager version in the secondary one. */
public final class PreviewStatusCardContent implements Function3 {
    public final ThemedAvatarContent themeData;
    public final long primaryTextColor;
    public final long accentColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final MiuixColors colors;
    public final byte kind;

    public PreviewStatusCardContent(ThemedAvatarContent themeData, long primaryTextColor, long accentColor, long secondaryColor, long tertiaryColor, MiuixColors colors, byte kind) {
        this.themeData = themeData;
        this.primaryTextColor = primaryTextColor;
        this.accentColor = accentColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ThemePreviewSupport.text(composer, ThemePreviewSupport.title(themeData, composer), primaryTextColor, 20.0F);
        ThemePreviewSupport.text(composer, StringResources.stringResource(R.string.home_manager_version, composer) + " v3.0.0", secondaryColor, 12.0F);
        return Unit.INSTANCE;
    }
}
