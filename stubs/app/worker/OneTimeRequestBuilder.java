// Stand-in name for androidx.work.OneTimeWorkRequest.Builder: hands on to the real builder.
package app.worker;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class OneTimeRequestBuilder extends RequestBuilder {

    public OneTimeRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(new OneTimeWorkRequest.Builder(workerClass));
    }

    @Override
    public OneTimeRequest build() {
        // Unlike the real builder, whose setters act at once, fields written into spec reach it
        // only here.
        applySpec();
        return new OneTimeRequest((OneTimeWorkRequest) builder.build());
    }
}
