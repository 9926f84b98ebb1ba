/*
 * Runs the loading steps for one reload in sequence and publishes the result to stateFlow. If
 * isReady is false after the first three loaders, it publishes a Loaded value with only emei and
 * providerName filled and stops. Otherwise it fills the refs passed from reload with SIM
 * connection info and APN status, and those values go into the final Loaded state.
 */
package quanovia

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

internal suspend fun CameraSetupViewModel.connectFlow(
    s: CameraSetupViewModel,
    isFirstRef: Ref.BooleanRef,
    firstRef: Ref.ObjectRef<String>,
    secondRef: Ref.ObjectRef<String>,
    thirdRef: Ref.ObjectRef<String>,
    fourthRef: Ref.ObjectRef<String>,
    fifthRef: Ref.ObjectRef<String>,
    sixthRef: Ref.ObjectRef<String>,
    seventhRef: Ref.ObjectRef<String>,
    countRef: Ref.IntRef
) {
    // Each step runs in its own job and is awaited before the next one starts.
    s.viewModelScope.launch { LoadQuanoViaConfig(s).load() }.join()
    s.viewModelScope.launch { LoadApnUserConfig(s).load() }.join()
    s.viewModelScope.launch { ReadQuanoViaField(s).read() }.join()

    val connectedPredicate = s.isReady
    if (connectedPredicate.not()) {
        s.stateFlow.value = Loaded(
            QuanoViaData(
                false,
                false,
                s.emei,
                s.providerName,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                0
            )
        )
        return
    }
    s.viewModelScope.launch {
        RefreshSimConnectionInfo(s, countRef, sixthRef, seventhRef, fourthRef)()
    }.join()
    // The arguments are remapped here: apnStatusLoader's first ref is fifthRef. The APN, username
    // and password therefore land in firstRef, secondRef and thirdRef, and fifthRef is set to an
    // empty string.
    s.viewModelScope.launch { s.apnStatusLoader(s, fifthRef, firstRef, secondRef, thirdRef, isFirstRef) }.join()

    s.stateFlow.value = Loaded(
        QuanoViaData(
            s.isReady,
            isFirstRef.element,
            s.emei,
            s.providerName,
            firstRef.element,
            secondRef.element,
            thirdRef.element,
            fourthRef.element,
            fifthRef.element,
            sixthRef.element,
            seventhRef.element,
            countRef.element,
        )
    )
}
