package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The upload form's section header: kind 6 its body (the title, then the subtitle when there is one), kind 7 the
 * restart of ThemeStoreUploadKt.SectionHeader.
 */
public final class SectionLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final int changed;
    public final byte kind;

    public SectionLambda(String title, String subtitle, byte kind) {
        this(title, subtitle, 0, kind);
    }

    public SectionLambda(String title, String subtitle, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 7) {
            ThemeStoreUploadKt.SectionHeader(this.title, this.subtitle, composer, this.changed | 1);
            return Unit.INSTANCE;
        }
        TextComposable.Text(this.title, composer, 0);
        if (this.subtitle != null && !this.subtitle.isEmpty()) {
            TextComposable.Text(this.subtitle, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
