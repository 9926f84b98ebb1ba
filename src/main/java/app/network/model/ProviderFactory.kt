/*
 * Acts as a zero-argument function that returns one value chosen by the index fixed at
 * construction. The values include list and enum serializers, a Wire map adapter, a view model
 * factory, a color set and plain constants. The when branch is evaluated again on every invoke
 * call, so the holder of an instance decides when that happens. Any index above 28 falls to the
 * else branch instead of failing.
 */
package app.network.model

import device.CameraGeneration
import app.features.serial.FeatureFlag
import app.features.serial.Option
import app.features.serial.Servey
import app.features.serial.Step
import zenberen.TagSerializer
import zenberen.VideoSerializer
import app.nav.HandleViewModel
import app.onboarding.RecordingOnboardingTrigger
import app.ui.dialog.DialogType
import app.ui.palette.Palette
import app.ui.theme.CustomColors
import androidx.lifecycle.createSavedStateHandle
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import Ec.b0_2.e as createSimpleEnumSerializer
import veo.SIMStatusResponse

// Creates lazily initialized serializers and default values, chosen by index.
class ProviderFactory(
    val index: Int
) : () -> Any? {
    override operator fun invoke(): Any? {
        return when (index) {
            0 -> ListSerializer(CameraResponse.serializer())
            // The map's values are encoded with SIMStatusResponse's generated adapter.
            1 -> ProtoAdapter.newMapAdapter(ProtoAdapter.i, SIMStatusResponse.ADAPTER)
            2 -> ListSerializer(FeatureFlag.serializer())
            3 -> ListSerializer(Servey.serializer())
            4 -> ListSerializer(Step.serializer())
            5 -> ListSerializer(Option.serializer())
            6 -> createSimpleEnumSerializer("co.eltemex.connection.util.CameraGeneration", CameraGeneration.values())
            7 -> Fc.w_2.b
            8 -> Fc.s_2.b
            9 -> Fc.q_2.b
            10 -> Fc.v_2.b
            11 -> Fc.f_2.b
            12 -> androidx.lifecycle.Z_2()
            // The only initializer builds HandleViewModel from createSavedStateHandle, which needs
            // the saved-state owner entries in the CreationExtras passed to the factory.
            13 -> androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder().apply { addInitializer(HandleViewModel::class) { HandleViewModel(createSavedStateHandle()) } }.build()
            14 -> ListSerializer(String.serializer())
            15 -> ListSerializer(TagSerializer)
            16 -> ListSerializer(VideoSerializer)
            // Indices 16 and 17 return equal serializers, as do 14 and 27.
            17 -> ListSerializer(VideoSerializer)
            18 -> createSimpleEnumSerializer("co.eltemex.veocam.onboarding.recording.RecordingOnboardingTrigger", RecordingOnboardingTrigger.values())
            19 -> CustomColors(Palette.Primary, Palette.Secondary, Palette.Tertiary, Palette.Primary, Palette.Neutral, Palette.Error, Palette.Success)
            // Index 20 never yields a value, because each invoke throws.
            20 -> throw IllegalStateException("No custom colors found!")
            21 -> true
            22 -> W.c0_2(1)
            23 -> W.c0_2(3)
            24 -> W.b_2.w(DialogType.NONE)
            25 -> Unit
            26 -> 0f
            27 -> ListSerializer(String.serializer())
            28 -> T.x0_2.a
            else -> T.B0_2.a
        }
    }
}
