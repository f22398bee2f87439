/*
 * Carries a ReservationHairSalonSingleMenu across an Android Parcel. writeToParcel and CREATOR
 * each open a fresh IdentityCollection and hand off to the static write and read, which can also
 * share one collection across several values. Both sides must keep the same order: an int key,
 * then the serialized value only when that key is new.
 */
package jp.torlavio.android.beauty.hair.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for ReservationHairSalonSingleMenu in the shape Parceler generates. The value travels as one
 * Serializable, after its identity key; -1 stands for null.
 */
public class ReservationHairSalonSingleMenu$$Parcelable implements Parcelable, ParcelWrapper<ReservationHairSalonSingleMenu> {

    private final ReservationHairSalonSingleMenu value;

    public ReservationHairSalonSingleMenu$$Parcelable(ReservationHairSalonSingleMenu value) {
        this.value = value;
    }

    @Override
    public ReservationHairSalonSingleMenu getParcel() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A fresh collection per call means this top-level write never refers back to values from
        // another write.
        write(value, dest, flags, new IdentityCollection());
    }

    public static ReservationHairSalonSingleMenu read(Parcel input, IdentityCollection identityCollection) {
        int key = input.readInt();
        if (key == -1) {
            return null;
        }
        // An already known key means the writer sent only the key, because it had written that
        // value earlier with the same collection, so the cached instance is returned.
        if (identityCollection.containsKey(key)) {
            if (identityCollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityCollection.get(key);
        }
        // The value is stored under a freshly reserved slot and under the writer's key, so later
        // occurrences of that key resolve to this same instance.
        int id = identityCollection.reserve();
        ReservationHairSalonSingleMenu result = (ReservationHairSalonSingleMenu) input.readSerializable();
        identityCollection.put(id, result);
        identityCollection.put(key, result);
        return result;
    }

    public static void write(ReservationHairSalonSingleMenu value, Parcel output, int flags, IdentityCollection identityCollection) {
        if (value == null) {
            output.writeInt(-1);
            return;
        }
        int key = identityCollection.getKey(value);
        if (key != -1) {
            output.writeInt(key);
        } else {
            // put assigns the key and records the value, so a second write of the same instance
            // with this collection emits just that key.
            output.writeInt(identityCollection.put(value));
            output.writeSerializable(value);
        }
    }

    public static final Creator<ReservationHairSalonSingleMenu$$Parcelable> CREATOR = new Creator<ReservationHairSalonSingleMenu$$Parcelable>() {
        @Override
        public ReservationHairSalonSingleMenu$$Parcelable createFromParcel(Parcel source) {
            return new ReservationHairSalonSingleMenu$$Parcelable(read(source, new IdentityCollection()));
        }

        @Override
        public ReservationHairSalonSingleMenu$$Parcelable[] newArray(int size) {
            return new ReservationHairSalonSingleMenu$$Parcelable[size];
        }
    };
}
