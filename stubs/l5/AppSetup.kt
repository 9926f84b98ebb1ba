// Stand-in for an obfuscated library start-up hook (l5.AppSetup) that NotificationsInitializer
// calls before it makes its channel. The library's body is not in the tree and nothing in the
// app reads any state it would set, so the stand-in only marks that the hook ran.
package l5

object AppSetup {
    @Volatile
    var prepared = false
        private set

    fun prepare() {
        prepared = true
    }
}
