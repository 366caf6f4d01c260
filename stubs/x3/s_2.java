package x3;

/** Stands for emoji2's emoji metadata under its R8 name; c holds its flags. */
public class s_2 {
    public int c;
}
