/*
 * Sends a SalonMood through a Parcel using identity keys. write emits -1 for null, a known key for
 * an instance already written with the same IdentityCollection, or a new key followed by the
 * serialized object. read reverses this and returns cached instances for repeated keys.
 */
package jp.torlavio.android.beauty.hair.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for SalonMood in the shape Parceler generates. The value travels as one
 * Serializable, after its identity key; -1 stands for null.
 */
public class SalonMood$$Parcelable implements Parcelable, ParcelWrapper<SalonMood> {

    /**
     * Null when a null SalonMood was written or wrapped.
     */
    private final SalonMood value;

    public SalonMood$$Parcelable(SalonMood value) {
        this.value = value;
    }

    @Override
    public SalonMood getParcel() {
        return value;
    }

    @Override
    public int describeContents() {
        // Zero, because nothing special such as a file descriptor is written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        write(value, dest, flags, new IdentityCollection());
    }

    public static SalonMood read(Parcel input, IdentityCollection identityCollection) {
        int key = input.readInt();
        if (key == -1) {
            return null;
        }
        if (identityCollection.containsKey(key)) {
            if (identityCollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityCollection.get(key);
        }
        // The slot is reserved before reading and filled afterwards, so a reserved but unfilled
        // key is what the loop check above detects.
        int id = identityCollection.reserve();
        SalonMood result = (SalonMood) input.readSerializable();
        identityCollection.put(id, result);
        identityCollection.put(key, result);
        return result;
    }

    public static void write(SalonMood value, Parcel output, int flags, IdentityCollection identityCollection) {
        if (value == null) {
            output.writeInt(-1);
            return;
        }
        int key = identityCollection.getKey(value);
        if (key != -1) {
            output.writeInt(key);
        } else {
            output.writeInt(identityCollection.put(value));
            output.writeSerializable(value);
        }
    }

    /**
     * CREATOR is the field Android looks up by name to rebuild the wrapper, and createFromParcel
     * delegates to read with a new collection.
     */
    public static final Creator<SalonMood$$Parcelable> CREATOR = new Creator<SalonMood$$Parcelable>() {
        @Override
        public SalonMood$$Parcelable createFromParcel(Parcel source) {
            return new SalonMood$$Parcelable(read(source, new IdentityCollection()));
        }

        @Override
        public SalonMood$$Parcelable[] newArray(int size) {
            return new SalonMood$$Parcelable[size];
        }
    };
}
