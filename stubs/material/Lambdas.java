// Stand-in for the UI toolkit's ComposableSingletons (material.Lambdas): inert, since the stand-in never measures, draws, animates or handles input.
package material;

public class Lambdas {
    public static composable.ContentLambda defaultContent;
}
