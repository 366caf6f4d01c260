// Stand-in name for androidx.work.Data.Builder (the int is the build's merged-class selector):
// hands on to the real builder. put takes the value first, then the key.
package app.worker;

import androidx.work.Data;

public final class DataBuilder {
    private final Data.Builder builder = new Data.Builder();

    public DataBuilder(int kind) {
    }

    public DataBuilder put(Object value, String key) {
        builder.put(key, value);
        return this;
    }

    public WorkData build() {
        return new WorkData(builder.build());
    }
}
