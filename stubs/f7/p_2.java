package f7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stands for play-services-tasks' TaskExecutors under its R8 name: e runs on the main thread. */
public final class p_2 implements Executor {
    public static final p_2 e = new p_2();

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
