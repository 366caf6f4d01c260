/*
 * Action selecting a challenge by its integer id; equality and the hash depend only on that id.
 */
package app.projects;

public final class SelectChallenge implements Action {
    public final int challengeId;

    public SelectChallenge(int challengeId) {
        this.challengeId = challengeId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectChallenge)) return false;
        SelectChallenge that = (SelectChallenge) o;
        return challengeId == that.challengeId;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the id unchanged, so challenge 42 hashes to 42.
        return Integer.hashCode(challengeId);
    }

    @Override
    public String toString() {
        return "SelectChallenge(id=" + challengeId + ")";
    }
}
