/*
 * Exposes one shared factory whose single initializer creates NavViewModel through
 * SwitchFunction1(5), cast to NavViewModel.
 */
package app.dispatch

import app.functions.SwitchFunction1

abstract class ViewModelFactories {
    companion object {
        @JvmField
        val factory = run {
            val builder = androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder()
            val switchFunction = SwitchFunction1(5)
            builder.addInitializer(NavViewModel::class) { switchFunction(this) as NavViewModel }
            builder.build()
        }
    }
}
