/*
 * Immutable double threshold with value equality; equals uses Double.compare, so NaN equals NaN
 * and 0.0 differs from -0.0, matching Double.hashCode.
 */
package app.melreza;

public final class PredictionThreshold {
    public final double threshold;

    public PredictionThreshold(double threshold) {
        this.threshold = threshold;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PredictionThreshold) && Double.compare(this.threshold, ((PredictionThreshold) other).threshold) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.threshold);
    }

    @Override
    public final String toString() {
        return "PredictionThreshold(value=" + this.threshold + ")";
    }
}
