/*
 * A no-argument function whose work is picked by kind and applied to target, which is cast to the
 * type that branch expects, so a mismatched target throws ClassCastException. Kind 0 resumes an
 * Outcome continuation with Success; the legacy connect path uses it as its success action. Any
 * kind not listed returns an array of nulls as long as the target array.
 */
package app.wifi.connection

import app.core.AppService
import viewmodel.MainViewModel
import app.result.Outcome
import app.support.Success
import app.state.FlowValue
import app.upload.UploadLogService
import co.eltemex.veocam.VeoApplication
import co.eltemex.veocam.storage.remote.UploadLogManager
import co.eltemex.veocam.ui.main.MainActivity
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ProviderLambda(
    private val kind: Int,
    private val target: Any,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> (target as CancellableContinuation<Outcome>).resume(Success(Unit))
        1 -> Qc.l_2.H(target as VeoApplication).a(AppService::class)
        2 -> with(target as T.W1_2) {
            p0.p_2(p0.G_2.q(u.A_2.b.b(0f), i.a, i.b))
        }

        3 -> (target as UploadLogManager).getKoin().a.b.a(UploadLogService::class)
        4 -> with(target as MainActivity) {
            z0.c_2.Q(
                MainViewModel::class, viewModelStore,
                defaultViewModelCreationExtras, Qc.l_2.H(this), null,
            )
        }

        else -> arrayOfNulls<FlowValue>((target as Array<lc.k>).size)
    }
}
