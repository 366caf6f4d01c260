// Stand-in for the UI toolkit's FlowRowScope (minified t.l0_2).
package t;

public interface l0_2 {
}
