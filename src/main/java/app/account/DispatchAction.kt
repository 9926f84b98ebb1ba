/*
 * Routes one no-argument callback to one of many view-model actions, chosen by the integer i fixed
 * at construction. Each instance holds a receiver, and invoke casts it to the view model that its
 * case expects. It then either updates that model's state directly or launches a coroutine in the
 * model's viewModelScope. Launched work runs on its own, so invoke returns Unit without waiting
 * for it, and the caller gets no result or error back from it. Each i must be paired with a
 * receiver of the matching type, because every case casts without checking.
 */
package app.account

import androidx.lifecycle.viewModelScope
import app.camera.CameraViewModel
import app.camera.ContentConnected
import app.camera.ContentDisconnected
import app.camera.ContentLoading
import app.camera.HandleStatusLambda
import app.clubs.ClubDetailsViewModel
import app.clubs.ClubSetupViewModel
import app.clubs.ClubsViewModel
import app.clubs.DialogHidden
import app.clubs.LoadClubDetailsLambda
import app.clubs.LoadClubSetupLambda
import app.clubs.LoadClubsLambda
import app.clubs.RefreshClubDetailsLambda
import app.clubs.RefreshClubsLambda
import app.clubs.SetupFlowForm
import app.clubs.SubmitClubSetupLambda
import app.match.EndMatchLambda
import app.match.LoadMatchDetailsLambda
import app.match.LoadMatchLambda
import app.match.LoadMatchSetupLambda
import app.match.LoadMatchesLambda
import app.match.MatchDetailsViewModel
import app.match.MatchListViewModel
import app.match.MatchSetupViewModel
import app.match.MatchViewModel
import app.match.PauseMatchLambda
import app.match.RefreshMatchesLambda
import app.match.SaveMatchSetupLambda
import app.match.StartMatchLambda
import app.speedtest.DownloadTestLambda
import speedtest.SpeedTestViewModel
import app.status.CodedStatusType
import app.status.OfflineStatus
import app.status.OnlineStatus
import app.status.PlainStatusType
import app.status.StatusCode
import app.wifi.ConnectWifiLambda
import app.wifi.RetryWifiLambda
import app.wifi.ScanWifiLambda
import app.wifi.WifiConnectViewModel
import app.wifi.WifiSetupViewModel
import kotlin.jvm.internal.j
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import quanovia.ActivateQuanoViaRetry
import quanovia.ApnEditorViewModel
import quanovia.AwaitQuanoViaReady
import quanovia.CameraSetupViewModel
import quanovia.ObserveSimStateLambda
import quanovia.SaveQuanoViaConfig

/**
 * The parameters reach j in a different order than they are declared here: arity, flags, owner,
 * receiver, name, signature. The field i is used only to pick a branch in invoke.
 */
class DispatchAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val i: Int
) : j(arity, flags, owner, receiver, name, signature), Function0<Any> {
    override fun invoke(): Any {
        // A null receiver, or one of the wrong type, makes the cast in the chosen branch throw,
        // since no branch checks the type first. Every branch returns Unit.
        when (i) {
            0 -> {
                val receiver = this.receiver as LoginViewModel
                // The result is cleared synchronously, before the connectivity check is launched.
                // Observers see it reset as soon as invoke returns, even though the check runs
                // later.
                receiver.setResult(null)
                receiver.viewModelScope.launch(block = CheckConnectivityLambda(receiver, null))
                return Unit
            }

            1 -> {
                val receiver = this.receiver as LoginViewModel
                receiver.viewModelScope.launch(block = StartGoogleSignInLambda(receiver, null))
                return Unit
            }

            2 -> {
                val receiver = this.receiver as ClubSetupViewModel
                receiver.viewModelScope.launch(block = LoadClubSetupLambda(receiver, null))
                return Unit
            }

            3 -> {
                val receiver = this.receiver as ClubSetupViewModel
                receiver.viewModelScope.launch(block = SubmitClubSetupLambda(receiver, null))
                return Unit
            }

            4 -> {
                (this.receiver as ClubSetupViewModel).dialogState.update { DialogHidden }
                return Unit
            }

            5 -> {
                val receiver = this.receiver as ClubSetupViewModel
                // Replaces the form with a new SetupFlowForm built from the model's current
                // roster, dropping whatever the previous form value held.
                receiver.formState.update { SetupFlowForm(receiver.roster) }
                return Unit
            }

            6 -> {
                val receiver = this.receiver as ClubsViewModel
                receiver.viewModelScope.launch(block = LoadClubsLambda(receiver, null))
                return Unit
            }

            7 -> {
                val receiver = this.receiver as ClubsViewModel
                receiver.viewModelScope.launch(block = RefreshClubsLambda(receiver, null))
                return Unit
            }

            8 -> {
                val receiver = this.receiver as ClubDetailsViewModel
                receiver.viewModelScope.launch(block = LoadClubDetailsLambda(receiver, null))
                return Unit
            }

            9 -> {
                val receiver = this.receiver as ClubDetailsViewModel
                receiver.viewModelScope.launch(block = RefreshClubDetailsLambda(receiver, null))

                return Unit
            }

            10 -> {
                val receiver = this.receiver as ApnEditorViewModel
                receiver.viewModelScope.launch(block = ObserveSimStateLambda(receiver, null))

                return Unit
            }

            // Calls reload directly instead of launching it, unlike the other CameraSetupViewModel
            // cases, 12 to 14.
            11 -> {
                (this.receiver as CameraSetupViewModel).reload()

                return Unit
            }

            12 -> {
                val receiver = this.receiver as CameraSetupViewModel
                receiver.viewModelScope.launch(block = SaveQuanoViaConfig(receiver, null))

                return Unit
            }

            13 -> {
                val receiver = this.receiver as CameraSetupViewModel
                receiver.viewModelScope.launch(block = ActivateQuanoViaRetry(receiver, null))

                return Unit
            }

            14 -> {
                val receiver = this.receiver as CameraSetupViewModel
                receiver.viewModelScope.launch(block = AwaitQuanoViaReady(receiver, null))

                return Unit
            }

            15 -> {
                val receiver = this.receiver as MatchViewModel
                receiver.viewModelScope.launch(block = LoadMatchLambda(receiver, null))

                return Unit
            }

            16 -> {
                val receiver = this.receiver as MatchViewModel
                receiver.viewModelScope.launch(block = StartMatchLambda(receiver, null))
                // The flag is set after launch returns. viewModelScope dispatches on the main
                // thread immediately, so if invoke runs on the main thread, StartMatchLambda may
                // already have run up to its first suspension before loading becomes true.
                receiver.loading.value = true

                return Unit
            }

            17 -> {
                val receiver = this.receiver as MatchViewModel
                receiver.viewModelScope.launch(block = PauseMatchLambda(receiver, null))

                return Unit
            }

            18 -> {
                val receiver = this.receiver as MatchViewModel
                receiver.viewModelScope.launch(block = EndMatchLambda(receiver, null))

                return Unit
            }

            19 -> {
                val receiver = this.receiver as WifiSetupViewModel
                receiver.viewModelScope.launch(block = ScanWifiLambda(receiver, null))
                return Unit
            }

            20 -> {
                val receiver = this.receiver as CameraViewModel
                // Only one path launches work. The content must be ContentConnected, its
                // connection OnlineStatus, its type CodedStatusType and its code
                // StatusCode.TRIGGER; the payload then goes to HandleStatusLambda. A
                // PlainStatusType, any other code, OfflineStatus, ContentLoading or
                // ContentDisconnected all reach return Unit with no effect.
                val value = receiver.teamsState.value
                if (value is ContentConnected) {
                    val connection = value.connection
                    if (connection is OnlineStatus) {
                        val type = connection.type
                        if (type !is PlainStatusType) {
                            if (type !is CodedStatusType) {
                                // Reached when the type is neither PlainStatusType nor
                                // CodedStatusType. This throw and the two below make an unknown
                                // subtype fail loudly instead of passing silently.
                                throw NoWhenBranchMatchedException()
                            }
                            if (type.code == StatusCode.TRIGGER) {
                                receiver.viewModelScope.launch(
                                    block = HandleStatusLambda(receiver, type.payload, null)
                                )
                            }
                        }
                    } else if (connection !is OfflineStatus) {
                        throw NoWhenBranchMatchedException()
                    }
                } else if (value != ContentLoading && value != ContentDisconnected) {
                    throw NoWhenBranchMatchedException()
                }

                return Unit
            }

            21 -> {
                val receiver = this.receiver as WifiConnectViewModel
                receiver.viewModelScope.launch(block = ConnectWifiLambda(receiver, null))

                return Unit
            }

            22 -> {
                val receiver = this.receiver as WifiConnectViewModel
                receiver.viewModelScope.launch(block = RetryWifiLambda(receiver, null))

                return Unit
            }

            23 -> {
                (this.receiver as SpeedTestViewModel).retryTest()

                return Unit
            }

            24 -> {
                val receiver = this.receiver as SpeedTestViewModel
                receiver.viewModelScope.launch(block = DownloadTestLambda(receiver, null))
                // Unlike case 23, this case first launches DownloadTestLambda and then calls
                // retryTest synchronously. The launched download carries on separately.
                receiver.retryTest()

                return Unit
            }

            25 -> {
                val receiver = this.receiver as MatchSetupViewModel
                receiver.viewModelScope.launch(block = LoadMatchSetupLambda(receiver, null))

                return Unit
            }

            26 -> {
                val receiver = this.receiver as MatchSetupViewModel
                receiver.viewModelScope.launch(block = SaveMatchSetupLambda(receiver, null))

                return Unit
            }

            27 -> {
                val receiver = this.receiver as MatchListViewModel
                receiver.viewModelScope.launch(block = LoadMatchesLambda(receiver, null))

                return Unit
            }

            28 -> {
                val receiver = this.receiver as MatchListViewModel
                receiver.viewModelScope.launch(block = RefreshMatchesLambda(receiver, null))

                return Unit
            }

            else -> {
                // Every i outside 0 to 28, negatives included, lands here and expects a
                // MatchDetailsViewModel receiver.
                val receiver = this.receiver as MatchDetailsViewModel
                receiver.viewModelScope.launch(block = LoadMatchDetailsLambda(receiver, null))

                return Unit
            }
        }
    }
}
