// Stand-in for androidx.startup.Initializer under the obfuscated name q6.Initializer: the real
// interface (startup-runtime is on the class path), so InitializationProvider runs these too.
package q6

interface Initializer<T> : androidx.startup.Initializer<T>
