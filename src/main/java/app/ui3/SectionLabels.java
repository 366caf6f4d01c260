/*
 * Bundles many unrelated two-argument lambdas in one class, with kind picking the branch in h.
 * Kinds 0, 1, 3 to 7 and 9 draw a fixed line of text, 2 and 8 draw an icon, and 10 draws the app's
 * root content. Kind 11 computes a horizontal offset, 12 and 13 consume their arguments and return
 * h8.o_2.a, 14 reads update metadata from an HTTP response into a JSONObject, 15 packs two
 * integers from a state object, and any other kind returns a map or null. Throwables from any
 * branch leave h unchanged through rethrow$.
 */
package app.ui3;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Map;

import app.screens.r6_2;

import org.json.JSONObject;

public final class SectionLabels implements u8.e_2 {
    /**
     * Fixed at construction; negative values and values above 15 reach the default branch.
     */
    public final int kind;

    // Always builds the root-content lambda; the argument is not used.
    public SectionLabels(int ignored) {
        this.kind = 10;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // The whole switch sits in this try so checked exceptions, such as an IOException while
        // reading the response in kind 14, pass out through rethrow$ without being wrapped.
        try {
            switch (this.kind) {
                case 0: {
                    r0.r_2 composer = (r0.r_2) p1;
                    int changed = (Integer) p2;
                    // Q is given bit 0 of the change flags and whether the two low bits are
                    // anything but 2; when it returns false, T() is called and nothing is drawn.
                    // The same test guards every text and icon kind below.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        r6_2.b("Search projects", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.T();
                    }
                    return h8.o_2.a;
                }
                case 1: {
                    r0.r_2 composer = (r0.r_2) p1;
                    int changed = (Integer) p2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        r6_2.b("The active job will be cancelled. Existing files stay in the project; you can resume from Overview.",
                                null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return h8.o_2.a;
                }
                case 2: {
                    r0.r_2 composer = (r0.r_2) p1;
                    int changed = (Integer) p2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        o0.c2_2.b(w9.d_2.t(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.T();
                    }
                    return h8.o_2.a;
                }
                case 3: {
                    r0.r_2 composer = (r0.r_2) p1;
                    int changed = (Integer) p2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        r6_2.b("Your idea or next-build instructions", null, 0L, 0L, null, null, 0L, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return h8.o_2.a;
                }
                case 4: {
                    r0.r_2 composer = (r0.r_2) p1;
                    int changed = (Integer) p2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        r6_2.b("Public HTTPS URL", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.T();
                    }
                    return h8.o_2.a;
                }
                case 5: {
                    r0.r_2 composer = (r0.r_2) p1;
                    int changed = (Integer) p2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        r6_2.b("Internal / LAN URL", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.T();
                    }
                    return h8.o_2.a;
                }
                case 6: {
                    r0.r_2 composer = (r0.r_2) p1;
                    int changed = (Integer) p2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        r6_2.b("Stop this build?", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.T();
                    }
                    return h8.o_2.a;
                }
                case 7: {
                    r0.r_2 composer = (r0.r_2) p1;
                    int changed = (Integer) p2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        r6_2.b("Clear offline data?", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.T();
                    }
                    return h8.o_2.a;
                }
                case 8: {
                    r0.r_2 composer = (r0.r_2) p1;
                    int changed = (Integer) p2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        o0.c2_2.b(x8.a_2.u(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.T();
                    }
                    return h8.o_2.a;
                }
                case 9: {
                    r0.r_2 composer = (r0.r_2) p1;
                    int changed = (Integer) p2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        r6_2.b("Sign out of this workspace?", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return h8.o_2.a;
                }
                case 10: {
                    r0.r_2 composer = (r0.r_2) p1;
                    ((Integer) p2).getClass();
                    // The Integer flag is only unboxed for a null check; unlike the text kinds, no
                    // Q test guards AppContent, so it is called on every invocation.
                    Components.AppContent(r0.b_2.w(1), composer);
                    return h8.o_2.a;
                }
                case 11: {
                    // Start-aligned offset, mirrored for right-to-left layouts
                    int size = (Integer) p1;
                    // Worked values: with size 100 and z2.m_2.Ltr the factor is 1 + -1 = 0, giving
                    // 0; with any other direction -1.0F * -1 is 1, so the factor is 2 and the
                    // result is 100. Math.round on a float yields an int, boxed on return.
                    return Math.round((1 + ((z2.m_2) p2 != z2.m_2.Ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
                }
                // Both arguments only get a null check through getClass(); nothing else is done
                // with them.
                case 12: {
                    ((Long) p1).getClass();
                    ((Long) p2).getClass();
                    return h8.o_2.a;
                }
                case 13: {
                    byte[] bytes = (byte[]) p1;
                    ((Integer) p2).intValue();
                    // The integer is unboxed and dropped; only the array goes through v8.j_2.e.
                    v8.j_2.e(bytes, "<unused var>");
                    return h8.o_2.a;
                }
                case 14: {
                    okhttp3.Response response = (okhttp3.Response) p1;
                    kotlin.jvm.functions.Function0 active = (kotlin.jvm.functions.Function0) p2;
                    v8.j_2.e(response, "response");
                    v8.j_2.e(active, "active");
                    okhttp3.ResponseBody body = response.body();
                    // A response with no body fails before any reading starts.
                    if (body == null) {
                        throw new androidx.datastore.preferences.protobuf.UpdateException("The update server returned an empty response.",
                                0);
                    }
                    // Release metadata is capped at 64 KiB
                    if (body.contentLength() > 65536L) {
                        throw new androidx.datastore.preferences.protobuf.UpdateException("The update response is too large.",
                                0);
                    }
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    InputStream input = body.source().inputStream();
                    try {
                        byte[] buffer = new byte[4096];
                        while (true) {
                            // active.invoke() runs before every read, so anything it throws stops the
                            // transfer between chunks and goes through the catch below.
                            active.invoke();
                            int read = input.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            // The sum is checked before writing, so output never grows past 65536
                            // bytes: with 63000 bytes held and a full 4096-byte read, 67096
                            // exceeds the cap and the read is rejected, while a body of exactly
                            // 65536 bytes is accepted.
                            if ((long) output.size() + read > 65536L) {
                                throw new androidx.datastore.preferences.protobuf.UpdateException("The update response is too large.",
                                        0);
                            }
                            output.write(buffer, 0, read);
                        }
                    } catch (Throwable e) {
                        // On any failure, including one thrown by active.invoke(), w9.l_2.i is
                        // handed the stream together with the throwable in the finally block, and
                        // then the original throwable propagates.
                        try {
                            throw e;
                        } finally {
                            w9.l_2.i(input, e);
                        }
                    }
                    // Reached only after read returns -1 and the loop ends; the failure path never
                    // gets here.
                    input.close();
                    try {
                        // The bytes are decoded with the charset named by d9.a_2.a; a decoding or
                        // JSON syntax failure becomes an UpdateException that keeps the cause.
                        return new JSONObject(output.toString(d9.a_2.a.name()));
                    } catch (Exception e) {
                        throw new androidx.datastore.preferences.protobuf.UpdateException("The update server returned invalid release metadata.",
                                e);
                    }
                }
                case 15: {
                    a1.c_2 saverScope = (a1.c_2) p1;
                    // Slot 0 holds state.e.b and slot 1 holds state.e.c, each read through g() and
                    // passed to a.a_2.G in that order.
                    Integer[] values = new Integer[2];
                    v.r_2 state = (v.r_2) p2;
                    values[0] = ((r0.d1_2) state.e.b).g();
                    values[1] = ((r0.d1_2) state.e.c).g();
                    return a.a_2.G(values);
                }
                default: {
                    a1.c_2 saverScope = (a1.c_2) p1;
                    Map map = ((w.l0_2) p2).e();
                    // An empty map is returned as null rather than as the map itself.
                    return map.isEmpty() ? null : map;
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows the caught throwable as it is; the throw keyword only lets this line end
            // the branch, since rethrow$ never returns normally.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Kind is taken as given; the byte parameter is ignored and only keeps this signature apart
     * from the one-argument constructor.
     */
    public SectionLabels(int kind, byte marker) {
        this.kind = kind;
    }

    /**
     * The cast to T is unchecked and erased, so any throwable, checked or not, is thrown without
     * wrapping; the RuntimeException return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
