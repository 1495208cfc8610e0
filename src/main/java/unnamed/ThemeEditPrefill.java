package unnamed;

import android.net.Uri;

import java.util.List;

/** Files a new version of a theme starts from on the upload screen: its package, preview, avatar and screenshots. */
public final class ThemeEditPrefill {
    public final String name;
    public final Uri packageUri;
    public final Uri previewUri;
    public final Uri avatarUri;
    public final List screenshots;

    public ThemeEditPrefill(String name, Uri packageUri, Uri previewUri, Uri avatarUri, List screenshots) {
        this.name = name;
        this.packageUri = packageUri;
        this.previewUri = previewUri;
        this.avatarUri = avatarUri;
        this.screenshots = screenshots;
    }
}
