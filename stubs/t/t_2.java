// Stand-in for the UI toolkit's ColumnScope (minified t.t_2).
package t;

public interface t_2 {
    /** ColumnScopeInstance */
    t_2 a = ui.runtime.Emit.SCOPE;
}
