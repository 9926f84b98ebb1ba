// Stands in for kotlin.jvm.functions.Function0 under the name functions.Callback: a real Function0,
// so the real library can call it and Java classes can implement it.
package functions;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
