package media.seek;

import T2.x_2;
import T2.z_2;

import x2.v_2;

/**
 * A {@link AddStreamResponse} that approximates seek positions using an index of time to position
 * mappings.
 */
public final class IndexSeekMap implements AddStreamResponse {
    public final long durationUs;
    public final long[] positions;
    public final int pointCount;
    public final long endPosition;
    public final long[] timesUs;

    /**
     * Constructs a new index seek map.
     *
     * @param timesUs The time of each seek point, in ascending order.
     * @param positions The byte position of each seek point, in ascending order.
     * @param durationUs The duration of the stream in microseconds.
     * @param endPosition The byte position reported by {@link #getEndPosition()}.
     * @param pointCount The value reported by {@link #getFrameCount()}.
     */
    public IndexSeekMap(long[] timesUs, long[] positions, long durationUs, long endPosition, int pointCount) {
        // The arrays are stored as passed, not copied, so later changes by the caller show through
        // here.
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs;
        this.endPosition = endPosition;
        this.pointCount = pointCount;
    }

    @Override
    public final long getEndPosition() {
        return endPosition;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getTimeUs(long position) {
        int index = v_2.e(this.positions, position, true);
        // The index found in positions is used in timesUs, so both arrays must have equal length
        // and be aligned by index.
        return timesUs[index];
    }

    @Override
    public final x_2 getSeekPoints(long timeUs) {
        int index = v_2.e(this.timesUs, timeUs, true);
        z_2 point = new z_2(this.timesUs[index], this.positions[index]);
        // A second, later point is offered only when the found time falls short of the request and
        // a following entry exists. At the last index the same point is returned twice.
        if (this.timesUs[index] < timeUs && index != this.timesUs.length - 1) {
            z_2 previousPoint = new z_2(this.timesUs[index + 1],
                this.positions[index + 1]);
            return new x_2(point, previousPoint);
        } else {
            return new x_2(point, point);
        }
    }

    @Override
    public final int getFrameCount() {
        return pointCount;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }
}
