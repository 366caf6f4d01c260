// Stand-in for the UI toolkit's MovableContent (minified app.composer.v0_2): the composable content, taking a
// parameter, that the composer runs where it is invoked (r0.r_2.C).
package app.composer;

public final class v0_2 {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> content;

    public v0_2(kotlin.jvm.functions.Function3<Object, Object, Object, Object> content) {
        this.content = content;
    }
}
