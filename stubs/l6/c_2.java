package l6;

import android.os.Bundle;

import java.io.IOException;

import f7.r_2;

/**
 * Stands for the messaging library's messenger client (R8 name). The push service can't be had
 * here, so every request fails as a device without it would.
 */
public final class c_2 {
    /** send */
    public r_2 b(Bundle request) {
        r_2 task = new r_2();
        task.setException(new IOException("SERVICE_NOT_AVAILABLE"));
        return task;
    }
}
