// Stand-in for Instabug's initialisation flag under the obfuscated name pk.InitFlags (Instabug can't
// be had here): set once the build task has applied the builder.
package pk

object InitFlags {
    @Volatile
    @JvmStatic
    var initialized = false
}
