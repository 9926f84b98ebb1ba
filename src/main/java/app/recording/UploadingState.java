/*
 * Upload status carrying a double progress value, with equality and hashing by that value.
 */
package app.recording;

public final class UploadingState extends UploadStatus {
    public final double progress;

    public UploadingState(double progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UploadingState)) {
            return false;
        }
        UploadingState other = (UploadingState) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Double.hashCode below.
        return Double.compare(progress, other.progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(progress);
    }

    @Override
    public final String toString() {
        // Progress 0.5 prints as Uploading(progress=0.5).
        return "Uploading(progress=" + progress + ")";
    }
}
