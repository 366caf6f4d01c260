// Stand-in for the UI toolkit's RowScope (app.scroll.TextButtonScope): inert, since the stand-in never measures, draws, animates or handles input.
package app.scroll;

public interface TextButtonScope {
}
