/*
 * Supplies a default value for a slot chosen by the variant byte given at construction. Each
 * invoke call runs the matching case and builds a new object, so a caller that wants one shared
 * instance must keep the result itself. The cases produce snapshot states that start false,
 * shared-preference files, repositories backed by them, a random UUID string, animated values with
 * their converters, a shader made from a bitmap, and the global write-observer list. Variants 4, 6
 * and 28 return Unit, variants 8 and 10 return null, and any byte outside 0..28 gets the same
 * SelectionMode.All state as variant 27.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.UUID;

public final class DefaultValueProvider implements Function0 {

    public final byte variant;

    public DefaultValueProvider(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Object result;


        switch (variant) {
            default:
                return SnapshotStateKt.mutableStateOf(SelectionMode.All);
            case 0:
                // getSharedPreferences hands back the same instance for the same name, but the
                // store and repository are new each time.
                SharedPreferences sharedPreferences = Launcher.getContext().getSharedPreferences("oneshot_scripts", Context.MODE_PRIVATE);
                ScriptPreferenceStore store = new ScriptPreferenceStore(sharedPreferences);

                ScriptRepository repository = new ScriptRepository(store);
                return repository;
            case 1: {
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            }
            case 2: {
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            }
            case 3: {
                // Gives a fresh random UUID on each call, in its 36-character hyphenated text
                // form.
                UUID uuid = UUID.randomUUID();

                String uuidText = uuid.toString();

                return uuidText;
            }
            case 4: {
                return Unit.INSTANCE;
            }
            case 5: {
                // An int holder that starts at 0; case 9 differs in that its long holder starts at
                // 1.
                MutableIntState intHolder = new MutableIntState(0);
                return intHolder;
            }
            case 6: {
                return Unit.INSTANCE;
            }
            case 7: {
                return Boolean.FALSE;
            }
            case 8: {
                return null;
            }
            case 9: {
                MutableLongState longHolder = new MutableLongState(1L);
                return longHolder;
            }
            case 10: {
                return null;
            }
            case 11: {
                PlainStateHolder plainHolder = new PlainStateHolder();
                return plainHolder;
            }
            case 12: {
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            }
            case 13: {
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            }
            case 14: {
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            }
            case 15: {
                // Mode 0 is Context.MODE_PRIVATE, the same mode that case 0 names outright.
                SharedPreferences settings = Launcher.getContext().getSharedPreferences("settings", 0);

                result = settings;
                return result;
            }
            case 16: {
                SharedPreferences accessPreferences = Launcher.getContext().getSharedPreferences("theme_device_access", 0);

                result = accessPreferences;
                return result;
            }
            case 17: {
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            }
            case 18: {
                BlankHolder blankHolder = new BlankHolder();

                result = blankHolder;
                return result;
            }
            case 19: {
                // Cases 19 and 20 make the identical call, so each invoke returns a separate
                // object built from the same arguments.
                Object animation = bg6.a(1.0f, 0.01f);

                result = animation;
                return result;
            }
            case 20: {
                Object animation = bg6.a(1.0f, 0.01f);

                result = animation;
                return result;
            }
            case 21: {
                IntOffset offset = new IntOffset(0L);
                FunctionPair offsetConverter = VectorConverters.OFFSET;
                // Cases 21 to 23 each pair a starting value with a FunctionPair converter. Case 22
                // builds its pair from a mapper and a lambda bound to ColorUtils.SRGB.
                AnimatedValue offsetAnimatable = new AnimatedValue(offset, offsetConverter, null, 12);
                result = offsetAnimatable;
                return result;
            }
            case 22: {
                ColorValue color = new ColorValue(0L);
                Object colorSpace = ColorUtils.SRGB;
                ColorVectorMapper toVector = ColorVectorMapper.INSTANCE;
                ColorVectorLambda fromVector = new ColorVectorLambda(colorSpace, (byte) 2);
                FunctionPair colorConverter = new FunctionPair(toVector, fromVector);
                AnimatedValue colorAnimatable = new AnimatedValue(color, colorConverter, null, 12);
                result = colorAnimatable;
                return result;
            }
            case 23: {
                long packed = Offsets.of(0.5f, 0.5f);
                PackedOrigin origin = new PackedOrigin(packed);
                FunctionPair originConverter = OriginConverters.DEFAULT;
                AnimatedValue originAnimatable = new AnimatedValue(origin, originConverter, null, 12);
                result = originAnimatable;
                return result;
            }
            case 24: {
                // ALPHA_8 stores one byte per pixel, so copyPixelsFromBuffer needs at least 512 ×
                // 512 = 262144 bytes in maskBytes, or it throws.
                byte[] maskBytes = (byte[]) AlphaMaskData.BYTES.getValue();
                Bitmap bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ALPHA_8);
                bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(maskBytes));
                ImageAsset image = new ImageAsset(bitmap);
                result = PlatformHelpers.createBitmapShader(image);
                return result;
            }
            case 25: {
                // Reports a runtime error; the throw after it ends the branch if the report call
                // returns.
                ComposeOutlines.composeRuntimeError("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            }
            case 26: {
                Snapshot current = SnapshotKt.currentGlobalSnapshot;
                Object lock = SnapshotKt.lock;
                // The list is read while holding SnapshotKt.lock, and the same list object is
                // returned to the caller.
                synchronized (lock) {
                    List observers = SnapshotKt.globalWriteObservers;
                    result = observers;
                }
                return result;
            }
            case 27: {
                Object allState = SnapshotStateKt.mutableStateOf(SelectionMode.All);

                result = allState;
                return result;
            }
            // Variant 28 falls out of the switch to the Unit return below.
            case 28:
        }
        return Unit.INSTANCE;
    }
}
