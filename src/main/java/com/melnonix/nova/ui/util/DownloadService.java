package com.melnonix.nova.ui.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.melnonix.nova.R;
import com.melnonix.nova.ui.MainActivity;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.BitmapLoader;
import unnamed.CacheFiles;
import unnamed.CompletionAction;
import unnamed.DownloadCompletion;
import unnamed.ComposableLambdaHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import unnamed.DismissJob;
import unnamed.DispatcherDefault;
import unnamed.DownloadError;
import unnamed.DownloadException;
import unnamed.DownloadJob;
import unnamed.ExpectedChecksum;
import kotlin.Result.Failure;
import unnamed.FunctionReference;
import unnamed.HttpCall;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import okhttp3.Request;
import unnamed.HttpResponse;
import unnamed.DownloadUrlInterceptor;
import unnamed.Key;
import unnamed.Launcher;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.ObjectUtils;
import unnamed.RequestBuilder;
import unnamed.ResultBox;
import unnamed.ScopeCheck;
import unnamed.MediaStoreHelper;
import unnamed.ServiceRecord;
import unnamed.SettingsStore;
import kotlinx.coroutines.Job;
import unnamed.UiHelpers;
import kotlin.Unit;
import unnamed.Unreachable;
import unnamed.UriFileCache;
import unnamed.UrlPolicy;

/**
 * Foreground service that downloads files by id, shows progress, completion and failure
 * notifications, and handles cancel and dismiss actions.
 */
public final class DownloadService extends Service {
    public static final int $stable;
    public NotificationManager notificationManager;
    /**
     * Both maps are keyed by downloadId: one holds the job, the other the HTTP call;
     * CANCEL_DOWNLOAD looks the id up in each.
     */
    public final ConcurrentHashMap downloadJobs = new ConcurrentHashMap<>();
    public final ConcurrentHashMap activeCalls = new ConcurrentHashMap<>();
    /**
     * Download and dismiss jobs run here; onDestroy cancels the whole scope.
     */
    public final CoroutineScope scope = ComposableLambdaHelper.createScope(UiHelpers.plusElement(Key.supervisorJob(), DispatcherDefault.DEFAULT));

    static {
        $stable = 0;
    }

