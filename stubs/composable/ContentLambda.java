// Stand-in for the UI toolkit's composable lambda type (composable.ContentLambda): inert, since the stand-in never measures, draws, animates or handles input.
package composable;

public class ContentLambda {
    public Object render(java.lang.Object p0, runtime.ComposeContext p1, int p2) {
        return null;
    }
}
