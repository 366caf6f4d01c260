// Stand-in for the UI toolkit's ComposerImpl (hand-named app.composer.ComposerImpl); the same composer object as r0.r_2.
package app.composer;

public class ComposerImpl extends r0.r_2 {
}
