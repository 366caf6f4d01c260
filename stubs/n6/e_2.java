package n6;

import com.google.android.gms.common.api.Status;

/** Stands for play-services-basement's ApiException under its R8 name. */
public class e_2 extends Exception {
    public final Status status;

    public e_2(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }
}
