/*
 * Builds parcels by hand in the layout ScopeCreator reads. Checks that it fills version from field
 * 1 and scopeUri from field 2, skips other ids, and throws when the header's declared size doesn't
 * end where the fields do.
 */
package app.parcel;

import static org.junit.Assert.*;

import android.os.Parcel;

import com.google.android.gms.common.api.Scope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScopeCreatorTest {
    /** Writes an object header, then each field as {id, int or String}; extra adds to the header's size. */
    private static Parcel parcel(int extra, Object... fields) {
        Parcel p = Parcel.obtain();
        // Like string fields, the header has all ones in its high half and is followed by a size
        // word that is patched once the fields are written.
        p.writeInt(0xFFFF0000 | 20293);
        int sizeAt = p.dataPosition();
        p.writeInt(0);
        int start = p.dataPosition();
        for (int i = 0; i < fields.length; i += 2) {
            int id = (Integer) fields[i];
            if (fields[i + 1] instanceof Integer) {
                // Int fields pack their length, 4, into the high half beside the id, with no
                // separate size word.
                p.writeInt((4 << 16) | id);
                p.writeInt((Integer) fields[i + 1]);
            } else {
                p.writeInt(0xFFFF0000 | id);
                int at = p.dataPosition();
                p.writeInt(0);
                int from = p.dataPosition();
                p.writeString((String) fields[i + 1]);
                int end = p.dataPosition();
                p.setDataPosition(at);
                p.writeInt(end - from);
                p.setDataPosition(end);
            }
        }
        int end = p.dataPosition();
        p.setDataPosition(sizeAt);
        // The size counts the bytes from after the size word to the end of the last field; extra
        // moves that end, so extra 2 points two bytes past the real end.
        p.writeInt(end - start + extra);
        p.setDataPosition(end);
        p.writeInt(0);
        // Rewinds so that createFromParcel starts reading at the header.
        p.setDataPosition(0);
        return p;
    }

    private static Scope read(Parcel p) {
        return (Scope) new ScopeCreator().createFromParcel(p);
    }

    @Test
    public void readsBothFieldsAndSkipsUnknownOnes() {
        // Field 9 is unknown and sits between the two known fields, so it must be skipped.
        Scope scope = read(parcel(0, 1, 7, 9, 42, 2, "email"));
        assertEquals(7, scope.version);
        assertEquals("email", scope.scopeUri);
        Scope absent = read(parcel(0, 2, "profile"));
        assertEquals(0, absent.version);
        assertEquals("profile", absent.scopeUri);
        assertNull(read(parcel(0, 1, 3)).scopeUri);
    }

    @Test(expected = IllegalArgumentException.class)
    public void anEndThatDoesNotMatchThrows() {
        read(parcel(2, 1, 7));
    }
}
