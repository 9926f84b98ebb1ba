package app.melreza

import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.color.AlignedValue
import app.color.AlignedValueList
import app.color.RawCorners
import app.color.SelectedCorners
import app.color.SelectionSource
import app.geometry.Quaternion
import app.match.LivestreamViewModel
import app.navigation.Navigator
import app.pins.PinCallbacks
import app.pitch.CornerPosition
import app.pitch.PitchHalf
import app.pitch.PitchSides
import app.pitch.at
import app.pitch.forSide
import app.pitchselect.PitchSelection
import app.pitchselect.PitchSide
import app.preview.PreviewController
import app.previewsetup.InitialPreviewState
import app.previewsetup.InitialStreamStatus
import app.previewsetup.PreviewDependencies
import app.previewsetup.PreviewSettings
import app.previewui.PreviewCallbacks
import app.recording.preview.PreviewSource
import app.selection.createPitchSelection
import app.streaming.StreamConfig
import app.streaming.StreamingRepository
import app.wifi.flow.FlowTransform
import auth.storage.AuthProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the pin positions and preview state for manual pitch corner selection. Every property
 * initialiser runs before init, in the order written.
 */
class CornerSelectionViewModel(
    val repository: StreamingRepository,
    val navigator: Navigator,
    val streamConfig: StreamConfig,
    authSession: AuthProvider,
    previewSettings: PreviewSettings,
    previewDependencies: PreviewDependencies
) : ViewModel() {
    val previewing = MutableStateFlow(false)

    val previewController = PreviewController(
        repository,
        previewDependencies.source,
        PreviewLoader(),
        createPitchSelection(false, PitchSide.BOTH),
        (repository as LivestreamViewModel).livestream.value?.value,
        viewModelScope,
        authSession,
        previewSettings,
        (FlowTransform(2, (repository as LivestreamViewModel).cameraStateFlow, this) as Flow<PreviewSource>)
            .stateIn(viewModelScope, SharingStarted.Eagerly, InitialStreamStatus),
        PreviewEventHandler(this)
    )

    /**
     * WhileSubscribed(2000) keeps the upstream running for 2 s after the last collector leaves, so
     * a brief resubscription does not restart it.
     */
    val previewState =
        previewController.updates
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000), InitialPreviewState)

    val controlsVisibility = MutableStateFlow(ControlsVisibilityState())

    val activePitch = MutableStateFlow(Alignment(PitchSides.left))

    /**
     * Built from the detection result present at construction; a detection that completes later
     * does not move these pins. onMove replaces the one being dragged.
     */
    var pins = defaultPins()

    // The corner of the pin being dragged, found when the drag starts.
    private var draggedCorner: app.color.Alignment? = null

    /**
     * Lazily starts on the first collector and never stops; until then value stays at this initial
     * snapshot, with the left half and no pins.
     */
    val state: StateFlow<CornerSelectionState> =
        (FlowTransform(9, arrayOf<Flow<*>>(previewing, activePitch, controlsVisibility), StateCombiner(this)) as Flow<CornerSelectionState>)
            .stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                CornerSelectionState(false, emptyList(), Alignment(PitchSides.left), ControlsVisibilityState())
            )

    val pinCallbacks = PinCallbacks(::onPinStart, ::onMove, ::onPinEnd)

    val previewCallbacks = PreviewCallbacks(::onConfirmPreview, ::onCancelPreview)

    init {
        // Makes the preview selection match activePitch's initial left half.
        selectLeftPitch()
    }

    // Restricts the preview to the currently active pitch half.
    fun applyActivePitch() {
        // Reads the combined state, so a change to activePitch shows here only after state has
        // emitted it.
        val active = state.value.activePitch
        val selection = createPitchSelection(
            false,
            if (active.side == PitchSides.left) PitchSide.LEFT else PitchSide.RIGHT
        )
        previewController.pitchSelection.update { selection }
        controlsVisibility.value = ControlsVisibilityState.PREVIEW_PANEL
    }

    /**
     * Returns null while no stream is known. Marks the corners as default only when pins equal a
     * freshly built defaultPins(), which reads the current detection result.
     */
    fun toPitchCorners(): SelectedCorners? {
        val current = pins
        val coordinates = current.pins.getAlignedValues().map { entry ->
            val position = (entry.value as PinState).position
            AlignedValue(entry.alignment, Quaternion(position.x, position.y))
        }
        val corners = RawCorners(AlignedValueList(coordinates))
        val stream = (repository as LivestreamViewModel).setupState.value.field
        if (stream != null) {
            val pitchLayout = stream.dimensions
            val source =
                if (current == defaultPins()) SelectionSource.DEFAULT else SelectionSource.MANUAL
            return SelectedCorners(corners, pitchLayout, source)
        }
        return null
    }

    // Uses the detected corner when detection has finished, otherwise the default position.
    @OptIn(ExperimentalCoroutinesApi::class)
    fun cornerPosition(half: PitchHalf, corner: CornerPosition): Offset {
        val detection = (repository as LivestreamViewModel).pitchState.value
        if (detection != null) {
            val result = detection.prediction
            // getCompleted throws on an unfinished Deferred, hence the isCompleted check; it is
            // experimental API, hence the OptIn.
            if (result.isCompleted) {
                // A failed detection gives null here and falls back to the default position.
                val detected = result.getCompleted().getOrNull()
                if (detected != null) {
                    val point = detected.corners.corners.forSide(half).at(corner) as Quaternion
                    // keep the detected position within the normalised range
                    val x = point.x.coerceIn(CornerPinsDefaults.threshold)
                    val y = point.y.coerceIn(CornerPinsDefaults.threshold)
                    return Offset(x, y)
                }
            }
        }
        val position = CornerPinsDefaults.defaultPins.forSide(half).at(corner) as o0.b_2
        return Offset(position.x, position.y)
    }

    fun defaultPins(): CornerPins {
        val left = PitchSides.left
        val top = PitchSides.top
        // Both top pins share one label id and both bottom pins share the other.
        val leftTop = PinState(2131886587, cornerPosition(left, top))
        val bottom = PitchSides.bottom
        val leftBottom = PinState(2131886586, cornerPosition(left, bottom))
        val right = PitchSides.right
        val rightTop = PinState(2131886587, cornerPosition(right, top))
        val rightBottom = PinState(2131886586, cornerPosition(right, bottom))
        // Fixed order: left top, left bottom, right top, right bottom.
        return CornerPins(
            AlignedValueList(
                listOf(
                    AlignedValue(app.color.Alignment.TOP_LEFT_START, leftTop),
                    AlignedValue(app.color.Alignment.CENTER_START, leftBottom),
                    AlignedValue(app.color.Alignment.TOP_CENTER, rightTop),
                    AlignedValue(app.color.Alignment.CENTER_CENTER, rightBottom)
                )
            )
        )
    }

    // Hides the panel while a pin is dragged.
    fun onPinStart(pin: PinState) {
        draggedCorner = pins.pins.getAlignedValues().firstOrNull { it.value == pin }?.alignment
        controlsVisibility.update { ControlsVisibilityState.withPanel(it, false) }
    }

    // Moves the dragged pin to the reported position, a fraction of the pin area.
    fun onMove(pin: PinState, position: Offset) {
        val corner = draggedCorner ?: return
        pins = CornerPins(
            AlignedValueList(
                pins.pins.getAlignedValues().map {
                    if (it.alignment == corner) AlignedValue(corner, PinState(pin.label, position)) else it
                }
            )
        )
    }

    // Shows the panel again, and with it the moved pins.
    fun onPinEnd(pin: PinState) {
        draggedCorner = null
        controlsVisibility.update { ControlsVisibilityState.withPanel(it, true) }
    }

    // Keeps the placed corners for the live stream and leaves the screen.
    fun onConfirmPreview() {
        val corners = toPitchCorners() ?: return
        (repository as LivestreamViewModel).setCornerSelection(corners)
        viewModelScope.launch { navigator.navigateUp(false) }
    }

    // Goes back from the preview to placing the pins.
    fun onCancelPreview() {
        controlsVisibility.value = ControlsVisibilityState.DEFAULT
    }

    fun selectLeftPitch() {
        // Changes only the side and keeps the rest of the current selection.
        previewController.pitchSelection.update { PitchSelection.withSide(it, PitchSide.LEFT) }
        val leftPitch = Alignment(PitchSides.left)
        activePitch.update { leftPitch }
    }

    /** The right half, as selectLeftPitch does the left (the corner screen's right toggle). */
    fun selectRightPitch() {
        previewController.pitchSelection.update { PitchSelection.withSide(it, PitchSide.RIGHT) }
        activePitch.update { Alignment(PitchSides.right) }
    }

    /** The placed corners under the name the load and sync coroutines read them by. */
    fun currentCorners(): SelectedCorners? = toPitchCorners()

    /** The panel's visibility under the name the corner screen's actions write it by. */
    val controlsState get() = controlsVisibility

    /** Puts the pins back to their default places. */
    fun resetPins() {
        pins = defaultPins()
    }

    /** The panel beside the preview and the side it stands on. */
    val panelController = app.panel.PanelController()

    /** The lens the preview is shown through. */
    val lensState = MutableStateFlow(LensState(app.color.LensPresets.DEFAULT))

    /** A pin position from corner coordinates; both are fractions of the preview. */
    fun toOffset(x: Float, y: Float): Offset = Offset(x, y)

    /** The live stream's shared view model that the corners are placed for. */
    val streamViewModel get() = repository as LivestreamViewModel

    companion object {
        /** Shows the pins and the panel again and hides the preview panel, as cancelling the preview does. */
        @JvmStatic
        fun resetControls(viewModel: CornerSelectionViewModel) = viewModel.onCancelPreview()
    }
}
