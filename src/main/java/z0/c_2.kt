package z0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composer

/** The app's buttons under their compiled names. */
object c_2 {
    /** The cache of the compiled rounded question-mark icon, which app.match.LivestreamComposables fills once. */
    @JvmField
    var a_3: v0.e_2? = null

    /**
     * The app's plain button: [content] (a compiled RowScope lambda) on a tappable node. Arguments
     * in the compiled order: changed flags, defaulted-argument mask, onClick, content, composer,
     * modifier, enabled (mask bit 4, true by default), link-styled (bit 8) and emphasised (bit 16),
     * these two false by default.
     */
    @JvmStatic
    fun x(
        changed: Int,
        defaults: Int,
        onClick: Function0<*>,
        content: Function3<*, *, *, *>,
        composer: Composer,
        modifier: i0.o_2?,
        enabled: Boolean,
        isLink: Boolean,
        isEmphasised: Boolean,
    ) = emitLayout(if (isLink && defaults and 8 == 0) "TextButton" else "Button", modifier ?: i0.o_2.c, {
        it.onClick = { onClick.invoke() }
        it.enabled = defaults and 4 != 0 || enabled
    }) {
        @Suppress("UNCHECKED_CAST")
        (content as Function3<RowScope, Any?, Any?, Any?>).invoke(B.i0_2.a, composer, 0)
    }

    /**
     * koin-android's resolveViewModel (a MainActivity view model delegate, ProviderLambda kind 4):
     * the store's view model of [viewModelClass], made on first use from [scope] with
     * [parameters]. koin-android can't load here, so this is a lifecycle ViewModelProvider whose
     * factory resolves from the given Koin scope.
     */
    @JvmStatic
    fun Q(
        viewModelClass: kotlin.reflect.KClass<out androidx.lifecycle.ViewModel>,
        store: androidx.lifecycle.ViewModelStore,
        extras: androidx.lifecycle.viewmodel.CreationExtras,
        scope: org.koin.core.scope.Scope,
        parameters: org.koin.core.parameter.ParametersDefinition?,
    ): androidx.lifecycle.ViewModel {
        val factory = object : androidx.lifecycle.ViewModelProvider.Factory {
            override fun <V : androidx.lifecycle.ViewModel> create(modelClass: Class<V>): V =
                modelClass.cast(scope.get<Any>(viewModelClass, null, parameters))!!
        }
        return androidx.lifecycle.ViewModelProvider(store, factory, extras)[viewModelClass.java.name, viewModelClass.java]
    }
}
