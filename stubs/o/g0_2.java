// Stand-in for the UI toolkit's MutatePriority (minified o.g0_2).
package o;

public enum g0_2 {
    Default,
    UserInput,
    PreventUserInput
}
