// Stand-in name for androidx.room.RoomSQLiteQuery as the build minified it (f = acquire, G = bind a
// string, value first, h = release): hands on to the real query.
package g4;

import androidx.room.RoomSQLiteQuery;

public final class o_2 {
    public final RoomSQLiteQuery query;

    private o_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static o_2 f(String sql, int argumentCount) {
        return new o_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void G(String value, int index) {
        query.bindString(index, value);
    }

    public void h() {
        query.release();
    }
}
