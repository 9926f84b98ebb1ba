// Stands in for kotlin.jvm.functions.Function2 under the name functions.Function2: a real Function2,
// so the real library can call it and Java classes can implement it.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
