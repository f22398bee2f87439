/*
 * Moves a NotableHairStyle through an Android Parcel as an int key followed by the object in Java
 * serialized form. The static write and read share an IdentityCollection, so within one pass an
 * instance met again is written as its key alone and read back as the same object. writeToParcel
 * and CREATOR each start a new collection, so that sharing spans one parcel operation only.
 */
package jp.torlavio.android.beauty.hair.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for NotableHairStyle in the shape Parceler generates. The value travels as one
 * Serializable, after its identity key; -1 stands for null.
 */
public class NotableHairStyle$$Parcelable implements Parcelable, ParcelWrapper<NotableHairStyle> {

    /**
     * May be null; write then emits only -1 and read returns null.
     */
    private final NotableHairStyle value;

    public NotableHairStyle$$Parcelable(NotableHairStyle value) {
        this.value = value;
    }

    @Override
    public NotableHairStyle getParcel() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        write(value, dest, flags, new IdentityCollection());
    }

    public static NotableHairStyle read(Parcel input, IdentityCollection identityCollection) {
        int key = input.readInt();
        if (key == -1) {
            return null;
        }
        // A key seen before returns the object already rebuilt for it, so one instance written
        // twice comes back as one instance.
        if (identityCollection.containsKey(key)) {
            if (identityCollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityCollection.get(key);
        }
        // Reserving before the read mirrors the put on the write side, keeping both sides' keys in
        // step; a key still reserved means its object is unfinished, which the check above
        // rejects.
        int id = identityCollection.reserve();
        NotableHairStyle result = (NotableHairStyle) input.readSerializable();
        identityCollection.put(id, result);
        identityCollection.put(key, result);
        return result;
    }

    public static void write(NotableHairStyle value, Parcel output, int flags, IdentityCollection identityCollection) {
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

    public static final Creator<NotableHairStyle$$Parcelable> CREATOR = new Creator<NotableHairStyle$$Parcelable>() {
        @Override
        public NotableHairStyle$$Parcelable createFromParcel(Parcel source) {
            return new NotableHairStyle$$Parcelable(read(source, new IdentityCollection()));
        }

        @Override
        public NotableHairStyle$$Parcelable[] newArray(int size) {
            return new NotableHairStyle$$Parcelable[size];
        }
    };
}
