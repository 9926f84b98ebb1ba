/*
 * Tracks playback of an AnimationClip as a page counter plus an offset within the page.
 * advanceFrame turns the time since the previous frame into a move along the clip, carries whole
 * units into the page number, and stops at a page limit. setOffset keeps two offsets: the exact
 * raw value, and a shown value that is snapped to frame boundaries when snapEnabled is true.
 * getValue reports the shown one. Page starts at 1, flags at false, offsets at 0, and
 * lastFrameTime at Long.MIN_VALUE, meaning no frame yet.
 */
package app.compose;

import W.B_2;
import W.U0_2;
import W.f0_2;
import app.anim.AnimationClip;
import v.j0_2;

public final class ScrollState implements U0_2 {
    public final f0_2 animatedOffset;
    public final f0_2 currentPage;
    public final B_2 direction;
    public final f0_2 isAnimating;
    public final f0_2 isRunning;
    public final f0_2 isSettled;
    public final f0_2 lastFrameTime;
    public final f0_2 layout;
    public final j0_2 mutex;
    public final B_2 offset;
    public final f0_2 pageScale;
    public final f0_2 rawOffset;
    public final f0_2 snapEnabled;
    public final f0_2 targetPage;

    public ScrollState() {
        Boolean falseValue = Boolean.FALSE;
        this.isAnimating = W.b_2.w(falseValue);
        Integer one = 1;
        this.currentPage = W.b_2.w(one);
        this.targetPage = W.b_2.w(one);
        this.isRunning = W.b_2.w(falseValue);
        this.isSettled = W.b_2.w(null);
        this.pageScale = W.b_2.w(Float.valueOf(1.0f));
        this.snapEnabled = W.b_2.w(falseValue);
        this.direction = W.b_2.p(new ScrollStateLambda(this, 1));
        this.layout = W.b_2.w(null);
        Float zero = Float.valueOf(0.0f);
        this.rawOffset = W.b_2.w(zero);
        this.animatedOffset = W.b_2.w(zero);
        this.lastFrameTime = W.b_2.w(Long.MIN_VALUE);
        // getOffset reads this derived value rather than rawOffset.
        this.offset = W.b_2.p(new ScrollStateLambda(this, 0));
        W.b_2.p(new ScrollStateLambda(this, 2));
        this.mutex = new j0_2();
    }

    public static final void setAnimating(ScrollState state, boolean animating) {
        state.isAnimating.setValue(animating);
    }

    // Advances by one frame; returns false once the page count has been reached.
    public static final boolean advanceFrame(ScrollState state, int pageCount, long frameTime) {
        // With no clip loaded, the call changes nothing and reports that playback may go on.
        AnimationClip value = (AnimationClip) state.layout.getValue();
        if (value == null) {
            return true;
        }
        f0_2 lastFrameTimeState = state.lastFrameTime;
        // If the stored time is still the Long.MIN_VALUE marker, elapsed is 0; otherwise it is the
        // gap since the last call. The new time is then saved for the next frame.
        long elapsed = ((Number) lastFrameTimeState.getValue()).longValue() == Long.MIN_VALUE ? 0L : frameTime - ((Number) lastFrameTimeState.getValue()).longValue();
        lastFrameTimeState.setValue(frameTime);
        f0_2 settled = state.isSettled;
        if (settled.getValue() != null) {
            throw new ClassCastException();
        }
        if (settled.getValue() != null) {
            throw new ClassCastException();
        }
        float frameSeconds = elapsed / 1000000 / value.getDuration();
        B_2 direction = state.direction;
        // direction gives delta its sign, so a negative direction moves the offset backwards.
        float delta = ((Number) direction.getValue()).floatValue() * frameSeconds;
        float directionValue = ((Number) direction.getValue()).floatValue();
        f0_2 rawOffsetState = state.rawOffset;
        float nextOffset;
        // nextOffset is how far the moved offset has gone past the page edge it travels toward.
        // Example: forward, raw 0.9 plus delta 0.3 gives 0.2. Backward, raw 0.1 with delta -0.3
        // also gives 0.2.
        if (directionValue < 0.0f) {
            nextOffset = 0.0f - (((Number) rawOffsetState.getValue()).floatValue() + delta);
        } else {
            nextOffset = (((Number) rawOffsetState.getValue()).floatValue() + delta) - 1.0f;
        }
        // Still inside the page: the page is kept and only the offset moves by delta.
        if (nextOffset < 0.0f) {
            state.setOffset(Qc.d_2.x(((Number) rawOffsetState.getValue()).floatValue(), 0.0f, 1.0f) + delta);
            return true;
        }
        // One page is passed by reaching the edge, plus one for each whole unit beyond it.
        // Example: nextOffset 1.3 gives steps 1, so the page rises by 2.
        int steps = (int) (nextOffset / 1.0f);
        int stepsPlusOne = steps + 1;
        // Example: page 4 with pageCount 5 and a rise of 2 would give 6, so the page is pinned at
        // 5, the offset is kept and false ends playback.
        if (state.getCurrentPage() + stepsPlusOne > pageCount) {
            state.setOffset(state.getOffset());
            state.setPage(pageCount);
            return false;
        }
        state.setPage(state.getCurrentPage() + stepsPlusOne);
        // The leftover fraction becomes the new offset, counted up from 0 going forward or down
        // from 1 going backward. Example: 0.2 gives 0.2 forward and 0.8 backward.
        float fraction = nextOffset - (((float) steps) * 1.0f);
        state.setOffset(((Number) direction.getValue()).floatValue() < 0.0f ? 1.0f - fraction : 0.0f + fraction);
        return true;
    }

    public final float getOffset() {
        return ((Number) this.offset.getValue()).floatValue();
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(((Number) this.animatedOffset.getValue()).floatValue());
    }

    public final void setOffset(float offset) {
        Float rawValue = Float.valueOf(offset);
        // rawOffset always gets the exact value, and advanceFrame builds on it, so snapping the
        // shown value never loses progress.
        this.rawOffset.setValue(rawValue);
        // Snap the shown offset to whole frames when enabled.
        if (((Boolean) this.snapEnabled.getValue()).booleanValue()) {
            AnimationClip layoutValue = (AnimationClip) this.layout.getValue();
            if (layoutValue != null) {
                // Cuts the offset down to a multiple of 1/frameRate, so only the shown value lands
                // on a frame boundary.
                offset -= offset % (1 / layoutValue.frameRate);
            }
        }
        Float animatedValue = Float.valueOf(offset);
        this.animatedOffset.setValue(animatedValue);
    }

    public final int getCurrentPage() {
        return ((Number) currentPage.getValue()).intValue();
    }

    /**
     * Only currentPage changes; targetPage is left as it is.
     */
    public final void setPage(int page) {
        Integer pageValue = page;
        currentPage.setValue(pageValue);
    }
}
