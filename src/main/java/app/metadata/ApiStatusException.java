package app.metadata;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {
    public final Status status;

    public ApiStatusException(Status status) {
        // The message joins status.d and status.e with ": "; a null e leaves the message ending in
        // ": ".
        super(new StringBuilder(String.valueOf(status.d).length() + 2 + String.valueOf(status.e == null ? "" : status.e).length()).append(status.d).append(": ").append(status.e == null ? "" : status.e).toString());
        this.status = status;
    }
}
