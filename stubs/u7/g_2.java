// Stand-in for an R8-merged holder of the messaging library (minified u7.g_2); here its long-valued preference key b
// (the code does not show the key's name, so it is named by its holder).
package u7;

public final class g_2 {
    public static final w3.d_2 b = new w3.d_2("u7.g_2.b");

    private g_2() {
    }
}
