/*
 * Holds a path and a size as an immutable value; two artifacts are equal only when both the path
 * and the size match.
 */
package app.projects;

public final class Artifact {
    public final String path;
    public final long size;

    public Artifact(String path, long size) {
        this.path = path;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Artifact)) {
            return false;
        }
        Artifact artifact = (Artifact) obj;
        return v8.j_2.a(this.path, artifact.path) && this.size == artifact.size;
    }

    @Override
    public final int hashCode() {
        // path.hashCode() is called directly and the constructor does not check path, so a null
        // path makes hashCode throw.
        return Long.hashCode(this.size) + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Artifact(path=" + this.path + ", size=" + this.size + ")";
    }
}
