package x3;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

/** Stands for emoji2's SpannableBuilder under its R8 name: a spannable copy of the text. */
public class u_2 extends SpannableStringBuilder {
    public u_2(Spannable text) {
        super(text);
    }
}
