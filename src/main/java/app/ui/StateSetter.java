/*
 * Binds one state holder to a kind and updates it from the argument of i. Most kinds store the
 * argument directly, while kinds 0 and 5 call the u8.c_2 currently held in the state. Each call
 * reads the holder's value afresh, so replacing the stored u8.c_2 changes what later calls invoke.
 * Kinds other than 0 and 5 differ only in the type the argument is cast to.
 */
package app.ui;

public final class StateSetter implements u8.c_2 {
    public final int kind;
    public final r0.y0_2 target;

    /**
     * The parameter order is target then kind, the reverse of the other classes here.
     */
    public StateSetter(r0.y0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                j1.b_2 offset = (j1.b_2) obj;
                ((u8.c_2) this.target.getValue()).i(offset);
                return h8.o_2.a;
            }
            case 1:
                this.target.setValue((a2.w_2) obj);
                return h8.o_2.a;
            case 2:
                this.target.setValue((a2.w_2) obj);
                return h8.o_2.a;
            case 3:
                this.target.setValue((a2.w_2) obj);
                return h8.o_2.a;
            case 4:
                this.target.setValue((l0.z_2) obj);
                return h8.o_2.a;
            case 5: {
                Float input = (Float) obj;
                // getClass() throws NullPointerException on a null argument before the held value
                // is called; that call's result must be a Number, and it is returned as a float.
                input.getClass();
                return ((Number) ((u8.c_2) this.target.getValue()).i(input)).floatValue();
            }
            case 6: {
                String text = (String) obj;
                v8.j_2.e(text, "it");
                this.target.setValue(text);
                return h8.o_2.a;
            }
            case 7: {
                String text = (String) obj;
                v8.j_2.e(text, "it");
                this.target.setValue(text);
                return h8.o_2.a;
            }
            case 8: {
                String text = (String) obj;
                v8.j_2.e(text, "it");
                this.target.setValue(text);
                return h8.o_2.a;
            }
            case 9: {
                String text = (String) obj;
                v8.j_2.e(text, "it");
                this.target.setValue(text);
                return h8.o_2.a;
            }
            case 10: {
                String text = (String) obj;
                v8.j_2.e(text, "it");
                this.target.setValue(text);
                return h8.o_2.a;
            }
            case 11: {
                Boolean flag = (Boolean) obj;
                // booleanValue() throws NullPointerException on null before setValue, so a null
                // flag never reaches the state.
                flag.booleanValue();
                this.target.setValue(flag);
                return h8.o_2.a;
            }
            case 12: {
                String text = (String) obj;
                v8.j_2.e(text, "it");
                this.target.setValue(text);
                return h8.o_2.a;
            }
            case 13: {
                String text = (String) obj;
                v8.j_2.e(text, "it");
                this.target.setValue(text);
                return h8.o_2.a;
            }
            case 14: {
                String text = (String) obj;
                v8.j_2.e(text, "it");
                this.target.setValue(text);
                return h8.o_2.a;
            }
            case 15: {
                String text = (String) obj;
                v8.j_2.e(text, "it");
                this.target.setValue(text);
                return h8.o_2.a;
            }
            case 16: {
                String text = (String) obj;
                v8.j_2.e(text, "it");
                this.target.setValue(text);
                return h8.o_2.a;
            }
            // Handles kind 17 and every other unlisted kind, negatives included, as a Boolean
            // store with the same null check as kind 11.
            default: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.target.setValue(flag);
                return h8.o_2.a;
            }
        }
    }
}
