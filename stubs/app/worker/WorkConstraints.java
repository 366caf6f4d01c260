// Stand-in name for androidx.work.Constraints as the code builds it (WorkManager 2.10's argument list,
// the network type as its ordinal + 1): hands on to the real constraints of WorkManager 2.9.1, which
// take no network request, so the RequestHolder is not passed on.
package app.worker;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

import app.request.RequestHolder;

public final class WorkConstraints {
    public final Constraints constraints;

    public WorkConstraints(RequestHolder networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        constraints = new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis,
                contentUriTriggers);
    }
}
