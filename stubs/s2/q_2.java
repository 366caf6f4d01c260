// Stand-in for the UI toolkit's PasswordVisualTransformation (minified s2.q_2).
package s2;

public final class q_2 implements s2.e0_2 {
    public final char mask;

    public q_2(char mask) {
        this.mask = mask;
    }

    public q_2() {
        this('\u2022');
    }
}
