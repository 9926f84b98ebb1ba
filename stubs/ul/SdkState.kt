// Stand-in for Instabug's SDK state enum under the obfuscated name ul.SdkState (Instabug can't be
// had here).
package ul

enum class SdkState { ENABLED, DISABLED }
