// Stand-in name (misnamed in the code) for androidx.work.PeriodicWorkRequest: carries the real request.
package app.worker;

import androidx.work.PeriodicWorkRequest;

public final class ComposeConsumer {
    public final PeriodicWorkRequest request;

    public ComposeConsumer(PeriodicWorkRequest request) {
        this.request = request;
    }
}
