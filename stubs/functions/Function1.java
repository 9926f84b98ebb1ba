// Stands in for kotlin.jvm.functions.Function1 under the name functions.Function1: a real Function1,
// so the real library can call it and Java classes can implement it.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
