package app.projects;

/**
 * User action naming a build job by its int id; equality and hash use jobId alone.
 */
public final class CancelBuild implements UserAction {
  public final int jobId;

  public CancelBuild(int jobId) {
    this.jobId = jobId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CancelBuild)) {
      return false;
    }
    CancelBuild other = (CancelBuild) o;
    return jobId == other.jobId;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns jobId itself, so CancelBuild(7) hashes to 7.
    return Integer.hashCode(jobId);
  }

  @Override
  public final String toString() {
    return "CancelBuild(jobId=" + jobId + ")";
  }
}
