// Stand-in for the UI toolkit's SaverScope (a1.c_2): inert, since the stand-in never measures, draws, animates or handles input.
package a1;

public class c_2 {
}
