/*
 * Callback that takes a picked Uri and, when it is non-null, launches a UriLaunchBlock in the held
 * coroutine scope. The block receives the result callback, the shared states, the context and the
 * Uri. The kind byte fixed at construction picks the block's tag: kind 0 gives tag 0, any other
 * value gives tag 1. A null Uri launches nothing, and every call returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

public final class UriLaunchHandler implements Function1 {
    public final byte kind;
    public final CoroutineScope scope;
    public final Function1 onResult;
    public final MutableState context;
    public final Context sharedPrefs;
    public final MutableState licenseCache;
    public final MutableState themeCredentials;
    public final MutableState themeCookieStore;
    public final MutableState download;

    /**
     * Each dependency is stored as given for later invocations. The trailing id byte becomes kind.
     */
    public UriLaunchHandler(CoroutineScope scope, Function1 onResult, MutableState context, Context sharedPrefs, MutableState licenseCache, MutableState themeCredentials, MutableState themeCookieStore, MutableState download, byte id) {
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
    public final Object invoke(Object uri) {
        final byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        switch (kind) {

            case 0: {
                Uri pickedUri = (Uri) uri;
                if (pickedUri != null) {
                    Function1 callback = this.onResult;
                    MutableState stateContext = this.context;
                    Context sharedPreferences = this.sharedPrefs;
                    MutableState licenses = this.licenseCache;
                    MutableState credentials = this.themeCredentials;
                    MutableState cookies = this.themeCookieStore;
                    MutableState downloadState = this.download;
                    // Both branches pass identical arguments except the block's final tag byte.
                    // The Uri sits between the context and the license state, and
                    // BitmapLoader.launch receives two nulls and 3 in both cases.
                    BitmapLoader.launch(scope, null, null, new UriLaunchBlock(callback, stateContext, sharedPreferences, pickedUri, licenses, credentials, cookies, downloadState, null, (byte) 0), 3);
                }
                return unit;
            }
            default: {
                Uri pickedUri = (Uri) uri;
                if (pickedUri != null) {
                    Function1 callback = this.onResult;
                    MutableState stateContext = this.context;
                    Context sharedPreferences = this.sharedPrefs;
                    MutableState licenses = this.licenseCache;
                    MutableState credentials = this.themeCredentials;
                    MutableState cookies = this.themeCookieStore;
                    MutableState downloadState = this.download;
                    BitmapLoader.launch(scope, null, null, new UriLaunchBlock(callback, stateContext, sharedPreferences, pickedUri, licenses, credentials, cookies, downloadState, null, (byte) 1), 3);
                }
                return unit;
            }
        }
    }
}
