/*
 * Rebuilds a Scope from a parcel by reading field headers up to the object's end position. Field 1
 * gives the version, field 2 the scope string, and any other field is skipped. Absent fields leave
 * version 0 and a null string.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import app.parcelio.ParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        int version = 0;
        String scopeValue = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header, so a header of 0x00040002 selects
            // field 2.
            char fieldId = (char) header;
            if (fieldId == 1) {
                version = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                scopeValue = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new Scope(version, scopeValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Scope[size];
    }
}
