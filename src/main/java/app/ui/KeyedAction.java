/*
 * Pairs a kind with a long and applies the long to the argument of i. Kind 0 builds a cached draw
 * from half the cache scope's width, an image and a k1.k_2 built from the long; kind 1 records a
 * cursor handle at the long's position in the semantics; any other kind passes the long to the
 * connector's d.
 */
package app.ui;

public final class KeyedAction implements u8.c_2 {
    public final int kind;
    public final long value;

    public KeyedAction(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                h1.c_2 cacheScope = (h1.c_2) obj;
                // The width is the high 32 bits of the packed size, so a size 200 wide gives a
                // halfWidth of 100.
                float halfWidth = Float.intBitsToFloat((int) (cacheScope.d.d() >> 32)) / 2.0f;
                k1.f_2 image = l0.c1_2.q(cacheScope, halfWidth);
                k1.k_2 colorFilter = new k1.k_2(5, this.value);
                return cacheScope.a(new Adjustment(halfWidth, image, colorFilter, 0));
            case 1:
                k2.k_2 semantics = (k2.k_2) obj;
                k2.w_2 handleKey = l0.q0_2.c;
                l0.o0_2 anchor = l0.o0_2.Middle;
                CursorMode cursorMode = CursorMode.Cursor;
                long position = this.value;
                semantics.e(handleKey, new l0.p0_2(cursorMode, position, anchor, true));
                return h8.o_2.a;
            default:
                w3.b_2 connector = (w3.b_2) obj;
                connector.d(u7.g_2.b, this.value);
                return null;
        }
    }
}
