// Stand-in name for Firebase's Metadata of an app (its package's version), which can't be had here.
package app.metadata;

import android.content.Context;

public final class MetadataRecord {
    public final Context context;

    public MetadataRecord(Context context) {
        this.context = context;
    }
}
