package unnamed;

import kotlin.Unit;

/**
 * A new version of a theme starts from its files (ThemeEditPrefill): each file slot the user has not filled yet takes
 * the prefill's package, preview, avatar and screenshots. No prefill changes nothing.
 */
public final class PrefillEffect implements n02 {
    public final ThemeEditPrefill prefill;
    public final String name;
    public final MutableState zipUri;
    public final MutableState previewUri;
    public final MutableState avatarUri;
    public final MutableState screenshots;

    public PrefillEffect(ThemeEditPrefill prefill, String name, MutableState zipUri, MutableState previewUri,
            MutableState avatarUri, MutableState screenshots, Object completion) {
        this.prefill = prefill;
        this.name = name;
        this.zipUri = zipUri;
        this.previewUri = previewUri;
        this.avatarUri = avatarUri;
        this.screenshots = screenshots;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        ThemeEditPrefill p = this.prefill;
        if (p == null) {
            return Unit.INSTANCE;
        }
        if (this.zipUri.getValue() == null && p.packageUri != null) {
            this.zipUri.setValue(p.packageUri);
        }
        if (this.previewUri.getValue() == null && p.previewUri != null) {
            this.previewUri.setValue(p.previewUri);
        }
        if (this.avatarUri.getValue() == null && p.avatarUri != null) {
            this.avatarUri.setValue(p.avatarUri);
        }
        if (((java.util.List) this.screenshots.getValue()).isEmpty() && p.screenshots != null) {
            this.screenshots.setValue(p.screenshots);
        }
        return Unit.INSTANCE;
    }
}
