// Stand-in name for androidx.work's NetworkRequestCompat (WorkManager 2.10), which WorkManager 2.9.1
// lacks: it carries the optional platform network request of a constraint set.
package app.request;

public final class RequestHolder {
    public static final RequestHolder DEFAULT = new RequestHolder(null);

    public final Object networkRequest;

    public RequestHolder(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
