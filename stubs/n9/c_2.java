package n9;

/**
 * Stands for the R8 name of a library helper that the offline store's companion creates once and
 * never reads again; it carries no state of its own.
 */
public final class c_2 {
}
