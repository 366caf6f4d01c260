// Stand-in for the UI toolkit's ImageVector (minified q1.f_2).
package q1;

public interface f_2 {
}
