/*
 * Adapts Android Parcelable objects to kotlinx.serialization: serialize marshals the object
 * through a Parcel into a byte array and encodes that array with ParcelCodec.DEFAULT, whose
 * descriptor this class also reports. deserialize reverses this, rebuilding the object with the
 * Parcelable.Creator read from the creator LazyValue. Passing a null value throws
 * NullPointerException before any Parcel work.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

public abstract class ParcelableSerializer implements KSerializer {
    public final Class type;
    public final ParcelCodec codec;
    public final SerialDescriptor descriptor;
    public final LazyValue creator;

    public ParcelableSerializer(Class type) {
        this.type = type;
        this.codec = ParcelCodec.DEFAULT;
        this.descriptor = this.codec.descriptor;
        SwitchTask task = new SwitchTask(this, (byte)10);
        this.creator = new LazyValue(task);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        byte[] bytes = (byte[]) decoder.decodeSerializableValue(this.codec);
        Parcel parcel = Parcel.obtain();
        parcel.getClass();
        try {
            // setDataPosition(0) rewinds after unmarshall so createFromParcel reads from the first
            // byte; the finally block recycles the parcel even when creation throws.
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Object created = ((Parcelable.Creator)this.creator.getValue()).createFromParcel(parcel);
            created.getClass();
            return (Parcelable)created;
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Parcelable parcelable = (Parcelable)value;
        parcelable.getClass();
        Parcel parcel = Parcel.obtain();
        parcel.getClass();
        try {
            // The finally block recycles the parcel even if writing or encoding throws.
            parcelable.writeToParcel(parcel, 0);
            byte[] marshalled = parcel.marshall();
            encoder.encodeSerializableValue(this.codec, marshalled);
        } finally {
            parcel.recycle();
        }
    }
}
