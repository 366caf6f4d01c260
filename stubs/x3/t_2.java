package x3;

/** Stands for emoji2's EmojiSpan under its R8 name: marks a range with its emoji metadata. */
public class t_2 {
    public final s_2 metadata;

    public t_2(s_2 metadata) {
        this.metadata = metadata;
    }
}
