// Stand-in for a UI toolkit holder (minified j5.e_2; f = the animation state it settles): inert, since
// the stand-in never animates.
package j5;

public class e_2 {
    public Object f;
}
