package f9;

import kotlinx.coroutines.ChildHandle;

/** Stands for kotlinx.coroutines.ChildHandle (a job's handle on its parent) under its R8 name. */
public interface j_2 extends ChildHandle {
    @Override
    x0_2 getParent();
}
