// Stand-in for the UI toolkit's R8-merged statics (minified x8.a_2): g = compareValues, f = collectAsState, SafeParcelReader (M A z m l I p), cached icons e and a_3, icon getters u and v, scroll state and verticalScroll, a = Channel.
package x8;

import android.os.Parcel;
import android.os.Parcelable;

import ui.runtime.Vector;

public final class a_2 {
    /** cached icon (undo: a completed step's toggle) */
    public static q1.f_2 e;
    /** cached icon (check circle: an open step's toggle) */
    public static q1.f_2 a_3;

    private a_2() {
    }

    /** kotlin compareValues */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int g(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    /** Channel(capacity) with the default overflow and undelivered-element handler (mask 6): a real channel */
    public static h9.e_2 a(int capacity, int mask, Object onUndeliveredElement) {
        return new h9.e_2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    public static Vector u() {
        return Vector.icon("Filled.DeleteSweep");
    }

    public static Vector v() {
        return Vector.icon("Filled.Share");
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** SafeParcelReader.validateObjectHeader: returns the object's end position */
    public static int M(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    private static void expect(Parcel parcel, int header, int wanted) {
        int size = size(parcel, header);
        if (size != wanted) {
            throw new IllegalArgumentException("Expected size " + wanted + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    /** SafeParcelReader.readInt */
    public static int A(Parcel parcel, int header) {
        expect(parcel, header, 4);
        return parcel.readInt();
    }

    /** SafeParcelReader.readBoolean */
    public static boolean z(Parcel parcel, int header) {
        expect(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /** SafeParcelReader.createString */
    public static String m(Parcel parcel, int header) {
        int size = size(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) return null;
        String s = parcel.readString();
        parcel.setDataPosition(pos + size);
        return s;
    }

    /** SafeParcelReader.createParcelable */
    public static <T> T l(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = size(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) return null;
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(pos + size);
        return value;
    }

    /** SafeParcelReader.skipUnknownField */
    public static void I(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** SafeParcelReader.ensureAtEnd */
    public static void p(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    /** rememberScrollState(0) */
    public static o.u0_2 C(app.composer.Composer composer) {
        Object v = composer.rememberedValue();
        if (v == app.composer.Composer.EMPTY) {
            v = new o.u0_2(0);
            composer.updateRememberedValue(v);
        }
        return (o.u0_2) v;
    }

    /** Modifier.verticalScroll(state, enabled): inert */
    public static ui.runtime.Mod H(Object modifier, o.u0_2 state, boolean enabled) {
        return ui.runtime.Mod.of(modifier);
    }

    /** collectAsState: the flow's value, recomposing when it changes. */
    public static r0.p2_2 f(kotlinx.coroutines.flow.StateFlow flow, app.composer.Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof ui.runtime.FlowState)) {
            v = new ui.runtime.FlowState(flow);
            composer.updateRememberedValue(v);
        }
        return (r0.p2_2) v;
    }
}
