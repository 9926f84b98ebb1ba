/*
 * Builds objects for a dependency scope by branching on an integer kind that is fixed at
 * construction, so one instance always takes the same branch. Kinds 0 to 12 treat the first
 * argument as a Scope and the second as a ParametersHolder. They pull constructor arguments out of
 * the scope and return a new instance of one class. Any other kind treats the arguments as a
 * Composer and an Int, runs a composable call and returns Unit.
 */
package app.factories

import app.account.DefaultLoginViewModel
import app.camera2.CameraConnector
import app.camera2.ConnectWithTimeout
import app.camera2.ConnectionResolver
import app.clubs.RegistrationIntroViewModel
import app.common.CommonRepository
import app.common.CommonStore
import app.devices.DeviceRepository
import app.match2.PlaybackController
import app.modules.SessionController
import app.network.NetworkRepository
import app.settings.CameraViewModel
import app.settings.SettingsViewModel
import app.setup.SetupViewModel
import app.update.UpdateViewModel
import com.google.android.gms.internal.measurement.V1_2
import compose.ComposeHelper
import compose.Composer
import parameter.ParametersHolder
import scope.Scope
import quanovia.CameraSetupViewModel
import speedtest.SpeedTestViewModel

class FactoryDispatcher : Function2<Any?, Any?, Any?> {
    /**
     * Set once by a constructor and never changed afterwards; invoke reads it on every call to
     * pick a branch, and JvmField exposes it to Java as a plain field.
     */
    @JvmField
    val kind: Int

    // The single-argument constructor always selects the composable branch.
    constructor(ignored: Int) {
        kind = 13
    }

    /**
     * The marker byte is never read; it only gives this constructor a signature distinct from the
     * one-argument form, so callers can choose any kind.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
    }

    /**
     * Each branch casts both arguments without checking them first, so passing a Composer to a
     * factory kind, or a Scope to the composable kind, throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val receiver = p1 as Scope
                val it = p2 as ParametersHolder
                return ConnectWithTimeout()
            }

            1 -> {
                val receiver = p1 as Scope
                val it = p2 as ParametersHolder
                // Each get resolves by the declared local type, so this step asks the scope for a
                // String; the four lookups run in this order but are passed to the view model in
                // reverse order.
                val name: String = receiver.get()
                val deviceRepository: DeviceRepository = receiver.get()
                val commonStore: CommonStore = receiver.get()
                val networkRepository: NetworkRepository = receiver.get()
                return CameraSetupViewModel(networkRepository, commonStore, deviceRepository, name)
            }

            2 -> {
                val receiver = p1 as Scope
                val it = p2 as ParametersHolder
                // Each get takes its type from the matching CameraConnector constructor parameter,
                // and the lookups are evaluated left to right.
                return CameraConnector(receiver.get(), receiver.get(), receiver.get(), receiver.get())
            }

            3 -> {
                val receiver = p1 as Scope
                val it = p2 as ParametersHolder
                return ConnectionResolver(receiver.get())
            }

            4 -> {
                val receiver = p1 as Scope
                val it = p2 as ParametersHolder
                return CameraViewModel(receiver.get(), receiver.get())
            }

            5 -> {
                val receiver = p1 as Scope
                val it = p2 as ParametersHolder
                return SpeedTestViewModel(receiver.get(), receiver.get(), receiver.get(), receiver.get(), receiver.get())
            }

            6 -> {
                val receiver = p1 as Scope
                val it = p2 as ParametersHolder
                return SettingsViewModel(receiver.get(), receiver.get(), receiver.get(), receiver.get(), receiver.get(), receiver.get())
            }

            7 -> {
                val receiver = p1 as Scope
                val it = p2 as ParametersHolder
                return RegistrationIntroViewModel(receiver.get(), receiver.get(), receiver.get())
            }

            8 -> {
                val receiver = p1 as Scope
                val it = p2 as ParametersHolder
                receiver.get<CommonRepository>()
                return DefaultLoginViewModel()
            }

            9 -> {
                val receiver = p1 as Scope
                val it = p2 as ParametersHolder
                return SetupViewModel(receiver.get(), receiver.get(), receiver.get(), receiver.get())
            }

            10 -> {
                val receiver = p1 as Scope
                val it = p2 as ParametersHolder
                // The first argument comes from the scope's property lookup rather than from get;
                // the other four are resolved by the types of the constructor parameters.
                return PlaybackController(receiver.getProperty(), receiver.get(), receiver.get(), receiver.get(), receiver.get())
            }

            11 -> {
                val receiver = p1 as Scope
                val it = p2 as ParametersHolder
                return SessionController(receiver.get(), receiver.get(), receiver.get())
            }

            12 -> {
                val receiver = p1 as Scope
                val it = p2 as ParametersHolder
                return UpdateViewModel(receiver.get(), receiver.get(), receiver.get(), receiver.get(), receiver.get(), receiver.get(), receiver.get())
            }

            else -> {
                // Reached for kind 13 from the one-argument constructor and for any other kind
                // outside 0 to 12.
                val receiver = p1 as Composer
                val it = p2 as Int
                V1_2.m(ComposeHelper.lambda(1), receiver)
                // Unlike the factory branches, this branch builds nothing and returns Unit.
                return Unit
            }
        }
    }
}
