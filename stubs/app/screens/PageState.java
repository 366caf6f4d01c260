// Stand-in for the UI toolkit's page (scaffold) state (hand-named PageState): a plain value.
package app.screens;

public final class PageState {
}
