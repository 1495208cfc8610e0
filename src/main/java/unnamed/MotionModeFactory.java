/*
 * Provides two shared MotionMode instances that also act as coroutine context elements. They
 * differ only in getWeight: variant 0 reports 0 and any other variant reports 1. minusKey, plus
 * and get make the same UiHelpers call for every variant. fold applies the function once, to the
 * initial value and this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class MotionModeFactory implements MotionMode {
    /**
     * linearMode has weight 0 and decayMode has weight 1. Both are built once in static
     * initialization and shared.
     */
    public static final MotionModeFactory linearMode = new MotionModeFactory((byte) 0);
    public static final MotionModeFactory decayMode = new MotionModeFactory((byte) 1);
    public final byte variant;

    public MotionModeFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (variant) {
            case 0:
                return UiHelpers.minusKey(this, key);
            case 1:
                return UiHelpers.minusKey(this, key);
            default:
                return UiHelpers.minusKey(this, key);
        }
    }

    @Override
    public final float getWeight() {
        switch (variant) {
            case 0:
                return 0.0f;
            case 1:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (variant) {
            case 0:
                return UiHelpers.plusElement(this, context);
            case 1:
                return UiHelpers.plusElement(this, context);
            default:
                return UiHelpers.plusElement(this, context);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (variant) {
            case 0:
                return UiHelpers.getElementByKey(this, key);
            case 1:
                return UiHelpers.getElementByKey(this, key);
            default:
                return UiHelpers.getElementByKey(this, key);
        }
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        switch (variant) {
            case 0:
                return function2.invoke(obj, this);
            case 1:
                return function2.invoke(obj, this);
            default:
                return function2.invoke(obj, this);
        }
    }
}
