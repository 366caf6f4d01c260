// Stand-in for the UI toolkit's ComposerImpl (hand-named runtime.ComposerImpl): the composer object that the host creates.
package runtime;

public class ComposerImpl extends ComposeContext {
}
