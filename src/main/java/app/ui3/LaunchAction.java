/*
 * Hands a ScrollTask on listState to f9.x_2.w with the held scope. Kinds 0 and 1 pass their own
 * value to the task, and any other kind passes 2.
 */
package app.ui3;

public final class LaunchAction implements u8.a_2 {
    public final int kind;
    public final f9.u_2 scope;
    public final v.r_2 listState;

    public LaunchAction(f9.u_2 scope, v.r_2 listState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        // Each call builds a new ScrollTask, so repeated invocations each give f9.x_2.w a fresh
        // task object.
        switch (kind) {
            case 0:
                {
                    ScrollTask task = new ScrollTask(listState, null, 0);
                    f9.x_2.w(scope, null, null, task, 3);
                    break;
                }
            case 1:
                {
                    ScrollTask task = new ScrollTask(listState, null, 1);
                    f9.x_2.w(scope, null, null, task, 3);
                    break;
                }
            default:
                {
                    ScrollTask task = new ScrollTask(listState, null, 2);
                    f9.x_2.w(scope, null, null, task, 3);
                    break;
                }
        }
        return h8.o_2.a;
    }
}
