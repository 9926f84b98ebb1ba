package media.seek;

import T2.x_2;

/**
 * A seeker over an audio stream that IndexSeekMap and XingSeekMap implement: it maps between a byte
 * position and a stream time both ways, and reports the stream's end, length and frame count.
 */
public interface AddStreamResponse {
    long getEndPosition();

    boolean isSeekable();

    long getTimeUs(long position);

    x_2 getSeekPoints(long timeUs);

    int getFrameCount();

    long getDurationUs();
}
