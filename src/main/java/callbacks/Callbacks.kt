package callbacks

/** A callback with no argument (a click, a confirm). */
typealias Callback = () -> Unit

/** A callback that is handed a value (an edit's text, a picked item). */
typealias ValueCallback = (Any?) -> Any?

/** A compiled composable lambda of three arguments: its receiver or first value, the composer and the changed flags. */
interface ComposeLambda3 : Function3<Any?, Any?, Any?, Any?>
