// Stand-in engine (Compose DisposableEffectImpl): runs the effect when remembered and its onDispose when forgotten.
package standin.compose;

import java.lang.reflect.Method;

import unnamed.DisposableEffectScope;

public final class DisposableEffectImpl implements RememberObserver {
    private final Object effect;
    private Object result;

    public DisposableEffectImpl(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        this.result = Fn.call(this.effect, DisposableEffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        Object r = this.result;
        this.result = null;
        if (r == null) {
            return;
        }
        if (r instanceof DisposableEffectScope.Result) {
            ((DisposableEffectScope.Result) r).dispose();
            return;
        }
        // The app's own result classes (DisposableEffectResult under other names) have a dispose() method.
        try {
            Method dispose = r.getClass().getMethod("dispose");
            dispose.setAccessible(true);
            dispose.invoke(r);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DisposableEffect result without dispose(): " + r.getClass().getName(), e);
        }
    }
}