    /**
     * CompletionAction ordinal 0 offers installing the module in MainActivity, ordinal 1 opening
     * the file through a chooser.
     */
    public final Notification buildCompleteNotification(int i, String str, Uri uri, String str2, CompletionAction completionAction) {
        PendingIntent pendingIntent;
        NotificationBuilder builder = new NotificationBuilder(this);
        builder.title = NotificationBuilder.sanitize(getString(R.string.download_complete_title));
        builder.text = NotificationBuilder.sanitize(getString(R.string.download_complete_content, str));
        builder.notification.icon = android.R.drawable.stat_sys_download_done;
        builder.setFlags(16);
        int ordinal = completionAction.ordinal();
        if (ordinal == 0) {
            Intent intent = new Intent(this, (Class<?>) MainActivity.class);
            intent.setAction("com.melnonix.nova.action.INSTALL_MODULE");
            intent.putExtra("moduleUri", uri.toString());
            intent.putExtra("downloadId", i);
            intent.putExtra("token", new SettingsStore().getIntentToken());
            // An existing top MainActivity gets the intent through onNewIntent.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Request code i keeps one PendingIntent per download.
            pendingIntent = PendingIntent.getActivity(this, i, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            builder.addAction(android.R.drawable.ic_menu_save, getString(R.string.download_install), pendingIntent);
        } else if (ordinal != 1) {
            Unreachable.fail();
            return null;
        } else {
            Intent dataAndType = new Intent("android.intent.action.VIEW").setDataAndType(uri, MediaStoreHelper.getMimeType(str, str2));
            // The chosen app can read the file URI.
            dataAndType.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            pendingIntent = PendingIntent.getActivity(this, i, Intent.createChooser(dataAndType, getString(R.string.open)), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            builder.addAction(android.R.drawable.ic_menu_view, getString(R.string.open), pendingIntent);
        }
        builder.contentIntent = pendingIntent;
        Intent intent2 = new Intent(this, (Class<?>) DownloadService.class);
        intent2.setAction("com.melnonix.nova.action.DISMISS_DOWNLOAD");
        intent2.putExtra("downloadId", i);
        intent2.putExtra("moduleUri", uri.toString());
        // Only a module meant for installation is deleted on dismiss; an opened file is kept.
        intent2.putExtra("deleteFileOnDismiss", completionAction == CompletionAction.INSTALL_MODULE);
        // Uses the same 100000 offset that DISMISS_DOWNLOAD adds when cancelling the notification
        // id.
        PendingIntent service = PendingIntent.getService(this, i + 100000, intent2, 201326592);
        builder.addAction(android.R.drawable.ic_menu_close_clear_cancel, getString(R.string.download_cancel), service);
        Notification notification = builder.build();
        notification.getClass();
        return notification;
    }

    /**
     * A null error gives the generic message with the file name, URL_NOT_ALLOWED its own message,
     * and any other error the verification-failed message.
     */
    public final Notification buildFailedNotification(DownloadError downloadError, String str) {
        Object string;
        NotificationBuilder builder = new NotificationBuilder(this);
        builder.title = NotificationBuilder.sanitize(getString(R.string.download_failed_title));
        if (downloadError == null) {
            string = getString(R.string.download_failed_content, str);
        } else {
            switch (downloadError) {
                case URL_NOT_ALLOWED: string = getString(R.string.module_repo_download_url_blocked);
                    break;
                default: string = getString(R.string.module_repo_download_verify_failed, str);
                    break;
            }
        }
        builder.text = NotificationBuilder.sanitize((String) string);
        builder.notification.icon = android.R.drawable.stat_notify_error;
        builder.setFlags(16);
        Notification notification = builder.build();
        notification.getClass();
        return notification;
    }

    public final Notification buildProgressNotification(int i, String str, int i2) {
        NotificationBuilder builder = new NotificationBuilder(this);
        builder.title = NotificationBuilder.sanitize(getString(R.string.download_progress_title, str));
        builder.text = NotificationBuilder.sanitize(i2 + "%");
        builder.notification.icon = android.R.drawable.stat_sys_download;
        // 0% shows an indeterminate bar.
        boolean zIndeterminate = i2 == 0;
        builder.progressMax = 100;
        builder.progress = i2;
        builder.indeterminate = zIndeterminate;
        builder.setFlags(2);
        builder.ongoing = true;
        String string = getString(R.string.download_cancel);
        Intent intent = new Intent(this, (Class<?>) DownloadService.class);
        intent.setAction("com.melnonix.nova.action.CANCEL_DOWNLOAD");
        intent.putExtra("downloadId", i);
        PendingIntent service = PendingIntent.getService(this, i, intent, 201326592);
        service.getClass();
        builder.addAction(android.R.drawable.ic_menu_close_clear_cancel, string, service);
        Notification notification = builder.build();
        notification.getClass();
        return notification;
    }

    /**
     * Tries UriFileCache first; otherwise file: URIs go to CacheFiles with the registry_downloads
     * directory and other schemes to ContentResolver. Failures are only logged.
     */
    public final void deleteDownloadFile(Uri uri) {
        if (UriFileCache.deleteFileForUri(uri)) {
            return;
        }
        Object obj;
        try {
            if (ObjectUtils.areEqual(uri.getScheme(), "file")) {
                String path = uri.getPath();
                if (path != null) {
                    CacheFiles.deleteCachedFile(new File(getFilesDir(), "registry_downloads"), new File(path));
                }
            } else {
                getContentResolver().delete(uri, null, null);
            }
            obj = Unit.INSTANCE;
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        Throwable e = ResultBox.exceptionOrNull(obj);
        if (e != null) {
            Log.w("bpvatpowceqService", "Failed to delete download: " + uri, e);
        }
    }

    /**
     * Returns a file: URI of the cached download. Throws DownloadException for a URL rejected by
     * UrlPolicy, IOException for a non-successful response, and rethrows whatever else fails.
     */
    public final Uri downloadFile(CoroutineScope coroutineScope, int notificationId, String url, String fileName, ExpectedChecksum expectedChecksum) {
        try {
            if (!UrlPolicy.isAllowed(url)) {
                throw new DownloadException(DownloadError.URL_NOT_ALLOWED, "Download URL not allowed");
            }
            File file = new File(getFilesDir(), "registry_downloads");
            //noinspection EmptyCatchBlock
            try {
                // Pruning is best effort; its failure does not stop the download.
                CacheFiles.pruneExpired(file);
            } catch (Throwable th) {
            }
            HttpClientBuilder builder = Launcher.getApplication().getHttpClient().newBuilder();
            // Redirects are not followed, so only the URL checked by UrlPolicy is fetched.
            builder.followRedirects = false;
            DownloadUrlInterceptor interceptor = new DownloadUrlInterceptor((byte) 5);
            builder.interceptors.add(interceptor);
            HttpClient client = new HttpClient(builder);
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(url);
            Request httpRequest = new Request(requestBuilder);
            HttpCall request = new HttpCall(client, httpRequest);
            // Registered before execute so CANCEL_DOWNLOAD and onDestroy can abort a blocking
            // request.
            activeCalls.put(notificationId, request);
            // Stops here if the job was cancelled before the request started.
            ComposableLambdaHelper.ensureActive(coroutineScope);
            HttpResponse responseExecute = request.execute();
            File file2;
            try {
                if (!responseExecute.successful) {
                    throw new IOException("HTTP " + responseExecute.code);
                }
                ServiceRecord callback = new ServiceRecord(this, notificationId, fileName, expectedChecksum.size);
                file2 = CacheFiles.downloadToCache(responseExecute.body.byteStream(), file, expectedChecksum, fileName, new FunctionReference(1, callback, ServiceRecord.class, "report", "report(J)V", 0, (byte) 4), new ScopeCheck(coroutineScope, (byte) 2));
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    // Closes the response with the original throwable attached, then rethrows it.
                    BitmapLoader.closeFinally(responseExecute, th2);
                }
            }
            responseExecute.close();
            Uri fileUri = Uri.fromFile(file2);
            fileUri.getClass();
            return fileUri;
        } catch (Throwable th) {
            // Rethrows checked exceptions unchanged; the method declares none.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        Object systemService;
        super.onCreate();
        systemService = getSystemService(NotificationManager.class);
        systemService.getClass();
        this.notificationManager = (NotificationManager) systemService;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationHelper.init();
            // Low importance, so download notifications make no sound.
            NotificationChannel notificationChannel = new NotificationChannel("download_channel", getString(R.string.download_channel_name), NotificationManager.IMPORTANCE_LOW);
            NotificationManager notificationManager = this.notificationManager;
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            } else {
                ObjectUtils.throwUninitialized("notificationManager");
                throw null;
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Cancelling the scope alone may not interrupt a blocking execute, so every in-flight call
        // is cancelled too.
        ComposableLambdaHelper.cancel(this.scope, null);
        Iterator it = this.activeCalls.values().iterator();
        while (it.hasNext()) {
            ((HttpCall) it.next()).cancel();
        }
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        String stringExtra;
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        // Every path returns START_NOT_STICKY (2), so the service is not recreated with a null
        // intent after being killed.
        if (action != null) {
            // Actions are matched by hash code first, then by string
            int hashCode = action.hashCode();
            if (hashCode != 833901502) {
                int intExtra = -1;
                if (hashCode != -1038335540) {
                    // A DOWNLOAD without url, fileName or a downloadId other than -1 is ignored.
                    if (hashCode == 1641232023 && action.equals("com.melnonix.nova.action.DOWNLOAD") && (stringExtra = intent.getStringExtra("url")) != null) {
                        String stringExtra2 = intent.getStringExtra("fileName");
                        if (stringExtra2 == null) {
                            return 2;
                        }
                        int intExtra2 = intent.getIntExtra("downloadId", -1);
                        String stringExtra3 = intent.getStringExtra("mimeType");
                        String stringExtra4 = intent.getStringExtra("cookie");
                        String stringExtra5 = intent.getStringExtra("userAgent");
                        String stringExtra6 = intent.getStringExtra("completionAction");
                        // A missing or unknown completionAction name falls back to INSTALL_MODULE.
                        CompletionAction completionAction = CompletionAction.INSTALL_MODULE;
                        if (stringExtra6 != null) {
                            Object valueOf;
                            try {
                                valueOf = CompletionAction.valueOf(stringExtra6);
                            } catch (Throwable th) {
                                valueOf = new Failure(th);
                            }
                            CompletionAction completionAction2 = (CompletionAction)(valueOf instanceof Failure ? null : valueOf);
                            if (completionAction2 != null) completionAction = completionAction2;
                        }
                        if (intExtra2 == -1) {
                            return 2;
                        }
                        Notification notification = buildProgressNotification(intExtra2, stringExtra2, 0);
                        if (Build.VERSION.SDK_INT >= 34) {
                            // API 34 requires a foreground service type; 1 is
                            // FOREGROUND_SERVICE_TYPE_DATA_SYNC.
                            startForeground(intExtra2, notification, 1);
                        } else {
                            startForeground(intExtra2, notification);
                        }

                        String stringExtra7 = intent.getStringExtra("expectedSha256");
                        // -1 when no size is given; a checksum is built only when expectedSha256
                        // is present.
                        long longExtra = intent.getLongExtra("expectedSize", -1L);

                        // LAZY lets the job be stored and its completion callback attached before
                        // it can run or finish.
                        CoroutineStart coroutineStart = CoroutineStart.LAZY;
                        ExpectedChecksum checksum;
                        if (stringExtra7 != null) {
                            checksum = new ExpectedChecksum(stringExtra7, longExtra);
                        } else checksum = null;
                        Job deferred = BitmapLoader.launch(scope, null, coroutineStart,
                            new DownloadJob(stringExtra2, checksum, this, intExtra2, stringExtra, stringExtra3, completionAction, stringExtra4, stringExtra5, null),
                            1
                        );
                        downloadJobs.put(intExtra2, deferred);
                        deferred.invokeOnCompletion(new DownloadCompletion(intExtra2, this, (byte) 7));

                        deferred.start();
                        return 2;
                    }
                } else if (action.equals("com.melnonix.nova.action.DISMISS_DOWNLOAD")) {
                    intExtra = intent.getIntExtra("downloadId", -1);
                    String stringExtra8 = intent.getStringExtra("moduleUri");
                    Uri uriParse = stringExtra8 != null ? Uri.parse(stringExtra8) : null;
                    // Defaults to deleting the file when the extra is missing.
                    boolean booleanExtra = intent.getBooleanExtra("deleteFileOnDismiss", true);
                    if (intExtra != -1) {
                        NotificationManager notificationManager = this.notificationManager;
                        if (notificationManager != null) {
                            notificationManager.cancel(intExtra + 100000);
                        } else {
                            ObjectUtils.throwUninitialized("notificationManager");
                            throw null;
                        }
                    }
                    // The remaining dismissal work runs as a job on the service scope.
                    BitmapLoader.launch(scope, null, null, new DismissJob(booleanExtra, uriParse, this, null, (byte) 21), 3);
                    return 2;
                }
            } else if (action.equals("com.melnonix.nova.action.CANCEL_DOWNLOAD")) {
                int intExtra3 = intent.getIntExtra("downloadId", -1);
                // Cancels both the coroutine and its HTTP call; unknown ids do nothing.
                if (intExtra3 != -1) {
                    Job job = (Job)downloadJobs.get(intExtra3);
                    if (job != null) {
                        job.cancel(null);
                    }
                    HttpCall httpCall = (HttpCall)activeCalls.get(intExtra3);
                    if (httpCall != null) {
                        httpCall.cancel();
                    }
                }
            }
            return 2;
        }
        return 2;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
