/*
 * Moves a ReviewCountByGenderAndGeneration through an Android Parcel as an int identity key
 * followed, on first occurrence, by the value's Serializable form. The instance methods and
 * CREATOR wrap the static write and read with a new IdentityCollection each time. Callers that
 * pass their own collection get repeated references collapsed to keys.
 */
package jp.torlavio.android.beauty.hair.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for ReviewCountByGenderAndGeneration in the shape Parceler generates. The value travels as one
 * Serializable, after its identity key; -1 stands for null.
 */
public class ReviewCountByGenderAndGeneration$$Parcelable implements Parcelable, ParcelWrapper<ReviewCountByGenderAndGeneration> {

    private final ReviewCountByGenderAndGeneration value;

    public ReviewCountByGenderAndGeneration$$Parcelable(ReviewCountByGenderAndGeneration value) {
        this.value = value;
    }

    @Override
    public ReviewCountByGenderAndGeneration getParcel() {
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

    public static ReviewCountByGenderAndGeneration read(Parcel input, IdentityCollection identityCollection) {
        int key = input.readInt();
        if (key == -1) {
            return null;
        }
        if (identityCollection.containsKey(key)) {
            // A key that is still only reserved has no value yet to return, so reading stops with
            // ParcelerRuntimeException instead of returning an incomplete entry.
            if (identityCollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityCollection.get(key);
        }
        int id = identityCollection.reserve();
        // The cast assumes the parcel holds this type at this position; a different object here
        // fails with ClassCastException.
        ReviewCountByGenderAndGeneration result = (ReviewCountByGenderAndGeneration) input.readSerializable();
        identityCollection.put(id, result);
        identityCollection.put(key, result);
        return result;
    }

    public static void write(ReviewCountByGenderAndGeneration value, Parcel output, int flags, IdentityCollection identityCollection) {
        if (value == null) {
            output.writeInt(-1);
            return;
        }
        // getKey gives -1 for an instance not yet in the collection, which sends it down the full
        // write path.
        int key = identityCollection.getKey(value);
        if (key != -1) {
            output.writeInt(key);
        } else {
            output.writeInt(identityCollection.put(value));
            output.writeSerializable(value);
        }
    }

    public static final Creator<ReviewCountByGenderAndGeneration$$Parcelable> CREATOR = new Creator<ReviewCountByGenderAndGeneration$$Parcelable>() {
        @Override
        public ReviewCountByGenderAndGeneration$$Parcelable createFromParcel(Parcel source) {
            // Each parcel read starts with an empty collection, mirroring writeToParcel, so keys
            // never match across parcels.
            return new ReviewCountByGenderAndGeneration$$Parcelable(read(source, new IdentityCollection()));
        }

        @Override
        public ReviewCountByGenderAndGeneration$$Parcelable[] newArray(int size) {
            return new ReviewCountByGenderAndGeneration$$Parcelable[size];
        }
    };
}
