// Stand-in for the UI toolkit's Alignment (minified d1.j_2).
package d1;

public interface j_2 {
    /** align(size, space, layoutDirection): the offset, packed as an IntOffset */
    long a(long size, long space, z2.m_2 layoutDirection);
}
