// Stand-in for the UI toolkit's AndroidParagraphIntrinsics (minified v2.c_2; h = the font family resolver,
// m = the last resolved typeface): a plain value, since the stand-in never lays out text.
package v2;

public class c_2 {
    public Object h;
    public j5.m_2 m;
}
