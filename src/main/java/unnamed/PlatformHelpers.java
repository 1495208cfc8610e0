/*
 * Thin wrappers over newer Android platform calls (typed bundle reads, accessibility node queries,
 * text layout metrics, back-invocation callbacks, stylus handwriting, editor bounds, line-break
 * config, task labels), plus a builder for a layered gradient blur RenderEffect. The blur builder
 * caches its level-mask effects in the scope's BlurCache, keyed by gradient axis, band and curve.
 * It blurs the provider's effect at three radii through createBlurEffect, masks each result with
 * an effect from createLevelEffect, and stacks them with SRC_OVER. Checked exceptions from reading
 * assets escape unchecked through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlendMode;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.graphics.text.LineBreakConfig;
import android.os.Build;
import android.os.Bundle;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.io.TextStreamsKt;

public abstract class PlatformHelpers {
    /**
     * Returns Integer.MAX_VALUE as an unbounded value when the MediaStore limit is unavailable:
     * below API 33 the limit needs API 30 or higher with the R extension at version 2 or more. For
     * example, API 29 gives MAX_VALUE, while API 31 with R extension 2 queries MediaStore.
     */
    public static int getMaxPickImagesLimit() {
        return Build.VERSION.SDK_INT < 33 && (Build.VERSION.SDK_INT < 30 || SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) < 2) ? Integer.MAX_VALUE : MediaStore.getPickImagesMaxLimit();
    }

    /**
     * Looks up this app's own package with no extra info flags, and throws NameNotFoundException
     * if the package manager cannot resolve it.
     */
    public static PackageInfo getAppPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0));
    }

    /**
     * Uses the class-checked Bundle lookup, so a missing key gives null; the cast back to T is
     * unchecked.
     */
    public static <T> T getParcelableCompat(Bundle bundle, String str, Class<T> cls) {
        Object parcelable = bundle.getParcelable(str, cls);
        return (T) parcelable;
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        String uniqueId = accessibilityNodeInfo.getUniqueId();
        return uniqueId;
    }

    /**
     * Returns null when the text cannot be laid out as a single boring line; null metrics make the
     * platform allocate a fresh Metrics object, and true turns on fallback line spacing for the
     * measurement.
     */
    public static final BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        BoringLayout.Metrics metrics = BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
        return metrics;
    }

    public static final boolean isBoringFallbackLineSpacing(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }

    public static final boolean isStaticFallbackLineSpacing(StaticLayout staticLayout) {
        return staticLayout.isFallbackLineSpacingEnabled();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        boolean textSelectable = accessibilityNodeInfo.isTextSelectable();
        return textSelectable;
    }

    /**
     * Reads the whole bundled download script asset as UTF-8 text.
     */
    public static final String readDownloadScript(Context context) {
        try {
            AssetManager assets = context.getAssets();
            InputStream inputStream = assets.open("webview/download.js");
            Charset charset = StandardCharsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String text;
            try {
                text = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable e) {
                CloseUtils.closeFinally(bufferedReader, e);
                throw e;
            }
            // The reader is closed here only after a successful read; a failure in close itself
            // reaches the outer catch.
            bufferedReader.close();
            return text;
        } catch (Throwable throwable) {
            // Any throwable, including the checked IOException from opening the asset, leaves the
            // method unchecked.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Wraps the converted bitmap in a shader that clamps to the edge pixels on both axes; the
     * filter mode changes only when the feature flag is on.
     */
    public static final BitmapShader createBitmapShader(ImageAsset imageAsset) {
        Bitmap bitmap = BitmapConverter.toBitmap(imageAsset);
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        BitmapShader bitmapShader = new BitmapShader(bitmap, tileMode, tileMode);
        if (FeatureFlags.isEnabled()) {
            bitmapShader.setFilterMode(2);
        }
        return bitmapShader;
    }

    /**
     * Accepts any object but does nothing unless it is an OnBackInvokedCallback, so null is
     * ignored too; a view with no dispatcher also skips registration.
     */
    public static final void registerBackCallback(View activityHost, Object callback) {
        if (!(callback instanceof OnBackInvokedCallback)) {
            return;
        }
        OnBackInvokedDispatcher onBackInvokedDispatcher = activityHost.findOnBackInvokedDispatcher();
        if (onBackInvokedDispatcher != null) {
            // Registers at a fixed priority value; unregisterBackCallback removes the callback
            // from the same view's dispatcher.
            onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
        }
    }

    /**
     * Mirrors registerBackCallback: a null callback or a missing dispatcher means no call is made.
     */
    public static final void unregisterBackCallback(View activityHost, OnBackInvokedCallback callback) {
        if (callback == null) {
            return;
        }
        OnBackInvokedDispatcher onBackInvokedDispatcher = activityHost.findOnBackInvokedDispatcher();
        if (onBackInvokedDispatcher != null) {
            onBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback);
        }
    }

    /**
     * Builds the blur in layers: a base layer (the provider effect blurred at the base radii),
     * then level 2 and level 1 layers, each a blur of the provider effect passed through a level
     * mask, composited bottom to top with SRC_OVER. Optional sharp and ramp layers go on top. The
     * masks depend only on axis, band and curve, so they live in the scope's BlurCache and are
     * rebuilt only when one of those five values changes.
     */
    public static final RenderEffectHolder createGradientBlurEffect(ShaderCacheScope renderScope, float level1BlurX, float level1BlurY, float level2BlurX, float level2BlurY, float baseBlurX, float baseBlurY, float axisX, float axisY, float bandStart, float bandEnd, float curve, RenderEffectProvider baseEffectProvider, RenderEffectProvider rampEffectProvider, boolean sharpen) {
        BlurCache blurCache = renderScope.blurCache;
        // NaN fields make the first comparison below unequal, which forces the masks to build; a
        // caller passing NaN rebuilds them on every call, because NaN never equals itself.
        if (blurCache == null) {
            blurCache = new BlurCache();
            blurCache.axisX = Float.NaN;
            blurCache.axisY = Float.NaN;
            blurCache.bandStart = Float.NaN;
            blurCache.bandEnd = Float.NaN;
            blurCache.curve = Float.NaN;
            renderScope.blurCache = blurCache;
        }
        if (blurCache.axisX != axisX || blurCache.axisY != axisY || blurCache.bandStart != bandStart || blurCache.bandEnd != bandEnd || blurCache.curve != curve) {
            // The mask projects each pixel onto the axis, maps the band to 0..1, eases it with
            // smoothstep and raises it to the curve power; the weight is clamp(level - raw *
            // slope), smoothed again, applied to the unpremultiplied child color.
            ShaderProgram levelMaskProgram = renderScope.createShaderProgram("ProgLevelMask", "\n    uniform shader child;\n    uniform float2 in_gradAxis;\n    uniform float2 in_gradBand;\n    uniform float in_curve;\n    uniform float in_level;\n    uniform float in_slope;\n\n    half4 main(float2 xy) {\n        float p = dot(xy, in_gradAxis);\n        float raw = clamp((p - in_gradBand.x) / (in_gradBand.y - in_gradBand.x), 0.0, 1.0);\n        raw = pow(raw * raw * (3.0 - 2.0 * raw), in_curve);\n        float w = clamp(in_level - raw * in_slope, 0.0, 1.0);\n        w = w * w * (3.0 - 2.0 * w);\n        half4 c = child.eval(xy);\n        if (c.a > 0.0039) {\n            c = half4(c.rgb / c.a, 1.0);\n        }\n        return c * half(w);\n    }\n");
            RuntimeShaderProgram runtimeShaderProgram = (RuntimeShaderProgram) levelMaskProgram;
            runtimeShaderProgram.shader.setFloatUniform("in_gradAxis", axisX, axisY);
            runtimeShaderProgram.shader.setFloatUniform("in_gradBand", bandStart, bandEnd);
            runtimeShaderProgram.shader.setFloatUniform("in_curve", curve);
            RuntimeShader shader = runtimeShaderProgram.shader;
            // All four masks share one shader, with in_level and in_slope set just before each
            // effect is made. With raw as the eased band position: level 2 (slope 3) stays 1 up to
            // raw 1/3 and reaches 0 at raw 2/3; level 1 (slope 3) goes from 1 at raw 0 to 0 at raw
            // 1/3; ramp goes from 1 at raw 0 to 0 at raw 1; sharp (-2, -3) is 0 up to raw 2/3 and
            // 1 at raw 1.
            blurCache.level2 = createLevelEffect(levelMaskProgram, shader, 2.0f, 3.0f);
            blurCache.level1 = createLevelEffect(levelMaskProgram, shader, 1.0f, 3.0f);
            blurCache.ramp = createLevelEffect(levelMaskProgram, shader, 1.0f, 1.0f);
            blurCache.sharp = createLevelEffect(levelMaskProgram, shader, -2.0f, -3.0f);
            // Cache keys are stored only after all four masks exist, so an exception above leaves
            // the keys unequal and the next call rebuilds.
            blurCache.axisX = axisX;
            blurCache.axisY = axisY;
            blurCache.bandStart = bandStart;
            blurCache.bandEnd = bandEnd;
            blurCache.curve = curve;
        }
        // A null provider means the blurs read the source content directly.
        RenderEffect effect = baseEffectProvider != null ? baseEffectProvider.getEffect() : null;
        RenderEffect baseEffect = createBlurEffect(effect, baseBlurX, baseBlurY);
        // Zero base radii with no provider give null, which is replaced by a zero offset that
        // leaves the content unchanged.
        if (baseEffect == null) {
            baseEffect = RenderEffect.createOffsetEffect(0.0f, 0.0f);
        } else if (baseEffect != effect) {
            RenderEffect unpremulEffect = blurCache.unpremul;
            if (unpremulEffect == null) {
                ShaderProgram unpremulProgram = renderScope.createShaderProgram("ProgUnpremul", "\n    uniform shader child;\n\n    half4 main(float2 xy) {\n        half4 c = child.eval(xy);\n        if (c.a > 0.0039) {\n            return half4(c.rgb / c.a, 1.0);\n        }\n        return c;\n    }\n");
                unpremulEffect = RenderEffect.createRuntimeShaderEffect(((RuntimeShaderProgram) unpremulProgram).shader, "child");
                blurCache.unpremul = unpremulEffect;
            }
            baseEffect = RenderEffect.createChainEffect(unpremulEffect, baseEffect);
        }
        RenderEffect level2Effect = blurCache.level2;
        if (level2Effect == null) {
            ObjectUtils.throwUninitialized("level2");
            throw null;
        }
        // The blur runs first and the mask after it; with zero radii the mask is applied to the
        // unblurred input.
        RenderEffect level2Blur = createBlurEffect(effect, level2BlurX, level2BlurY);
        if (level2Blur != null) {
            level2Effect = RenderEffect.createChainEffect(level2Effect, level2Blur);
        }
        RenderEffect level2Blended = RenderEffect.createBlendModeEffect(baseEffect, level2Effect, BlendMode.SRC_OVER);
        RenderEffect level1Effect = blurCache.level1;
        if (level1Effect == null) {
            ObjectUtils.throwUninitialized("level1");
            throw null;
        }
        RenderEffect level1Blur = createBlurEffect(effect, level1BlurX, level1BlurY);
        if (level1Blur != null) {
            level1Effect = RenderEffect.createChainEffect(level1Effect, level1Blur);
        }
        RenderEffect blended = RenderEffect.createBlendModeEffect(level2Blended, level1Effect, BlendMode.SRC_OVER);
        // The sharp mask is applied to the provider effect's output, or to the source when there
        // is none, so this layer draws unblurred input weighted toward the band end.
        if (sharpen) {
            RenderEffect sharpEffect = blurCache.sharp;
            if (effect == null) {
                if (sharpEffect == null) {
                    ObjectUtils.throwUninitialized("sharp");
                    throw null;
                }
            } else {
                if (sharpEffect == null) {
                    ObjectUtils.throwUninitialized("sharp");
                    throw null;
                }
                sharpEffect = RenderEffect.createChainEffect(sharpEffect, effect);
            }
            blended = RenderEffect.createBlendModeEffect(blended, sharpEffect, BlendMode.SRC_OVER);
        }
        if (rampEffectProvider != null) {
            RenderEffect rampEffect = blurCache.ramp;
            if (rampEffect == null) {
                ObjectUtils.throwUninitialized("ramp");
                throw null;
            }
            // The ramp layer runs the current composite through the ramp provider's effect and
            // then the ramp mask, and draws the result over the composite.
            blended = RenderEffect.createBlendModeEffect(blended, RenderEffect.createChainEffect(rampEffect, RenderEffect.createChainEffect(rampEffectProvider.getEffect(), blended)), BlendMode.SRC_OVER);
        }
        return new RenderEffectHolder(blended);
    }

    /**
     * Sets level and slope on the program's shader and then wraps the passed shader; the only
     * caller passes that same shader, so the new uniforms reach the effect being built.
     */
    public static final RenderEffect createLevelEffect(ShaderProgram shaderProgram, RuntimeShader runtimeShader, float level, float slope) {
        RuntimeShaderProgram runtimeShaderProgram = (RuntimeShaderProgram) shaderProgram;
        runtimeShaderProgram.shader.setFloatUniform("in_level", level);
        runtimeShaderProgram.shader.setFloatUniform("in_slope", slope);
        RenderEffect runtimeShaderEffect = RenderEffect.createRuntimeShaderEffect(runtimeShader, "child");
        return runtimeShaderEffect;
    }

    public static final RenderEffect createBlurEffect(RenderEffect renderEffect, float radiusX, float radiusY) {
        // Converts blur radii to sigmas, clamped at zero.
        float sigmaX = (radiusX - 0.5f) / 0.57735f;
        if (sigmaX < 0.0f) {
            sigmaX = 0.0f;
        }
        float sigmaY = (radiusY - 0.5f) / 0.57735f;
        if (sigmaY < 0.0f) {
            sigmaY = 0.0f;
        }
        // With no blur on either axis the input comes back untouched, possibly null;
        // createGradientBlurEffect compares the result with its input to tell whether a blur was
        // added.
        if (sigmaX <= 0.0f && sigmaY <= 0.0f) {
            return renderEffect;
        }
        // A null input blurs the source content itself.
        if (renderEffect == null) {
            return RenderEffect.createBlurEffect(sigmaX, sigmaY, Shader.TileMode.CLAMP);
        }
        return RenderEffect.createBlurEffect(sigmaX, sigmaY, renderEffect, Shader.TileMode.CLAMP);
    }

    /**
     * Wraps the program's shader as an effect, binding the content as the child shader under the
     * given uniform name.
     */
    public static final RenderEffectHolder createRuntimeEffect(ShaderProgram shaderProgram, String str) {
        RenderEffect runtimeShaderEffect = RenderEffect.createRuntimeShaderEffect(((RuntimeShaderProgram) shaderProgram).shader, str);
        return new RenderEffectHolder(runtimeShaderEffect);
    }

    /**
     * The same source is converted twice, once for the editor bounds and once for the handwriting
     * bounds, so both describe one rectangle.
     */
    public static final void applyCursorEditorBounds(CursorAnchorInfo.Builder builder, BoundsSource boundsSource) {
        EditorBoundsInfo.Builder boundsBuilder = EditorBoundsBuilder.create();
        RectF editorBounds = RectConverter.toRect(boundsSource);
        EditorBoundsInfo.Builder withEditorBounds = boundsBuilder.setEditorBounds(editorBounds);
        RectF handwritingBounds = RectConverter.toRect(boundsSource);
        EditorBoundsInfo.Builder withHandwritingBounds = withEditorBounds.setHandwritingBounds(handwritingBounds);
        builder.setEditorBoundsInfo(withHandwritingBounds.build());
    }

    public static final void applyCursorEditorBoundsCompat(CursorAnchorInfo.Builder builder, BoundsSource boundsSource) {
        applyCursorEditorBounds(builder, boundsSource);
    }

    public static void excludeShortcutFromSurfaces(ShortcutInfo.Builder builder) {
        builder.setExcludedFromSurfaces(0);
    }

    /**
     * Both styles are packed into one LineBreakConfig, which is then set on the builder.
     */
    public static final void setLineBreakStyles(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        LineBreakConfig lineBreakConfig = new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build();
        builder.setLineBreakConfig(lineBreakConfig);
    }

    /**
     * Below API 33 the label-only TaskDescription constructor is used; from 33 on, the builder
     * form sets just the label.
     */
    public static final void setTaskLabel(Activity activity, String label) {
        if (Build.VERSION.SDK_INT < 33) {
            activity.setTaskDescription(new ActivityManager.TaskDescription(label));
            return;
        }
        ActivityManager.TaskDescription taskDescription = new ActivityManager.TaskDescription.Builder().setLabel(label).build();
        activity.setTaskDescription(taskDescription);
    }

    public static void startStylusHandwriting(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }

    /**
     * Blocks the calling thread until the suspend block finishes on the IO dispatcher, then casts
     * its result to a List without checking.
     */
    public static final List readAllAsList() {
        return (List) CoroutineScopes.runBlocking(DispatcherProvider.io, new SuspendBlock(2, null, (byte) 11));
    }

    /**
     * When outerProvider is null, innerProvider is returned unchanged, possibly null. Otherwise
     * innerProvider must be non-null: the chain runs outerProvider's effect first, feeds its
     * output into innerProvider's effect, and returns the result in a new holder.
     */
    public static final RenderEffectProvider chainRenderEffects(RenderEffectProvider outerProvider, RenderEffectProvider innerProvider) {
        if (outerProvider != null) {
            RenderEffect chained = RenderEffect.createChainEffect(innerProvider.getEffect(), outerProvider.getEffect());
            innerProvider = new RenderEffectHolder(chained);
        }
        return innerProvider;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast keeps the throwable's real type at runtime; the RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) throwable;
    }
}
