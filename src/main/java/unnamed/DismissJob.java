package unnamed;

import android.net.Uri;

import com.melnonix.nova.ui.util.DownloadService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The rest of DISMISS_DOWNLOAD, off the main thread: a module zip that was offered for install and
 * dismissed instead is deleted.
 */
public final class DismissJob extends CoroutineLambda implements Function2 {
    public final boolean deleteFile;
    public final Uri uri;
    public final DownloadService service;
    public final byte kind;

    public DismissJob(boolean deleteFile, Uri uri, DownloadService service, Continuation continuation, byte kind) {
        super(2, continuation);
        this.deleteFile = deleteFile;
        this.uri = uri;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DismissJob(this.deleteFile, this.uri, this.service, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissJob) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.deleteFile && this.uri != null) {
            this.service.deleteDownloadFile(this.uri);
        }
        return Unit.INSTANCE;
    }
}
