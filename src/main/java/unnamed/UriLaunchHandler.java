package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * One callback type serves two launch variants chosen by kind. A null uri is ignored and nothing
 * is launched.
 */
public final class UriLaunchHandler implements Callback2 {
    public final byte kind;
    public final ScopeSource scope;
    public final Callback2 onResult;
    public final MutableStateHolder context;
    public final Context sharedPrefs;
    public final MutableStateHolder licenseCache;
    public final MutableStateHolder themeCredentials;
    public final MutableStateHolder themeCookieStore;
    public final MutableStateHolder download;

    public UriLaunchHandler(ScopeSource scope, Callback2 onResult, MutableStateHolder context, Context sharedPrefs, MutableStateHolder licenseCache, MutableStateHolder themeCredentials, MutableStateHolder themeCookieStore, MutableStateHolder download, byte id) {
        this.kind = id;
        this.scope = scope;
        this.onResult = onResult;
        this.context = context;
        this.sharedPrefs = sharedPrefs;
        this.licenseCache = licenseCache;
        this.themeCredentials = themeCredentials;
        this.themeCookieStore = themeCookieStore;
        this.download = download;
    }

    @Override
    public final Object onResult(Object uri) {
        final byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ScopeSource scope = this.scope;
        switch (kind) {

            // Kind 0 passes variant 0 to UriLaunchBlock. Every other kind falls to the default
            // case and passes variant 1.
            case 0: {
                Uri pickedUri = (Uri) uri;
                if (pickedUri != null) {
                    Callback2 callback = this.onResult;
                    MutableStateHolder stateContext = this.context;
                    Context sharedPreferences = this.sharedPrefs;
                    MutableStateHolder licenses = this.licenseCache;
                    MutableStateHolder credentials = this.themeCredentials;
                    MutableStateHolder cookies = this.themeCookieStore;
                    MutableStateHolder downloadState = this.download;
                    // The picked uri goes to the launched block together with all the state
                    // holders.
                    BitmapLoader.launch(scope, null, null, new UriLaunchBlock(callback, stateContext, sharedPreferences, pickedUri, licenses, credentials, cookies, downloadState, null, (byte) 0), 3);
                }
                return unit;
            }
            default: {
                Uri pickedUri = (Uri) uri;
                if (pickedUri != null) {
                    Callback2 callback = this.onResult;
                    MutableStateHolder stateContext = this.context;
                    Context sharedPreferences = this.sharedPrefs;
                    MutableStateHolder licenses = this.licenseCache;
                    MutableStateHolder credentials = this.themeCredentials;
                    MutableStateHolder cookies = this.themeCookieStore;
                    MutableStateHolder downloadState = this.download;
                    BitmapLoader.launch(scope, null, null, new UriLaunchBlock(callback, stateContext, sharedPreferences, pickedUri, licenses, credentials, cookies, downloadState, null, (byte) 1), 3);
                }
                return unit;
            }
        }
    }
}
