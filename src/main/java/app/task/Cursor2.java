package app.task;

import app.recording4.FloatInterpolator;

/**
 * defaultCursor is an interface field, so it is static and final and shared by every user.
 */
public interface Cursor2 {
    // 다음 항목으로 이동
    boolean next();

    long totalLength();

    long currentPosition();

    // 기본 인스턴스
    FloatInterpolator defaultCursor = new FloatInterpolator(5);
}
