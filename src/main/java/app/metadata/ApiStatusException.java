package app.metadata;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {
    public final Status status;

    public ApiStatusException(Status status) {
        // The message joins the status code and message with ": "; a null message leaves the message ending in
        // ": ".
        super(new StringBuilder(String.valueOf(status.getStatusCode()).length() + 2 + String.valueOf(status.getStatusMessage() == null ? "" : status.getStatusMessage()).length()).append(status.getStatusCode()).append(": ").append(status.getStatusMessage() == null ? "" : status.getStatusMessage()).toString());
        this.status = status;
    }
}
