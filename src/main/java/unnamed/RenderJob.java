package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine MainActivity launches on the renderer's scope when a theme trial was left by
 * another process or task: the renderer ends it and puts the saved settings back.
 */
public final class RenderJob implements Function2 {
    public final BackgroundRenderer renderer;
    public final Context context;
    // R8's class-merge tag; this job has one body.
    public final byte kind;

    public RenderJob(BackgroundRenderer renderer, Context context, Continuation continuation, byte kind) {
        this.renderer = renderer;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs to the end without suspending, so launch completes the job with this result.
        renderer.endThemeTrial(context);
        return Unit.INSTANCE;
    }
}
