package u7;

import f7.a_2;
import f7.r_2;

/**
 * Stands for the messaging library's R8-merged callback (selector kind): as a task continuation
 * it passes the finished task's result on.
 */
public final class d_2 implements a_2 {
    public static final d_2 f = new d_2(0);
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(r_2 task) {
        return task.f();
    }
}
