// Stand-in name for androidx.work.OneTimeWorkRequest: carries the real request.
package app.worker;

import androidx.work.OneTimeWorkRequest;

public final class OneTimeRequest {
    public final OneTimeWorkRequest request;

    public OneTimeRequest(OneTimeWorkRequest request) {
        this.request = request;
    }
}
