// Stand-in name for androidx.work.Data: carries the real data.
package app.worker;

import androidx.work.Data;

public final class WorkData {
    public final Data data;

    public WorkData(Data data) {
        this.data = data;
    }
}
