// Stand-in for androidx.startup.Initializer under the obfuscated name K3.Initializer: the real
// interface (startup-runtime is on the class path), so InitializationProvider runs these too.
package K3

interface Initializer<T> : androidx.startup.Initializer<T>
