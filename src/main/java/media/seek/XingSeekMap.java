/*
 * Converts between byte positions and stream times using a table in which entry i gives, on a 0 to
 * 256 scale of dataSize, the byte offset reached at i percent of durationUs. getSeekPoints
 * interpolates from time to bytes, and getTimeUs interpolates from bytes back to time; both treat
 * 256 as the mark after the last entry. Without a table the stream is not seekable and only one
 * fixed seek point is offered.
 */
package media.seek;

import T2.x_2;
import T2.z_2;

import x2.v_2;

/**
 * A seeker that maps between time and byte position using a 100-entry table.
 */
public final class XingSeekMap implements AddStreamResponse {

    public final long startPosition;
    public final int minDataSize;
    public final long durationUs;
    public final int frameCount;
    public final long dataSize;
    public final long endPosition;

    public final long[] tableEntries;

    public XingSeekMap(
        long startPosition, int minDataSize, long durationUs, int frameCount, long dataSize, long[] tableEntries) {
        this.startPosition = startPosition;
        this.minDataSize = minDataSize;
        this.durationUs = durationUs;
        this.frameCount = frameCount;
        this.dataSize = dataSize;
        this.tableEntries = tableEntries;
        // A dataSize of -1 marks an unknown size and makes endPosition -1 too; otherwise it is the
        // byte just past the data, e.g. start 1,000 plus size 50,000 gives 51,000.
        this.endPosition = dataSize != -1 ? startPosition + dataSize : -1;
    }

    @Override
    public final long getEndPosition() {
        return endPosition;
    }

    /**
     * Returns whether seeking is supported.
     */
    @Override
    public final boolean isSeekable() {
        return tableEntries != null;
    }

    /**
     * Maps a byte position to the corresponding time.
     *
     * @param position A byte position.
     * @return The corresponding time in microseconds.
     */
    @Override
    public final long getTimeUs(long position) {
        long timeUs = 0;

        // Time based on the table of contents
        if (isSeekable() && position - startPosition > minDataSize) {
            long[] tableEntries = this.tableEntries;
            x2.a_2.k(tableEntries);
            // Rescales the position to the table's 0 to 256 range: 12,800 bytes into 25,600 bytes
            // of data gives 128.
            double offsetPercent = (position - startPosition) * 256.0 / this.dataSize;
            int clampedOffsetInt = v_2.e(tableEntries, (long) offsetPercent, true);
            // startBytePosition and endBytePosition hold times, not bytes: for index 25 and
            // durationUs 1,000,000 they are 250,000 and 260,000.
            long startBytePosition = (clampedOffsetInt * this.durationUs) / 100;
            double positionMarkLeft = tableEntries[clampedOffsetInt];
            int clampedOffsetIntPlusOne = clampedOffsetInt + 1;
            long endBytePosition = durationUs * (clampedOffsetIntPlusOne) / 100;
            // After the last entry, index 99, the right mark is the full-scale 256.
            double positionMarkRight = (clampedOffsetInt == 99) ? 256
                : tableEntries[clampedOffsetIntPlusOne];

            // Equal marks would divide by zero, so the ratio is 0 and the result is the start
            // time; with marks 60 and 64 and offsetPercent 62, the ratio is 0.5, giving 250,000 +
            // 5,000 = 255,000.
            double displacementToTimeUsRatio =
                (positionMarkLeft == positionMarkRight)
                    ? 0
                    : (offsetPercent - positionMarkLeft) / (positionMarkRight - positionMarkLeft);
            timeUs =
                startBytePosition
                    + Math.round((displacementToTimeUsRatio) * (endBytePosition - startBytePosition));
        }
        return timeUs;
    }

    @Override
    public final x_2 getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            // With no table, the only seek point is time 0 at minDataSize bytes past
            // startPosition, whatever time was asked for.
            z_2 seekPoint = new z_2(0, startPosition + minDataSize);
            return new x_2(seekPoint, seekPoint);
        }

        long timeMs = v_2.j(timeUs, 0, durationUs);
        // For timeMs 255,000 and durationUs 1,000,000 this is 25.5.
        double percentDuration = (timeMs * 100.0) / durationUs;
        double offsetPct;
        // Both ends are pinned to 0 and 256, so the table is read only when percentDuration is
        // strictly between 0 and 100, which keeps previousOffsetInteger within 0 to 99.
        if (percentDuration <= 0) {
            offsetPct = 0;
        } else if (percentDuration >= 100) {
            offsetPct = 256;
        } else {
            long[] tableEntries = this.tableEntries;
            x2.a_2.k(tableEntries);
            int previousOffsetInteger = (int) percentDuration;
            double previousMarkPosition =
                tableEntries[previousOffsetInteger];
            double nextMarkPosition =
                (previousOffsetInteger == 99) ? 256 : tableEntries[previousOffsetInteger + 1];
            // Linear interpolation between neighbouring marks: with marks 60 and 64 at index 25, a
            // percentDuration of 25.5 gives 60 + 4 × 0.5 = 62.
            offsetPct =
                previousMarkPosition
                    + ((nextMarkPosition - previousMarkPosition) * (percentDuration - previousOffsetInteger));
        }

        // 62 / 256 of 25,600 bytes rounds to 6,200, which is then passed to v_2.j with the bounds
        // minDataSize and dataSize - 1.
        long position = v_2.j(Math.round((offsetPct / 256) * dataSize), minDataSize, dataSize - 1);
        // The returned time is timeMs itself rather than a table entry's time, and adding
        // startPosition makes the byte offset absolute.
        z_2 seekPoint = new z_2(timeMs, startPosition + position);
        return new x_2(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final int getFrameCount() {
        return frameCount;
    }
}
