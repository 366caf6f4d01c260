/*
 * Resumes MakerViewModel.refreshProject: invokeSuspend stores the result and ORs Integer.MIN_VALUE
 * into suspendFlags, which sets only the top bit. It then calls the static refreshProject with a
 * null string and itself. This class never reads label, response, position or total.
 */
package app.maker;

import app.projects.ProjectDetail;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public String label;
    public ProjectDetail response;
    public int position;
    public int total;
    public final MakerViewModel repository;

    public StateContinuation2(MakerViewModel repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return MakerViewModel.refreshProject(this.repository, (String) null, this);
    }
}
