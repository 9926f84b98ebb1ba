/*
 * DownloadState variant that carries a float progress, with equality and hashing based on that
 * float alone.
 */
package app.download;

public final class DownloadProgress extends DownloadState {

    public final float progress;

    public DownloadProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DownloadProgress)) return false;

        DownloadProgress other = (DownloadProgress) obj;

        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.progress, other.progress) == 0;

    }

    @Override
    public final int hashCode() {
        return Float.hashCode(progress);
    }

    @Override
    public final String toString() {
        return "DownloadProgress(progress=" + progress + ")";
    }
}
