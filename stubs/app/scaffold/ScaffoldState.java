// Stand-in for the UI toolkit's SaveableStateHolder (hand-named ScaffoldState): the same holder as a1.d_2.
package app.scaffold;

public interface ScaffoldState extends a1.d_2 {
}
