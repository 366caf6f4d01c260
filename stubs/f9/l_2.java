package f9;

import kotlinx.coroutines.Job;

/** Stands for a kotlinx.coroutines job type under its R8 name; its one caller awaits it through f9.m_2 (join). */
public interface l_2 extends Job {
}
