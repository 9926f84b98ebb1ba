package app.dispatch

import app.functions.SwitchFunction1

abstract class ViewModelFactories {
    companion object {
        @JvmField
        val factory = run {
            val builder = androidx.appcompat.app.F_2(17)
            val switchFunction = SwitchFunction1(5)
            builder.f(NavViewModel::class, switchFunction)
            builder.p()
        }
    }
}
