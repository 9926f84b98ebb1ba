/*
 * Provides the two inner composable bodies of the onboarding flow, chosen by variant. Variant 0 is
 * the AnimatedContent body built by OnboardingContentLambda. Its second argument picks between the
 * onboarding pager, fed by the page state, and the welcome screen, whose start action is built
 * over the same state that chose the branch. Variant 1 renders one pager page as a column around a
 * call that receives the camera params, the device list, the preview state and a long set of view
 * model callbacks. In both variants each callback sits in a remembered slot checked against the
 * view model instance, so recomposition passes the same callback objects until the view model
 * changes.
 */
package app.onboarding

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import app.callbacks.TwoArgCallableRef
import app.camera.CameraListViewModel
import app.camera.ConnectedCameraParams
import app.compose.CompositeKeyHashes
import app.dialog.StateUpdateAction
import app.preview.PreviewState
import app.references.FunctionReferenceOnClose
import app.references.FunctionReferenceOnPageChanged
import app.screens.AddStreamResponse
import app.ui2.CallbackAdapter
import app.ui2.NoArgCallableRef
import com.google.android.gms.internal.measurement.t1_2

/**
 * Field roles depend on variant. For 0, first is the page set, second the OnboardingViewModel,
 * firstState holds the current-page value and secondState the show-pager flag. For 1, first is a
 * CameraListViewModel, second a PreviewState, firstState the camera params and secondState the
 * device list.
 */
