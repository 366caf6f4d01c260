// Stand-in name for androidx.work.PeriodicWorkRequest.Builder: hands on to the real builder. The
// period (minutes) was inlined away in the code; it is WorkManager's minimum of 15 minutes.
package app.worker;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public final class PeriodicRequestBuilder extends RequestBuilder {

    public PeriodicRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(new PeriodicWorkRequest.Builder(workerClass, 15L, TimeUnit.MINUTES));
    }

    @Override
    public ComposeConsumer build() {
        applySpec();
        return new ComposeConsumer((PeriodicWorkRequest) builder.build());
    }
}
