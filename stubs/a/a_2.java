// Stand-in for the UI toolkit's R8-merged statics (minified a.a_2): D/C = TextUnit sp, G/F = listOf, M = count overflow, W/X/Y/S = SafeParcelWriter,
// n = awaitEachGesture, l = awaitAllPointersUp.
package a;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 {
    private a_2() {
    }

    /** value.sp: TextUnit packed as (type Sp in the high bits, the float's bits in the low 32) */
    public static long D(int value) {
        return C(value);
    }

    public static long C(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    @SafeVarargs
    public static <T> List<T> G(T... items) {
        return items.length == 0 ? Collections.emptyList() : Arrays.asList(items);
    }

    public static <T> List<T> F(T item) {
        return Collections.singletonList(item);
    }

    /** kotlin throwCountOverflow */
    public static void M() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** SafeParcelWriter: writes a field's header */
    public static void W(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** SafeParcelWriter.beginObjectHeader: returns where the object's data starts */
    public static int X(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** SafeParcelWriter.finishObjectHeader: writes the object's size before its data */
    public static void Y(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** SafeParcelWriter.writeParcelable (nothing for null) */
    public static void S(Parcel parcel, int id, Object value, int flags) {
        if (value == null) return;
        int start = X(parcel, id);
        ((Parcelable) value).writeToParcel(parcel, flags);
        Y(parcel, start);
    }

    /** awaitEachGesture: no gesture ever starts, since the stand-in never handles input. */
    public static Object n(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block,
                           kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** awaitAllPointersUp: no pointer is ever down. */
    public static Object l(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope,
                           androidx.compose.ui.input.pointer.PointerEventPass pass, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