class PagerContentLambda(
	@JvmField val first: Any?,
	@JvmField val second: Any?,
	@JvmField val firstState: MutableState<*>,
	@JvmField val secondState: MutableState<*>,
	@JvmField val variant: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

	/**
	 * p1 is never read, p3 is the Composer in both variants, and p4 holds changed flags that only
	 * variant 1 reads.
	 */
	override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
		when (variant) {
			0 -> {
				// AnimatedContent body: the pager when p2 is true, the welcome screen otherwise
				val showPager = p2 as Boolean
				val composer = p3 as Composer
				// A slot holding Composer.Empty has nothing remembered yet, which is what triggers
				// the first creation of each callback below.
				val empty = Composer.Empty
				val viewModel = second as OnboardingViewModel
				if (showPager) {
					// The two branches use different replace-group keys, so switching branch does
					// not reuse the other branch's remembered callbacks by position.
					composer.startReplaceGroup(-1303857947)
					// Reading the state here makes this body recompose when the page value changes
					// and passes the new currentPage to the pager.
					val page = (firstState.value as EnumMappings).currentPage
					// Remembered slots are matched by position inside the group, so these two
					// blocks must run in the same order on every composition.
					composer.startReplaceGroup(5004770)
					val pageChangedChanged = composer.changedInstance(viewModel)
					var onPageChanged = composer.rememberedValue()
					if (pageChangedChanged || onPageChanged === empty) {
						val reference = FunctionReferenceOnPageChanged(1, viewModel, OnboardingViewModel::class.java, "onPageChanged", "onPageChanged(I)V", 0, 13)
						composer.updateRememberedValue(reference)
						onPageChanged = reference
					}
					composer.endReplaceGroup()
					composer.startReplaceGroup(5004770)
					val closeChanged = composer.changedInstance(viewModel)
					var onClose = composer.rememberedValue()
					if (closeChanged || onClose === empty) {
						val reference = FunctionReferenceOnClose(0, viewModel, OnboardingViewModel::class.java, "onCloseOnboarding", "onCloseOnboarding()V", 0, 9)
						composer.updateRememberedValue(reference)
						onClose = reference
					}
					composer.endReplaceGroup()
					// first is cast to OnboardingPages here; onPageChanged takes the new page as
					// an Int, per its signature string.
					AddStreamResponse.OnboardingPager(first as OnboardingPages, page, onPageChanged as Function1<*, *>, onClose as Function0<*>, composer, 0)
					composer.endReplaceGroup()
				} else {
					composer.startReplaceGroup(-1303514374)
					composer.startReplaceGroup(5004770)
					// Built only when the slot is empty, with no instance check, so it keeps the
					// first secondState it sees; OnboardingContentLambda passes the show-pager
					// state here, the same value that selected this branch.
					var onStart = composer.rememberedValue()
					if (onStart === empty) {
						onStart = StateUpdateAction(1, secondState)
						composer.updateRememberedValue(onStart)
					}
					composer.endReplaceGroup()
					composer.startReplaceGroup(5004770)
					val closeChanged = composer.changedInstance(viewModel)
					var onClose = composer.rememberedValue()
					if (closeChanged || onClose === empty) {
						// This close reference is separate from the pager branch's one, because
						// each branch has its own replace group and slots.
						val reference = FunctionReferenceOnClose(0, viewModel, OnboardingViewModel::class.java, "onCloseOnboarding", "onCloseOnboarding()V", 0, 10)
						composer.updateRememberedValue(reference)
						onClose = reference
					}
					composer.endReplaceGroup()
					AddStreamResponse.OnboardingWelcome(onStart as Function0<*>, onClose as Function0<*>, composer, 6)
					composer.endReplaceGroup()
				}
				return Unit
			}
			else -> {
				// HorizontalPager page: a column holding a spacer and the device list
				val page = (p2 as Number).toInt()
				val composer = p3 as Composer
				// Only the bits under mask 0x70 of these flags reach the page content, joined with
				// 6; e.g. 0x5A keeps 0x50 and becomes 0x56.
				val changedFlags = (p4 as Number).toInt()
				val modifier = Modifier
				val measurePolicy = columnMeasurePolicy(B.k.c, i0.c_2.H, composer, 0)
				val compositeKeyHash = composer.compoundKeyHash
				val localMap = composer.currentCompositionLocalMap
				val materialized = composer.materializeModifier(modifier)
				val factory = ComposeUiNode.Constructor
				// Same node setup as the onboarding sheet: stop if there is no applier, otherwise
				// create a node while inserting or reuse the existing one.
				if (composer.applier == null) {
					W.b_2.u()
					throw NullPointerException()
				}
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(factory)
				} else {
					composer.useNode()
				}
				W.b_2.B(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
				W.b_2.B(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
				val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
				// The key hash is written on insert, or again when the remembered value no longer
				// matches the current hash.
				if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
					CompositeKeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
				}
				W.b_2.B(ComposeUiNode.SetModifier, composer, materialized)
				B.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, 20f))
				// Reading both states here makes this page recompose when the camera params or the
				// device list change.
				val cameraParams = firstState.value as ConnectedCameraParams
				val devices = secondState.value as List<*>
				// Every callback below follows one pattern: a replace group, changedInstance on
				// the view model, and a new reference only when the view model differs or the slot
				// is empty. The slots are positional, so inserting, dropping or reordering a block
				// shifts every later one.
				composer.startReplaceGroup(5004770)
				val viewModel = first as CameraListViewModel
				val connectToDeviceChanged = composer.changedInstance(viewModel)
				var onConnectToDevice = composer.rememberedValue()
				val empty = Composer.Empty
				if (connectToDeviceChanged || onConnectToDevice === empty) {
					// The first constructor argument matches the callback's arity: CallbackAdapter
					// gets 1, NoArgCallableRef gets 0 and TwoArgCallableRef gets 2.
					onConnectToDevice = CallbackAdapter(1, viewModel, CameraListViewModel::class.java, "onConnectToDevice",
						"onConnectToDevice(Lco/eltemex/veocam/devicelist/CameraDevice;)V", 0, 6)
					composer.updateRememberedValue(onConnectToDevice)
				}
				composer.endReplaceGroup()
				composer.startReplaceGroup(5004770)
				val deviceConnectedChanged = composer.changedInstance(viewModel)
				var onDeviceConnected = composer.rememberedValue()
				if (deviceConnectedChanged || onDeviceConnected === empty) {
					val reference = CallbackAdapter(1, viewModel, CameraListViewModel::class.java, "onDeviceConnected",
						"onDeviceConnected(Ljava/lang/String;)V", 0, 8)
					composer.updateRememberedValue(reference)
					onDeviceConnected = reference
				}
				composer.endReplaceGroup()
				composer.startReplaceGroup(5004770)
				val deviceDeletedChanged = composer.changedInstance(viewModel)
				var onDeviceDeleted = composer.rememberedValue()
				if (deviceDeletedChanged || onDeviceDeleted === empty) {
					val reference = CallbackAdapter(1, viewModel, CameraListViewModel::class.java, "onDeviceDeleted",
						"onDeviceDeleted(Lco/eltemex/veocam/devicelist/CameraDevice;)V", 0, 9)
					composer.updateRememberedValue(reference)
					onDeviceDeleted = reference
				}
				composer.endReplaceGroup()
				composer.startReplaceGroup(5004770)
				val instantReplayChanged = composer.changedInstance(viewModel)
				var onInstantReplayStateChanged = composer.rememberedValue()
				if (instantReplayChanged || onInstantReplayStateChanged === empty) {
					val reference = CallbackAdapter(1, viewModel, CameraListViewModel::class.java, "onInstantReplayStateChanged",
						"onInstantReplayStateChanged(Lco/eltemex/veocam/preview/InstantPlaybackStateItem;)V", 0, 10)
					composer.updateRememberedValue(reference)
					onInstantReplayStateChanged = reference
				}
				composer.endReplaceGroup()
				composer.startReplaceGroup(5004770)
				val deviceConnectingChanged = composer.changedInstance(viewModel)
				var onDeviceConnecting = composer.rememberedValue()
				if (deviceConnectingChanged || onDeviceConnecting === empty) {
					val reference = NoArgCallableRef(0, viewModel, CameraListViewModel::class.java, "onDeviceConnecting", "onDeviceConnecting()V", 0, 11)
					composer.updateRememberedValue(reference)
					onDeviceConnecting = reference
				}
				composer.endReplaceGroup()
				composer.startReplaceGroup(5004770)
				val connectionFailedChanged = composer.changedInstance(viewModel)
				var onDeviceConnectionFailed = composer.rememberedValue()
				if (connectionFailedChanged || onDeviceConnectionFailed === empty) {
					val reference = NoArgCallableRef(0, viewModel, CameraListViewModel::class.java, "onDeviceConnectionFailed", "onDeviceConnectionFailed()V",
						0, 12)
					composer.updateRememberedValue(reference)
					onDeviceConnectionFailed = reference
				}
				composer.endReplaceGroup()
				composer.startReplaceGroup(5004770)
				val contactSupportChanged = composer.changedInstance(viewModel)
				var onContactSupport = composer.rememberedValue()
				if (contactSupportChanged || onContactSupport === empty) {
					val reference = NoArgCallableRef(0, viewModel, CameraListViewModel::class.java, "onContactSupport", "onContactSupport()V", 0, 13)
					composer.updateRememberedValue(reference)
					onContactSupport = reference
				}
				composer.endReplaceGroup()
				composer.startReplaceGroup(5004770)
				val forceRefreshChanged = composer.changedInstance(viewModel)
				var forceRefresh = composer.rememberedValue()
				if (forceRefreshChanged || forceRefresh === empty) {
					val reference = NoArgCallableRef(0, viewModel, CameraListViewModel::class.java, "forceRefreshDeviceStateObserver",
						"forceRefreshDeviceStateObserver()V", 0, 14)
					composer.updateRememberedValue(reference)
					forceRefresh = reference
				}
				composer.endReplaceGroup()
				composer.startReplaceGroup(5004770)
				val registerClubChanged = composer.changedInstance(viewModel)
				var registerClub = composer.rememberedValue()
				if (registerClubChanged || registerClub === empty) {
					val reference = NoArgCallableRef(0, viewModel, CameraListViewModel::class.java, "registerClub", "registerClub()V", 0, 15)
					composer.updateRememberedValue(reference)
					registerClub = reference
				}
				composer.endReplaceGroup()
				composer.startReplaceGroup(5004770)
				val shareQrChanged = composer.changedInstance(viewModel)
				var onShareQR = composer.rememberedValue()
				if (shareQrChanged || onShareQR === empty) {
					val reference = NoArgCallableRef(0, viewModel, CameraListViewModel::class.java, "onShareQR", "onShareQR()V", 0, 6)
					composer.updateRememberedValue(reference)
					onShareQR = reference
				}
				composer.endReplaceGroup()
				composer.startReplaceGroup(5004770)
				val bookmarkChanged = composer.changedInstance(viewModel)
				var onBookmark = composer.rememberedValue()
				if (bookmarkChanged || onBookmark === empty) {
					val reference = NoArgCallableRef(0, viewModel, CameraListViewModel::class.java, "onBookmark", "onBookmark()V", 0, 7)
					composer.updateRememberedValue(reference)
					onBookmark = reference
				}
				composer.endReplaceGroup()
				composer.startReplaceGroup(5004770)
				val listBookmarksChanged = composer.changedInstance(viewModel)
				var onListBookmarks = composer.rememberedValue()
				// onListBookmarks takes two String arguments, per its signature string, and is
				// cast to Function2 at the call below.
				if (listBookmarksChanged || onListBookmarks === empty) {
					val reference = TwoArgCallableRef(2, viewModel, CameraListViewModel::class.java, "onListBookmarks",
						"onListBookmarks(Ljava/lang/String;Ljava/lang/String;)V", 0, 6)
					composer.updateRememberedValue(reference)
					onListBookmarks = reference
				}
				composer.endReplaceGroup()
				composer.startReplaceGroup(5004770)
				val troubleshootingChanged = composer.changedInstance(viewModel)
				var onTroubleshootingClicked = composer.rememberedValue()
				if (troubleshootingChanged || onTroubleshootingClicked === empty) {
					val reference = NoArgCallableRef(0, viewModel, CameraListViewModel::class.java, "onTroubleshootingClicked", "onTroubleshootingClicked()V",
						0, 8)
					composer.updateRememberedValue(reference)
					onTroubleshootingClicked = reference
				}
				composer.endReplaceGroup()
				composer.startReplaceGroup(5004770)
				val animationFinishedChanged = composer.changedInstance(viewModel)
				var onboardingAnimationFinished = composer.rememberedValue()
				if (animationFinishedChanged || onboardingAnimationFinished === empty) {
					val reference = NoArgCallableRef(0, viewModel, CameraListViewModel::class.java, "onboardingAnimationFinished",
						"onboardingAnimationFinished()V", 0, 9)
					composer.updateRememberedValue(reference)
					onboardingAnimationFinished = reference
				}
				composer.endReplaceGroup()
				composer.startReplaceGroup(5004770)
				val registrationStateChanged = composer.changedInstance(viewModel)
				var getDeviceRegistrationState = composer.rememberedValue()
				if (registrationStateChanged || getDeviceRegistrationState === empty) {
					val reference = NoArgCallableRef(0, viewModel, CameraListViewModel::class.java, "getDeviceRegistrationState",
						"getDeviceRegistrationState()V", 0, 10)
					composer.updateRememberedValue(reference)
					getDeviceRegistrationState = reference
				}
				composer.endReplaceGroup()
				composer.startReplaceGroup(5004770)
				val instantPlaybackChanged = composer.changedInstance(viewModel)
				var onInstantPlayback = composer.rememberedValue()
				if (instantPlaybackChanged || onInstantPlayback === empty) {
					val reference = TwoArgCallableRef(2, viewModel, CameraListViewModel::class.java, "onInstantPlayback",
						"onInstantPlayback(Ljava/lang/String;Ljava/lang/String;)V", 0, 7)
					composer.updateRememberedValue(reference)
					onInstantPlayback = reference
				}
				composer.endReplaceGroup()
				composer.startReplaceGroup(5004770)
				val wifiDialogChanged = composer.changedInstance(viewModel)
				var toggleWifiDialog = composer.rememberedValue()
				if (wifiDialogChanged || toggleWifiDialog === empty) {
					// toggleWifiDialog takes a Boolean, per its signature string, and is the last
					// remembered slot in this body.
					toggleWifiDialog = CallbackAdapter(1, viewModel, CameraListViewModel::class.java, "toggleWifiDialog", "toggleWifiDialog(Z)V", 0, 7)
					composer.updateRememberedValue(toggleWifiDialog)
				}
				composer.endReplaceGroup()
				// Arguments follow the callee's parameter order, which differs from the order the
				// callbacks were remembered. For example, onTroubleshootingClicked is remembered
				// after onListBookmarks but passed before onShareQR. second is cast to
				// PreviewState here without being remembered.
				t1_2.p(page, cameraParams, devices,
					onConnectToDevice as Function1<*, *>,
					onDeviceConnected as Function1<*, *>,
					onDeviceDeleted as Function1<*, *>,
					onInstantReplayStateChanged as Function1<*, *>,
					onDeviceConnecting as Function0<*>,
					onDeviceConnectionFailed as Function0<*>,
					onContactSupport as Function0<*>,
					second as PreviewState,
					forceRefresh as Function0<*>,
					registerClub as Function0<*>,
					onTroubleshootingClicked as Function0<*>,
					onShareQR as Function0<*>,
					onBookmark as Function0<*>,
					onListBookmarks as Function2<*, *, *>,
					onboardingAnimationFinished as Function0<*>,
					getDeviceRegistrationState as Function0<*>,
					onInstantPlayback as Function2<*, *, *>,
					toggleWifiDialog as Function1<*, *>,
					composer, changedFlags and 0x70 or 6)
				// Closes the column node opened by startReusableNode above; no composer call may
				// follow it in this branch.
				composer.endNode()
				return Unit
			}
		}
	}
}
