// Stand-in for play-services-basement's ConnectionResult under its R8 name (m6.a_2); the served class is final,
// so this holds one.
package m6;

import com.google.android.gms.common.ConnectionResult;

public final class a_2 {
    public final ConnectionResult result;

    public a_2(ConnectionResult result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return String.valueOf(result);
    }
}
