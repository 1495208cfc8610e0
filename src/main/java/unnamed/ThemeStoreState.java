package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The theme store account screen (ThemeAccountViewModel.stateFlow): sessions by server URL, the
 * sources, the selected source (activeKey) and upload source, progress flags, the last error or
 * message, the selected server's account config, the upload dialog and the device sign-in dialog.
 */
public final class ThemeStoreState {
    public final Map sessions;
    public final List themes;
    public final String activeKey;
    public final String uploadSource;
    public final boolean isLoading;
    public final boolean isBusy;
    public final boolean submitting;
    public final String error;
    public final String message;
    public final AccountConfigResponse config;
    public final boolean showUploadDialog;
    public final boolean uploading;
    public final String uploadError;
    public final Object uploadResult;
    public final AccountDeviceLogin deviceLogin;

    public ThemeStoreState(Map sessions, List themes, String activeKey, String uploadSource, boolean isLoading, boolean isBusy,
            boolean submitting, String error, String message, AccountConfigResponse config, boolean showUploadDialog,
            boolean uploading, String uploadError, Object uploadResult, AccountDeviceLogin deviceLogin) {
        this.sessions = sessions;
        this.themes = themes;
        this.activeKey = activeKey;
        this.uploadSource = uploadSource;
        this.isLoading = isLoading;
        this.isBusy = isBusy;
        this.submitting = submitting;
        this.error = error;
        this.message = message;
        this.config = config;
        this.showUploadDialog = showUploadDialog;
        this.uploading = uploading;
        this.uploadError = uploadError;
        this.uploadResult = uploadResult;
        this.deviceLogin = deviceLogin;
    }

    /**
     * copy as the callers spell it: a set bit of mask keeps the old field, a clear bit takes the
     * argument (bit n is field n in declaration order). submitting (bit 6) has no argument: the
     * callers always keep it.
     */
    public static ThemeStoreState copy(ThemeStoreState old, Map sessions, List themes, String activeKey, String uploadSource,
            boolean isLoading, boolean isBusy, Object error, Object message, Object config, boolean showUploadDialog,
            boolean uploading, Object uploadError, Object uploadResult, Object deviceLogin, int mask) {
        return new ThemeStoreState(
                (mask & 1) != 0 ? old.sessions : sessions,
                (mask & 2) != 0 ? old.themes : themes,
                (mask & 4) != 0 ? old.activeKey : activeKey,
                (mask & 8) != 0 ? old.uploadSource : uploadSource,
                (mask & 16) != 0 ? old.isLoading : isLoading,
                (mask & 32) != 0 ? old.isBusy : isBusy,
                old.submitting,
                (mask & 128) != 0 ? old.error : (String) error,
                (mask & 256) != 0 ? old.message : (String) message,
                (mask & 512) != 0 ? old.config : (AccountConfigResponse) config,
                (mask & 1024) != 0 ? old.showUploadDialog : showUploadDialog,
                (mask & 2048) != 0 ? old.uploading : uploading,
                (mask & 4096) != 0 ? old.uploadError : (String) uploadError,
                (mask & 8192) != 0 ? old.uploadResult : uploadResult,
                (mask & 16384) != 0 ? old.deviceLogin : (AccountDeviceLogin) deviceLogin);
    }
}
