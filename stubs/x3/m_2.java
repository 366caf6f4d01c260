package x3;

/** Stands for emoji2's EmojiProcessor callback under its R8 name. */
public interface m_2 {
    boolean d(CharSequence text, int start, int end, s_2 span);

    Object a();
}
