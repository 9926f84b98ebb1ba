package app.compose;

import app.anim.AnimationClip;

/**
 * ScrollState's derived values, chosen by selector: 0 the end offset of the current direction (0
 * when playing backwards or with no clip, else 1), 1 the direction (the page scale, negated on
 * even pages when isRunning asks every other page to play backwards), 2 whether the last page has
 * reached its end offset.
 */
public final class ScrollStateLambda implements kotlin.jvm.functions.Function0<Object> {
    public final ScrollState state;
    public final int selector;

    public ScrollStateLambda(ScrollState state, int selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 0: {
                AnimationClip clip = (AnimationClip) state.layout.getValue();
                float scale = ((Number) state.pageScale.getValue()).floatValue();
                return clip == null || scale < 0.0f ? 0.0f : 1.0f;
            }
            case 1: {
                float scale = ((Number) state.pageScale.getValue()).floatValue();
                boolean backwards = (Boolean) state.isRunning.getValue() && state.getCurrentPage() % 2 == 0;
                return backwards ? -scale : scale;
            }
            default: {
                int target = ((Number) state.targetPage.getValue()).intValue();
                return state.getCurrentPage() == target
                        && ((Number) state.getValue()).floatValue() == state.getOffset();
            }
        }
    }
}
