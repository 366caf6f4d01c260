/*
 * Holds one query string as an immutable Action. Equality and hash depend on the query alone, so
 * two Search actions with the same text are interchangeable.
 */
package app.projects;

public final class Search implements Action {
    public final String query;

    public Search(String query) {
        v8.j_2.e(query, "query");
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Search) && v8.j_2.a(this.query, ((Search) obj).query);
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return a5.m_2.l("Search(query=", this.query, ")");
    }
}
