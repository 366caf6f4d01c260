package b;

/** Stands for the Runnable that kotlinx.coroutines.android.HandlerContext posts to resume after a delay. */
public interface k_2 extends Runnable {
}
