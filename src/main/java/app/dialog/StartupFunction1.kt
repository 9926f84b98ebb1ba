/*
 * Wraps a Context and an integer kind as a one-argument function used during start-up. Kind 0
 * takes a saved Bundle, gets the controller from t1_2.K and restores its back stack, saved states
 * and deep-link flag from fixed keys, then returns the controller. Kind 1 fills a kd.a_2 module
 * with a singleton definition for the context. Any other kind configures the koin object it is
 * passed: it sets a logger, loads a context module built by running kind 1 itself, then loads the
 * app's module list and times the load when info logging is on.
 */
package app.dialog

import android.app.Application
import android.content.Context
import android.os.Bundle
import app.di.AppModules
import app.feature.FeatureModule
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.V1_2
import com.google.android.gms.internal.measurement.t1_2
import java.util.concurrent.ConcurrentHashMap

class StartupFunction1(@JvmField val context: Context, @JvmField val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val emptyScopeName = ""
        val unit = Unit
        val context = this.context
        val deepLinkDefault = false
        return when (kind) {
            0 -> {
                val bundle = p1 as Bundle?
                val navController = t1_2.K(context)
                if (bundle != null) {
                    // Set before any value is read, so entries unparcelled from the bundle use the
                    // class loader of navController.a.
                    bundle.classLoader = navController.a.classLoader
                }
                val impl = navController.b
                if (bundle != null) {
                    // Each key is optional: an absent key stores null instead of keeping the
                    // previous value.
                    impl.d = if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        A1_2.I(
                            bundle,
                            "android-support-nav:controller:navigatorState"
                        )
                    } else null
                    impl.e = if (bundle.containsKey("android-support-nav:controller:backStack")) {
                        A1_2.J(
                            bundle,
                            "android-support-nav:controller:backStack"
                        )
                            .toTypedArray()
                    } else null
                    val m = impl.m
                    // The id map is emptied before refill, so ids from an earlier restore do not
                    // survive; m is not cleared here.
                    impl.l.clear()
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                        && bundle.containsKey("android-support-nav:controller:backStackIds")
                    ) {
                        val backStackDestIds = bundle.getIntArray(
                            "android-support-nav:controller:backStackDestIds"
                        ) ?: V1_2.Q(
                            "android-support-nav:controller:backStackDestIds"
                        )
                        val backStackIds = bundle.getStringArrayList(
                            "android-support-nav:controller:backStackIds"
                        ) ?: V1_2.Q(
                            "android-support-nav:controller:backStackIds"
                        )
                        // The two lists are paired by position: the destination id at index i maps
                        // to the string at index i, and an empty string is stored as null.
                        for ((index, id) in backStackDestIds.withIndex()) {
                            impl.l[id] = if (backStackIds[index] != "") {
                                backStackIds[index]
                            } else null
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        val backStackStates = bundle.getStringArrayList(
                            "android-support-nav:controller:backStackStates"
                        ) ?: V1_2.Q(
                            "android-support-nav:controller:backStackStates"
                        )
                        // An id listed here without its own backStackStates:<id> key is skipped;
                        // otherwise its saved entries are wrapped in E3.j, kept in order, and
                        // replace any deque already in m for that id.
                        for (id in backStackStates) {
                            val bundleKey = "android-support-nav:controller:backStackStates:$id"
                            if (bundle.containsKey(bundleKey)) {
                                val states = A1_2.J(
                                    bundle,
                                    "android-support-nav:controller:backStackStates:$id"
                                )
                                val deque = ArrayDeque<E3.j>(states.size)
                                for (state in states) {
                                    deque.addLast(E3.j(state))
                                }
                                m[id] = deque
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Reading twice with opposite defaults tells a missing key apart: absent gives
                    // false, then true, so null and finally false; a stored false gives false
                    // twice; a stored true gives true.
                    val handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    // A key that is missing reads as null, an explicit false stays false
                    val restored: Boolean? =
                        if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            null
                        } else {
                            handled
                        }
                    navController.e = restored ?: deepLinkDefault
                }
                navController
            }
            1 -> {
                val module = p1 as kd.a_2
                // An Application context is registered so that it resolves both as Application and
                // as Context; any other context resolves only as Context.
                if (context is Application) {
                    val definition = ad.a_2(context, 0)
                    val definitionKind = hd.b_2.Singleton
                    val beanDefinition = hd.a_2(od.a_2.c, Application::class, null, definition, definitionKind)
                    val factory: id.b_2 = id.d_2(beanDefinition)
                    module.a(factory)
                    // Also bind the Application definition as Context
                    val contextClass = Context::class
                    val bean = factory.a
                    // Adding Context to the bean's type list and storing the same factory under a
                    // Context key lets one singleton serve both lookups.
                    bean.f = bean.f + contextClass
                    val scopeQualifier = bean.c
                    // Joins three parts with colons: the name from qd.a_2.a for Context, the scope
                    // qualifier's a, or an empty string when there is none, and bean.a.
                    val key = StringBuilder().append(qd.a_2.a(contextClass)).append(':')
                        .append(scopeQualifier?.a ?: emptyScopeName).append(':').append(bean.a).toString()
                    module.c[key] = factory
                } else {
                    val definition = ad.a_2(context, 1)
                    val definitionKind = hd.b_2.Singleton
                    val beanDefinition = hd.a_2(od.a_2.c, Context::class, null, definition, definitionKind)
                    module.a(id.d_2(beanDefinition))
                }
                unit
            }

            else -> {
                val koinApplication = p1 as ed.b_2
                val errorLevel = jd.a_2.ERROR
                // The logger gets the ERROR level before it becomes koin.c, so the INFO checks
                // below pass only if ERROR compares at or below INFO.
                val logger: A1.s_2 = bd.a_2(0)
                logger.w = errorLevel
                val koin = koinApplication.a
                koin.c = logger
                val infoLevel = jd.a_2.INFO
                if ((koin.c.w as jd.a_2) <= infoLevel) {
                    koin.c.F(infoLevel, "[init] declare Android Context")
                }
                // Runs kind 1 of this class on a fresh module, so the context definitions are
                // loaded before any app module.
                val contextModuleBuilder = StartupFunction1(context, 1)
                val contextModule = kd.a_2()
                contextModuleBuilder.invoke(contextModule)
                // Loaded with true as the second argument, while the app modules use
                // koinApplication.b.
                koin.b(io.sentry.config.a_2.F(contextModule), true)
                val modules = listOf(
                    AppModules.coreModule, AppModules.dataModule, AppModules.networkModule,
                    AppModules.repositoryModule, AppModules.cameraModule, AppModules.viewModelModule,
                    AppModules.uiModule, FeatureModule.module, rd.c_2.a
                )
                val allowOverride = koinApplication.b
                if ((koin.c.w as jd.a_2) <= infoLevel) {
                    // Timing and the definition count are gathered only when INFO messages would
                    // be logged; otherwise the same modules load without a message.
                    val start = fc.d_2.a()
                    koin.b(modules, allowOverride)
                    val elapsed = fc.e_2.a(start)
                    val size = (koin.b.x as ConcurrentHashMap<*, *>).size
                    val builder = StringBuilder("Started ").append(size).append(" definitions in ")
                    val durationConstant = fc.a_2.y
                    // The elapsed time is converted to microseconds and divided by 1000.0, so 2500
                    // microseconds prints as 2.5 ms.
                    koin.c.q(
                        infoLevel,
                        builder.append(fc.a_2.j(elapsed, fc.c_2.MICROSECONDS) / 1000.0).append(" ms").toString()
                    )
                } else {
                    koin.b(modules, allowOverride)
                }
                unit
            }
        }
    }
}
