// Stand-in for play-services-basement's AbstractSafeParcelable under its R8 name (q6.a_2): the served class, under the called name.
package q6;

public abstract class a_2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
