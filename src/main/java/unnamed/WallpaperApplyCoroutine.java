package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The work PagerController.setPage launches for a new page. Its body is absent from the first commit; what the
 * caller implies is kept: setPage raises the loading flag and leaves lowering it to this work.
 */
public final class WallpaperApplyCoroutine extends rm5 implements n02 {
    public final PagerController controller;
    public final int page;

    public WallpaperApplyCoroutine(PagerController controller, int page, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.page = page;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new WallpaperApplyCoroutine(controller, page, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((WallpaperApplyCoroutine) b((Continuation) continuation, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        controller.loading.setValue(false);
        return Unit.INSTANCE;
    }
}
