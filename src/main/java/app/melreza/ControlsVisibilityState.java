/*
 * Immutable value saying which of three controls show: pins, panel and previewPanel. DEFAULT shows
 * pins and panel only, PREVIEW_PANEL shows previewPanel only, and withPanel derives a copy with
 * panel replaced. Equality, hashing and toString all use exactly the three flags.
 */
package app.melreza;

import T9.a_2;

public final class ControlsVisibilityState {
    public static final ControlsVisibilityState DEFAULT = new ControlsVisibilityState();
    public static final ControlsVisibilityState PREVIEW_PANEL = new ControlsVisibilityState(false, false, true);
    public final boolean panel;
    public final boolean pins;
    public final boolean previewPanel;

    public ControlsVisibilityState() {
        this(true, true, false);
    }

    /**
     * Parameter order is pins, panel, previewPanel, which differs from the field declaration
     * order; swapping two arguments still compiles, so check call sites by position.
     */
    public ControlsVisibilityState(boolean pins, boolean panel, boolean previewPanel) {
        this.pins = pins;
        this.panel = panel;
        this.previewPanel = previewPanel;
    }

    /**
     * Copies pins and previewPanel from the given state; for example withPanel(DEFAULT, false)
     * gives (true, false, false), which equals neither constant.
     */
    public static ControlsVisibilityState withPanel(ControlsVisibilityState controlsVisibilityState, boolean panel) {
        boolean pins = controlsVisibilityState.pins;
        boolean previewPanel = controlsVisibilityState.previewPanel;
        return new ControlsVisibilityState(pins, panel, previewPanel);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlsVisibilityState)) {
            return false;
        }
        ControlsVisibilityState controlsVisibilityState = (ControlsVisibilityState) other;
        return this.pins == controlsVisibilityState.pins && this.panel == controlsVisibilityState.panel && this.previewPanel == controlsVisibilityState.previewPanel;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; previewPanel's hash is added
        // last to the result of r.E_2.f.
        int hash = r.E_2.f(Boolean.hashCode(this.pins) * 31, 31, this.panel);
        return Boolean.hashCode(this.previewPanel) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ControlsVisibilityState(pins=");
        sb.append(this.pins);
        sb.append(", panel=");
        sb.append(this.panel);
        sb.append(", previewPanel=");
        return a_2.r(sb, this.previewPanel, ")");
    }
}
