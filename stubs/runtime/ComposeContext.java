// Stand-in for the UI toolkit's Composer (hand-named runtime.ComposeContext); the same composer object as r0.r_2.
package runtime;

public class ComposeContext extends app.composer.ComposerImpl {
}
