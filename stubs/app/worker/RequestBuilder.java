// Stand-in name for androidx.work.WorkRequest.Builder: hands each call on to the real builder.
package app.worker;

import androidx.work.BackoffPolicy;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

import app.notify.JobSpec;

public abstract class RequestBuilder {
    public final JobSpec spec = new JobSpec();
    protected final WorkRequest.Builder<?, ?> builder;

    protected RequestBuilder(WorkRequest.Builder<?, ?> builder) {
        this.builder = builder;
    }

    public RequestBuilder setConstraints(WorkConstraints constraints) {
        builder.setConstraints(constraints.constraints);
        return this;
    }

    // Exponential backoff from 30 seconds, WorkManager's own default and minimum.
    public RequestBuilder withBackoff() {
        builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS);
        return this;
    }

    public abstract Object build();

    /** Hands the fields written into spec on to the real builder. */
    protected void applySpec() {
        if (spec.input != null) {
            builder.setInputData(spec.input.data);
        }
        if (spec.expedited) {
            builder.setExpedited(OutOfQuotaPolicy.values()[spec.outOfQuotaPolicy - 1]);
        }
    }
}
