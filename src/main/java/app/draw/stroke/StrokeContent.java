/*
 * Strokes the paths gathered by setContents onto a Canvas with one Paint whose alpha, width, dash
 * pattern and blur are re-read on each draw. The constructor hands the opacity, width, dash and
 * offset values to the layer and registers this instance with each of them. setContents splits the
 * following contents into SubpathGroups under their trims. getBounds and draw both walk those
 * groups: draw strokes a group's joined path whole or, under a trim, cuts each member path to the
 * trimmed window of the group's combined length.
 */
package app.draw.stroke;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class StrokeContent implements N6.a_2, ContentListener, DeviceListEntry {

    // 변환 행렬이 한 축으로 붕괴했는지 검사할 때 쓰는 기준 점의 x 좌표
    private static final float THRESHOLD = 37394.73f;

    public final float[] dashArray;
    public final PathMeasure pathMeasure = new PathMeasure();
    public final Path path = new Path();
    public final Path tempPath = new Path();
    public final RectF bounds = new RectF();
    /**
     * Filled only by setContents and read by getBounds and draw; each group's paths are stored in
     * reverse of their order in contentsAfter.
     */
    public final ArrayList<SubpathGroup> pathGroups = new ArrayList<>();
    public final ArrayList<N6.e_2> dashes;

    public final K6.i_2 drawable;
    public final N6.f_2 opacity;
    public final L6.a_2 strokePaint = new L6.a_2(1, 0);
    public final N6.f_2 width;
    public final T6.b_2 blurCache;

    public final N6.f_2 dashOffset;
    /**
     * Stays null unless layer.j() was non-null at construction; draw touches the mask filter only
     * when it is set.
     */
    public N6.f_2 blurRadius;

    public float lastBlur = 0.0f;

    public StrokeContent(
            K6.i_2 drawable,
            T6.b_2 layer,
            Paint.Cap cap,
            Paint.Join join,
            float miter,
            R6.a_2 opacity,
            R6.b_2 width,
            ArrayList dashes,
            R6.b_2 dashOffset
    ) {
        this.drawable = drawable;
        blurCache = layer;

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(cap);
        strokePaint.setStrokeJoin(join);
        strokePaint.setStrokeMiter(miter);

        this.opacity = (N6.f_2) opacity.j();
        this.width = width.j();
        if (dashOffset == null) {
            this.dashOffset = null;
        } else {
            this.dashOffset = dashOffset.j();
        }

        this.dashes = new ArrayList<>(dashes.size());
        dashArray = new float[dashes.size()];
        for (int i = 0; i < dashes.size(); i++) {
            this.dashes.add(((R6.b_2) dashes.get(i)).j());
        }

        // Every value object is handed to layer.d, and below each one receives this through
        // a(this); this class's own a() answers by calling drawable.invalidateSelf().
        layer.d(this.opacity);
        layer.d(this.width);
        for (int i = 0; i < this.dashes.size(); i++) {
            layer.d(this.dashes.get(i));
        }
        if (this.dashOffset != null) {
            layer.d(this.dashOffset);
        }

        this.opacity.a(this);
        this.width.a(this);
        for (int i = 0; i < this.dashes.size(); i++) {
            this.dashes.get(i).a(this);
        }
        if (this.dashOffset != null) {
            this.dashOffset.a(this);
        }

        // The blur radius comes from the w field of layer.j() and is wired the same way as the
        // other values, but only when that object exists.
        if (layer.j() != null) {
            blurRadius = ((R6.b_2) layer.j().w).j();
            blurRadius.a(this);
            layer.d(blurRadius);
        }
    }

    @Override
    public final void a() {
        drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<ContentListener> contentsBefore, List<ContentListener> contentsAfter) {
        PlaybackState pendingTrim = null;
        SubpathGroup currentGroup = null;

        // Scanning from the end and overwriting on each match leaves pendingTrim at the
        // lowest-index PlaybackState of kind 2 in contentsBefore, or null if there is none.
        for (int i = contentsBefore.size() - 1; i >= 0; i--) {
            ContentListener content = contentsBefore.get(i);
            if (content instanceof PlaybackState && ((PlaybackState) content).kind == 2) {
                pendingTrim = (PlaybackState) content;
            }
        }
        if (pendingTrim != null) {
            pendingTrim.addListener(this);
        }

        // Walking backward, each kind-2 trim closes the open group and starts its own, so it
        // collects the paths listed before it; for [P1, T, P2], P2 lands in a group under
        // pendingTrim and P1 in T's group.
        for (int i = contentsAfter.size() - 1; i >= 0; i--) {
            ContentListener content = contentsAfter.get(i);
            if (content instanceof PlaybackState) {
                PlaybackState trim = (PlaybackState) content;
                if (trim.kind == 2) {
                    if (currentGroup != null) {
                        pathGroups.add(currentGroup);
                    }
                    currentGroup = new SubpathGroup(trim);
                    trim.addListener(this);
                }
            } else if (content instanceof PathContent) {
                if (currentGroup == null) {
                    currentGroup = new SubpathGroup(pendingTrim); // 앞쪽 콘텐츠의 트림을 적용
                }
                currentGroup.paths.add((PathContent) content);
            }
        }
        if (currentGroup != null) {
            pathGroups.add(currentGroup);
        }
    }

    /**
     * 이 객체가 그리는 전체 영역의 사각형(Bounds)을 계산합니다.
     */
    @Override
    public final void getBounds(RectF outBounds, Matrix parentTransform, boolean isTopLevel) {
        path.reset();
        for (int i = 0; i < pathGroups.size(); i++) {
            SubpathGroup g = pathGroups.get(i);
            for (int j = 0; j < g.paths.size(); j++) {
                path.addPath(g.paths.get(j).getPath(), parentTransform);
            }
        }
        path.computeBounds(bounds, false);

        float width = this.width.i();
        // Half the stroke width is added on every side and outBounds gets one more unit: bounds
        // 0..10 with width 4 become -2..12, then -3..13.
        bounds.set(bounds.left - (width / 2f), bounds.top - (width / 2f), bounds.right + (width / 2f), bounds.bottom + (width / 2f));
        outBounds.set(bounds);
        outBounds.set(outBounds.left - 1f, outBounds.top - 1f, outBounds.right + 1f, outBounds.bottom + 1f);
    }

    /**
     * 실제 캔버스에 스트로크 경로를 그리는 메인 드로잉 로직입니다.
     *
     * @param canvas       그림을 그릴 캔버스
     * @param parentMatrix 부모로부터 상속받은 전체 변환 행렬
     * @param alpha        부모를 거쳐 전달된 알파값 (0~255)
     */
    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int alpha, W6.a_2 sink) {
        // Maps (0,0) and a second fixed point through parentMatrix; if both land on the same x or
        // the same y, draw returns before touching the paint.
        float[] endPoint = (float[]) W6.h_2.e.get();
        endPoint[0] = 0f;
        endPoint[1] = 0f;
        endPoint[2] = THRESHOLD;
        endPoint[3] = 39575.234f;
        parentMatrix.mapPoints(endPoint);
        if (endPoint[0] == endPoint[2] || endPoint[1] == endPoint[3]) return;

        // Opacity is read as a percentage: alpha 200 at opacity 50 gives 100 before W6.f_2.c, and
        // the sink below receives (int)(0.5 * 255) = 127.
        float opacityFraction = ((Integer) opacity.d()).intValue() / 100f;
        int finalAlpha = W6.f_2.c((int) (alpha * opacityFraction));
        strokePaint.setAlpha(finalAlpha);
        strokePaint.setStrokeWidth(width.i());

        if (!(strokePaint.getStrokeWidth() <= 0)) {
            if (!dashes.isEmpty()) {
                for (int i = 0; i < dashes.size(); i++) {
                    float dashValue = (Float) dashes.get(i).d();
                    dashArray[i] = dashValue;
                    // Even entries are held to at least 1 and odd ones to at least 0.1, so [0.5,
                    // 0, 4, 2] becomes [1, 0.1, 4, 2].
                    if (i % 2 == 0) {
                        if (dashArray[i] < 1.0f) dashArray[i] = 1.0f;
                    } else {
                        if (dashArray[i] < 0.1f) dashArray[i] = 0.1f;
                    }
                }
                float offset = dashOffset == null ? 0f : ((Float) dashOffset.d()).floatValue();
                strokePaint.setPathEffect(new DashPathEffect(dashArray, offset));
            }

            if (blurRadius != null) {
                float currentBlur = (Float) blurRadius.d();
                if (currentBlur == 0f) {
                    strokePaint.setMaskFilter(null);
                } else if (currentBlur != lastBlur) {
                    // 레이어에 캐시된 필터를 반경이 같을 때 재사용
                    BlurMaskFilter blurFilter;
                    // The cached radius in blurCache.y and filter in blurCache.z live on the layer
                    // object; a new filter uses half the radius, so radius 8 gives a
                    // BlurMaskFilter of 4.
                    if (blurCache.y == currentBlur) {
                        blurFilter = blurCache.z;
                    } else {
                        blurFilter = blurCache.z = new BlurMaskFilter(currentBlur / 2f, BlurMaskFilter.Blur.NORMAL);
                        blurCache.y = currentBlur;
                    }
                    strokePaint.setMaskFilter(blurFilter);
                }
                lastBlur = currentBlur;
            }

            if (sink != null) {
                sink.a((int) (opacityFraction * 255f), strokePaint);
            }
            // Paths are drawn in their own coordinates under parentMatrix; the restore after the
            // loop undoes the concat.
            canvas.save();
            canvas.concat(parentMatrix);
            for (int i = 0; i < pathGroups.size(); i++) {
                SubpathGroup subpathGroup = pathGroups.get(i);
                if (subpathGroup.trim != null) {
                    path.reset();
                    // Walking paths from the end restores their order in contentsAfter, since
                    // setContents added them in reverse.
                    for (int j = subpathGroup.paths.size() - 1; j >= 0; j--) {
                        path.addPath(subpathGroup.paths.get(j).getPath());
                    }

                    PlaybackState trim = subpathGroup.trim;
                    float trimStartValue = (Float) trim.start.d() / 100f;
                    float trimEndValue = (Float) trim.end.d() / 100f;
                    float trimOffsetValue = (Float) trim.offset.d() / 360f;

                    // Near-full trims skip measuring and draw the joined path whole; the offset is
                    // ignored in this case.
                    if (trimStartValue < 0.01f && trimEndValue > 0.99f) {
                        canvas.drawPath(path, strokePaint);
                    } else {
                        pathMeasure.setPath(path, false);
                        float totalLen = pathMeasure.getLength();

                        // 총 길이를 계산하기 위해 다음 컨투어(contour)가 있는지 확인
                        while (pathMeasure.nextContour()) totalLen += pathMeasure.getLength();

                        // With total 200, start 10%, end 50% and offset 90 (0.25): offsetLen 50,
                        // startLen 70, endLen min(150, 269) = 150.
                        float offsetLen = totalLen * trimOffsetValue;
                        float startLen = ((totalLen * trimStartValue) + offsetLen);
                        // The cap keeps the window at most totalLen - 1 long, so an end reaching
                        // past start plus a full length is cut back.
                        float endLen = Math.min((totalLen * trimEndValue) + offsetLen, (startLen + totalLen - 1f));
                        float currentLen = 0f;
                        for (int j = subpathGroup.paths.size() - 1; j >= 0; j--) {
                            tempPath.set(subpathGroup.paths.get(j).getPath());
                            pathMeasure.setPath(tempPath, false);
                            float len = pathMeasure.getLength();

                            // Handles a window that runs past totalLen: the overflow endLen -
                            // totalLen is measured again from the start of the combined length.
                            if (endLen > totalLen && endLen - totalLen < currentLen + len && currentLen < endLen - totalLen) {
                                float normalizedStart = startLen > totalLen ? (startLen - totalLen) / len : 0f;
                                float normalizedEnd = Math.min((endLen - totalLen) / len, 1f);
                                W6.h_2.a(tempPath, normalizedStart, normalizedEnd, 0f);
                                canvas.drawPath(tempPath, strokePaint);
                            } else if (currentLen + len < startLen || currentLen > endLen) {
                                // 트림 구간 밖의 경로는 그리지 않음
                            } else if (currentLen + len <= endLen && startLen < currentLen) {
                                canvas.drawPath(tempPath, strokePaint);
                            } else {
                                // Partial overlap becomes fractions of this path: with two paths
                                // of 100 in the example, the first gets 0.7 to 1 and the second 0
                                // to 0.5, each passed to W6.h_2.a before drawing.
                                float normalizedStart = startLen < currentLen ? 0f : (startLen - currentLen) / len;
                                float normalizedEnd = endLen > currentLen + len ? 1f : (endLen - currentLen) / len;
                                W6.h_2.a(tempPath, normalizedStart, normalizedEnd, 0f);
                                canvas.drawPath(tempPath, strokePaint);
                            }
                            currentLen += len;
                        }
                    }
                } else {
                    path.reset();
                    for (int j = subpathGroup.paths.size() - 1; j >= 0; j--) {
                        path.addPath(subpathGroup.paths.get(j).getPath());
                    }
                    canvas.drawPath(path, strokePaint);
                }
            }
            canvas.restore();
        }
    }
}
