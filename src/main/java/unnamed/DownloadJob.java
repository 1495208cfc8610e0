/*
 * Runs one file download as a coroutine body and reports the outcome through the service's
 * notifications. Without an expected checksum, it builds an HTTP request with optional cookie and
 * user-agent headers and registers the call under the notification id. It then streams the body
 * into a new media-store entry while updating progress, and runs the entry's finalizer. With a
 * checksum, it hands the whole transfer to the service's downloadFile. Success posts a completion
 * notification, an ordinary exception posts a failure notification, and cancellation is rethrown.
 * A written entry is deleted on every path except a finished download.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.net.Uri;
import android.util.Log;

import com.melnonix.nova.ui.util.DownloadService;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.CancellationException;
import okhttp3.Request;
import okhttp3.ResponseBody;

public final class DownloadJob extends CoroutineLambda implements Function2 {
    /**
     * Set by create to the CoroutineScope this run is bound to; invokeSuspend reads it for its
     * cancellation checks.
     */
    public Object scope;
    public final String fileName;
    public final ExpectedChecksum checksum;
    public final DownloadService service;
    public final int notificationId;
    public final String url;
    public final String mimeType;
    public final CompletionAction title;
    public final String cookie;
    public final String userAgent;

    public DownloadJob(String fileName, ExpectedChecksum checksum, DownloadService service, int notificationId, String url, String mimeType, CompletionAction title, String cookie, String userAgent, Continuation continuation) {
        super(2, continuation);
        this.fileName = fileName;
        this.checksum = checksum;
        this.service = service;
        this.notificationId = notificationId;
        this.url = url;
        this.mimeType = mimeType;
        this.title = title;
        this.cookie = cookie;
        this.userAgent = userAgent;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        DownloadJob downloadJob = new DownloadJob(this.fileName, this.checksum, this.service, this.notificationId, this.url, this.mimeType, this.title, this.cookie, this.userAgent, continuation);
        downloadJob.scope = obj;
        return downloadJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((DownloadJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope scopeSource = (CoroutineScope) this.scope;
        // Rethrows before any work starts if the resumed value carries a failure.
        ResultKt.throwOnFailure(obj);
        // Starts as the requested name. It is replaced below by the name the media store assigns,
        // and the notifications show that name.
        String str = this.fileName;
        // Target of the download; deleted again when the job fails or is cancelled
        Uri uri = null;
        try {
            Exception failure = null;
            try {
                ExpectedChecksum checksum = this.checksum;
                if (checksum == null) {
                    HttpClient httpClient = Launcher.getApplication().httpClient();
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.setUrl(this.url);
                    String str2 = this.cookie;
                    if (str2 != null) {
                        // An empty cookie is treated like null, so no Cookie header is sent; the
                        // user agent below follows the same rule.
                        if (str2.length() <= 0) {
                            str2 = null;
                        }
                        if (str2 != null) {
                            requestBuilder.headers.set("Cookie", str2);
                        }
                    }
                    String str3 = this.userAgent;
                    if (str3 != null) {
                        if (str3.length() <= 0) {
                            str3 = null;
                        }
                        if (str3 != null) {
                            requestBuilder.headers.set("User-Agent", str3);
                        }
                    }
                    HttpCall httpCall = new HttpCall(httpClient, new Request(requestBuilder));
                    // Stores the call in the service's activeCalls map under the notification id
                    // before it executes, so the service can reach the in-flight request by that
                    // key.
                    this.service.activeCalls.put(new Integer(this.notificationId), httpCall);
                    // Checked before execute, so a job cancelled while the request was being built
                    // sends nothing.
                    ComposableLambdaHelper.ensureActive(scopeSource);
                    HttpResponse execute = httpCall.execute();
                    try {
                        if (!execute.successful) {
                            // A non-success status becomes an IOException carrying the code, which
                            // the catch below records as the failure.
                            throw new IOException("HTTP " + execute.code);
                        }
                        ResponseBody body = execute.body;
                        // Can be zero or negative when the length is unknown; in that case no
                        // progress is computed or shown.
                        long contentLength = body.contentLength();
                        CoroutineChecks.checkCancelled(scopeSource.getCoroutineContext());
                        // The media-store entry is created only after a successful response, so an
                        // HTTP error leaves no file and uri stays null.
                        MediaStoreEntry medialStoreEntry = MediaStoreHelper.insert(this.service, str, this.mimeType);
                        uri = (Uri) medialStoreEntry.uri;
                        str = (String) medialStoreEntry.fileName;
                        OutputStream outputStream = (OutputStream) ((Function0) medialStoreEntry.outputSource).invoke();
                        try {
                            byte[] bArr = new byte[8192];
                            InputStream inputStream = body.byteStream();
                            // Starting at -1 means a first progress of 0 gives a gap of 1 and
                            // posts nothing, while a first progress of 1 gives a gap of 2 and
                            // posts.
                            int lastProgress = -1;
                            long written = 0L;
                            while (true) {
                                CoroutineChecks.checkCancelled(scopeSource.getCoroutineContext());
                                int read = inputStream.read(bArr);
                                if (read == -1) {
                                    break;
                                }
                                outputStream.write(bArr, 0, read);
                                written += (long) read;
                                if (contentLength > 0L) {
                                    // Percent of bytes written, clamped to 0..100. For example,
                                    // 4100 of 8192 bytes gives 410000 / 8192 = 50.
                                    int progress = MathUtils.clamp((int) (100L * written / contentLength), 0, 100);
                                    NotificationState.recordProgress(this.notificationId, progress);
                                    // Only refresh the notification every two percent and at completion
                                    if (progress - lastProgress >= 2 || progress == 100) {
                                        this.service.notificationManager.notify(this.notificationId, this.service.buildProgressNotification(this.notificationId, str, progress));
                                        lastProgress = progress;
                                    }
                                }
                            }
                            outputStream.flush();
                        } catch (Throwable streamError) {
                            // Closes the output stream through closeFinally before rethrowing the
                            // original error.
                            BitmapLoader.closeFinally(outputStream, streamError);
                            throw streamError;
                        }
                        outputStream.close();
                        // If this check throws, the finalizer is skipped and the outermost handler
                        // deletes the entry.
                        CoroutineChecks.checkCancelled(scopeSource.getCoroutineContext());
                        ((Function0) medialStoreEntry.finalizer).invoke();
                    } catch (Throwable responseError) {
                        BitmapLoader.closeFinally(execute, responseError);
                        throw responseError;
                    }
                    execute.close();
                } else {
                    // With a checksum, the service performs the whole transfer and returns the uri
                    // it wrote.
                    uri = this.service.downloadFile(scopeSource, this.notificationId, this.url, str, checksum);
                }
                ComposableLambdaHelper.ensureActive(scopeSource);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                failure = e;
            }
            if (failure == null) {
                // The finished file is kept from here on, even if announcing it fails
                Uri downloadFile = uri;
                uri = null;
                try {
                    NotificationState.recordCompletion(this.notificationId, downloadFile);
                    this.service.notificationManager.cancel(this.notificationId);
                    // The result notification uses the job's id plus 100000, keeping it apart from
                    // the progress notification just cancelled; for example, job 7 posts its
                    // result under 100007.
                    this.service.notificationManager.notify(this.notificationId + 100000, this.service.buildCompleteNotification(this.notificationId, str, downloadFile, this.mimeType, this.title));
                    return Unit.INSTANCE;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    failure = e;
                }
            }
            // Reached only when failure is set; a cancelled job throws here instead of posting a
            // failure notification.
            ComposableLambdaHelper.ensureActive(scopeSource);
            // Only a DownloadException that carries a reason is logged as a rejection. That
            // reason, or null, is also passed to the failure record and the failure notification.
            DownloadException rejected = failure instanceof DownloadException ? (DownloadException) failure : null;
            DownloadError reason = rejected != null ? rejected.reason : null;
            if (reason != null) {
                Log.w("bpvatpowceqService", "Rejected download " + this.url + ": " + failure.getMessage());
            }
            String message = failure.getMessage();
            // A null exception message is recorded as Unknown error.
            NotificationState.recordFailure(this.notificationId, message == null ? "Unknown error" : message, reason);
            this.service.notificationManager.cancel(this.notificationId);
            this.service.notificationManager.notify(this.notificationId + 100000, this.service.buildFailedNotification(reason, str));
        } catch (Throwable th) {
            // Catches any throwable, including cancellation, so a partly written entry is removed
            // before the error propagates.
            if (uri != null) {
                this.service.deleteDownloadFile(uri);
            }
            throw th;
        }
        // Reached after a reported failure. uri is non-null here only if the failure came before
        // success, so a finished file is never deleted.
        if (uri != null) {
            this.service.deleteDownloadFile(uri);
        }
        return Unit.INSTANCE;
    }
}
