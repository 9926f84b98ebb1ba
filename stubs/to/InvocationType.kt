// Stand-in for Instabug's InvocationEvent enum under the obfuscated name to.InvocationType
// (Instabug can't be had here): how a user opens the bug reporter.
package to

enum class InvocationType { NONE, SHAKE, SCREENSHOT, FLOATING_BUTTON, TWO_FINGER_SWIPE_LEFT }
