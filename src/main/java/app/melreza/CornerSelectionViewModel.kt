package app.melreza

import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthSession
import app.flow.DerivedFlow
import app.geometry.Point
import app.navigation.Navigator
import app.pins.PinCallbacks
import app.pitch.CornerCoordinates
import app.pitch.CornerEntry
import app.pitch.CornerId
import app.pitch.CornerList
import app.pitch.CornerPosition
import app.pitch.CornerSource
import app.pitch.PitchCorners
import app.pitch.PitchHalf
import app.pitch.PitchSides
import app.pitchselect.PitchSelection
import app.pitchselect.PitchSide
import app.preview.PreviewController
import app.previewsetup.InitialPreviewState
import app.previewsetup.InitialStreamStatus
import app.previewsetup.PreviewDependencies
import app.previewsetup.PreviewSettings
import app.previewui.PreviewCallbacks
import app.selection.createPitchSelection
import app.streaming.StreamConfig
import app.streaming.StreamingRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * Holds the pin positions and preview state for manual pitch corner selection. Every property
 * initialiser runs before init, in the order written.
 */
class CornerSelectionViewModel(
    val repository: StreamingRepository,
    val navigator: Navigator,
    val streamConfig: StreamConfig,
    authSession: AuthSession,
    previewSettings: PreviewSettings,
    previewDependencies: PreviewDependencies
) : ViewModel() {
    val previewing = MutableStateFlow(false)

    val previewController = PreviewController(
        repository,
        previewDependencies.source,
        PreviewLoader(1, null),
        createPitchSelection(false, PitchSide.BOTH),
        repository.session.value?.id,
        viewModelScope,
        authSession,
        previewSettings,
        DerivedFlow(2, repository.streamStatus, this)
            .stateIn(viewModelScope, SharingStarted.Eagerly, InitialStreamStatus),
        PreviewEventHandler(this, 0)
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
     * Built once, from the detection result present at construction; a detection that completes
     * later does not move these pins.
     */
    val pins = defaultPins()

    /**
     * Lazily starts on the first collector and never stops; until then value stays at this initial
     * snapshot, with the left half and no pins.
     */
    val state: StateFlow<CornerSelectionState> =
        DerivedFlow(9, arrayOf<Flow<*>>(previewing, activePitch, controlsVisibility), StateCombiner(this, null))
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
        controlsVisibility.value = ControlsVisibilityState.Hidden
    }

    /**
     * Returns null while no stream is known. Marks the corners as default only when pins equal a
     * freshly built defaultPins(), which reads the current detection result.
     */
    fun toPitchCorners(): PitchCorners? {
        val current = pins
        val coordinates = current.corners.entries.map { entry ->
            val position = entry.value.position
            CornerEntry(entry.corner, Point(position.x, position.y))
        }
        val corners = CornerCoordinates(CornerList(coordinates))
        val stream = repository.stream.value
        if (stream != null) {
            val pitchLayout = stream.pitchLayout
            val source =
                if (current == defaultPins()) CornerSource.ManualCornersDefault else CornerSource.ManualCorners
            return PitchCorners(corners, pitchLayout, source)
        }
        return null
    }

    // Uses the detected corner when detection has finished, otherwise the default position.
    @OptIn(ExperimentalCoroutinesApi::class)
    fun cornerPosition(half: PitchHalf, corner: CornerPosition): Offset {
        val detection = repository.cornerDetection.value
        if (detection != null) {
            val result = detection.result
            // getCompleted throws on an unfinished Deferred, hence the isCompleted check; it is
            // experimental API, hence the OptIn.
            if (result.isCompleted) {
                // A failed detection gives null here and falls back to the default position.
                val detected = result.getCompleted().getOrNull()
                if (detected != null) {
                    val point = detected.corners.positions.forSide(half).at(corner)
                    // keep the detected position within the normalised range
                    val x = point.x.coerceIn(CornerDefaults.range)
                    val y = point.y.coerceIn(CornerDefaults.range)
                    return Offset(x, y)
                }
            }
        }
        return CornerDefaults.positions.forSide(half).at(corner)
    }

    fun defaultPins(): PinsHolder {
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
        return PinsHolder(
            CornerList(
                listOf(
                    CornerEntry(CornerId.LEFT_TOP, leftTop),
                    CornerEntry(CornerId.LEFT_BOTTOM, leftBottom),
                    CornerEntry(CornerId.RIGHT_TOP, rightTop),
                    CornerEntry(CornerId.RIGHT_BOTTOM, rightBottom)
                )
            )
        )
    }

    fun selectLeftPitch() {
        // Changes only the side and keeps the rest of the current selection.
        previewController.pitchSelection.update { PitchSelection.withSide(it, PitchSide.LEFT) }
        val leftPitch = Alignment(PitchSides.left)
        activePitch.update { leftPitch }
    }
}
