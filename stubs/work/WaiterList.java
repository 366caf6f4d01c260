// Stand-in for the UI toolkit's Recomposer/awaiter list (.lock/.waiters) (work.WaiterList): inert, since the stand-in never measures, draws, animates or handles input.
package work;

public class WaiterList {
    public Object lock;
    public Object waiters;
}
