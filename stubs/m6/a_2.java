// Stand-in for play-services-basement's ConnectionResult under its R8 name (m6.a_2); the served class is final,
// so this holds one (CREATOR reads it with the served class's creator).
package m6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class a_2 {
    public static final Parcelable.Creator<a_2> CREATOR = new Parcelable.Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel parcel) {
            return new a_2(ConnectionResult.CREATOR.createFromParcel(parcel));
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };

    public final ConnectionResult result;

    public a_2(ConnectionResult result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return String.valueOf(result);
    }
}
