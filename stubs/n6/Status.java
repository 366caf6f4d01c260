// Stand-in for play-services-basement's Status as the merged parcel creator (app.metadata.TypedCreator) builds it,
// Status(code, message, resolution, connectionResult): the served class is final and that constructor package-private.
package n6;

import android.app.PendingIntent;

public final class Status {
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent resolution;
    public final m6.a_2 connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent resolution, m6.a_2 connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
        this.connectionResult = connectionResult;
    }
}
