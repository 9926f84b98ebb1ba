/*
 * Callback with two unrelated uses picked by kind, its Object fields cast per kind. Kind 0 takes a
 * Boolean: on true it requests notification and background location permissions still missing,
 * then calls onGranted if the PermissionCheck reports grants; on false it pushes false to a state
 * and a callback. Any other kind draws into a draw scope: one or two filled and styled calls
 * depending on whether two colors match, then a curved path trimmed to a fraction of its length.
 */
package app.camera;

import android.content.Context;
import android.os.Build;
import app.access.PermissionCheck;
import app.components.MathUtils;

public final class PermissionRequestHandler implements Tb.l_2 {
    public final int kind;
    public final W.U0_2 colorState;
    public final Object primaryColorState;
    public final Object permissionState;
    public final Object backgroundPermissionState;
    public final Object notificationsState;
    public final Object locationState;
    public final Object onGranted;
    public final Object context;

    public PermissionRequestHandler(W.U0_2 colorState, Object primaryColorState, Object permissionState, Object backgroundPermissionState, Object notificationsState, Object locationState, Object onGranted, Object context, int kind) {
        this.kind = kind;
        this.colorState = colorState;
        this.primaryColorState = primaryColorState;
        this.permissionState = permissionState;
        this.backgroundPermissionState = backgroundPermissionState;
        this.notificationsState = notificationsState;
        this.locationState = locationState;
        this.onGranted = onGranted;
        this.context = context;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                if (((Boolean) argument).booleanValue()) {
                    PermissionHandlerState permissionHandlerState = (PermissionHandlerState) this.permissionState;
                    // POST_NOTIFICATIONS is a runtime permission from API 33 on, so this check is
                    // skipped on older releases; the background location loop below runs on every
                    // level.
                    if (Build.VERSION.SDK_INT >= 33) {
                        // At most one request per loop: the first permission for which
                        // io.sentry.config.a_2.A returns false sends the request and break ends
                        // the loop; this one goes through backgroundPermissionState, the
                        // background location one through notificationsState.
                        for (String permission : permissionHandlerState.notificationPermissions) {
                            if (!io.sentry.config.a_2.A((Context) this.context, permission)) {
                                ((e.h_2) this.backgroundPermissionState).a("android.permission.POST_NOTIFICATIONS");
                                break;
                            }
                        }
                    }
                    for (String backgroundPermission : permissionHandlerState.backgroundLocationPermissions) {
                        if (!io.sentry.config.a_2.A((Context) this.context, backgroundPermission)) {
                            ((e.h_2) this.notificationsState).a("android.permission.ACCESS_BACKGROUND_LOCATION");
                            break;
                        }
                    }
                    // onGranted depends on the PermissionCheck value read now, after the requests
                    // are sent.
                    if (((Boolean) ((PermissionCheck) this.locationState).permissionsGranted.getValue()).booleanValue()) {
                        ((Tb.a_2) this.onGranted).invoke();
                    }
                } else {
                    Boolean denied = Boolean.FALSE;
                    ((W.X_2) this.colorState).setValue(denied);
                    ((Tb.l_2) this.primaryColorState).invoke(denied);
                }
                break;
            default:
                // Here colorState and primaryColorState give two colors, permissionState the
                // stroke style, backgroundPermissionState the path color, notificationsState and
                // locationState the trim fraction and wave input, context the cached paths and
                // onGranted the path style.
                r0.d_2 drawScope = (r0.d_2) argument;
                long colorForState = ((p0.p_2) this.colorState.getValue()).a;
                long animatedBorderForState = ((p0.p_2) ((W.U0_2) this.primaryColorState).getValue()).a;
                float density = drawScope.Z(T.m0_2.c);
                r0.f_2 fillStyle = r0.f_2.b;
                float strokeWidth = ((r0.g_2) this.permissionState).b;
                float cornerRadius = strokeWidth / 2.0f;
                float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                // Each long packs one float's raw bits in the high half and one in the low half;
                // every pair here repeats one value.
                if (p0.p_2.c(colorForState, animatedBorderForState)) {
                    long offset = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(width) & 0xFFFFFFFFL);
                    long size = ((long) Float.floatToRawIntBits(density) << 32) | (Float.floatToRawIntBits(density) & 0xFFFFFFFFL);
                    r0.d_2.r(drawScope, colorForState, 0L, offset, size, fillStyle, 226);
                } else {
                    // Example: width 100, strokeWidth 4, density 20 give fill offset 4, extents 92
                    // and 16, then the styled call at offset 2 with 96 and 18; Math.max keeps the
                    // value at 0 when stroke exceeds density.
                    long borderWidth = ((long) Float.floatToRawIntBits(strokeWidth) << 32) | (Float.floatToRawIntBits(strokeWidth) & 0xFFFFFFFFL);
                    float dimensionForState = width - (2 * strokeWidth);
                    long size2 = ((long) Float.floatToRawIntBits(dimensionForState) << 32) | (Float.floatToRawIntBits(dimensionForState) & 0xFFFFFFFFL);
                    r0.d_2.r(drawScope, colorForState, borderWidth, size2, ((long) Float.floatToRawIntBits(Math.max(0.0f, density - strokeWidth)) << 32) | (Float.floatToRawIntBits(Math.max(0.0f, density - strokeWidth)) & 0xFFFFFFFFL), fillStyle, 224);
                    long offset2 = ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL);
                    long diameter = ((long) Float.floatToRawIntBits(width - strokeWidth) << 32) | (Float.floatToRawIntBits(width - strokeWidth) & 0xFFFFFFFFL);
                    long size3 = ((long) Float.floatToRawIntBits(density - cornerRadius) << 32) | (Float.floatToRawIntBits(density - cornerRadius) & 0xFFFFFFFFL);
                    r0.d_2.r(drawScope, animatedBorderForState, offset2, diameter, size3, (r0.g_2) this.permissionState, 224);
                }
                long animatedSpinnerColor = ((p0.p_2) ((W.U0_2) this.backgroundPermissionState).getValue()).a;
                float arcSpan = ((Number) ((u.v0_2) this.notificationsState).E.getValue()).floatValue();
                float waveIntensity = ((Number) ((u.v0_2) this.locationState).E.getValue()).floatValue();
                float size4 = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                // Every interpolate call ends at 0.5, and midY's pair is 0.5 to 0.5.
                float controlY1 = MathUtils.interpolate(0.4f, 0.5f, waveIntensity);
                float controlY2 = MathUtils.interpolate(0.7f, 0.5f, waveIntensity);
                float midY = MathUtils.interpolate(0.5f, 0.5f, waveIntensity);
                float startY = MathUtils.interpolate(0.3f, 0.5f, waveIntensity);
                T.g0_2 drawingCache = (T.g0_2) this.context;
                drawingCache.a.g();
                p0.g_2 path = drawingCache.a;
                // Points scale by the width: with width 100 the path starts at x 20 and ends at x
                // 80.
                path.d(0.2f * size4, midY * size4);
                path.c(controlY1 * size4, controlY2 * size4);
                path.c(0.8f * size4, size4 * startY);
                p0.h_2 pathMeasure = drawingCache.b;
                pathMeasure.b(path, false);
                p0.g_2 trimmedPath = drawingCache.c;
                trimmedPath.g();
                // Keeps 0 to arcSpan times the measured length: arcSpan 0.25 on a length of 120
                // keeps the first 30.
                pathMeasure.a(0.0f, pathMeasure.a.getLength() * arcSpan, trimmedPath);
                r0.d_2.E(drawScope, drawingCache.c, animatedSpinnerColor, 0.0f, (r0.g_2) this.onGranted, 52);
                break;
        }
        return Eb.A_2.a;
    }
}
