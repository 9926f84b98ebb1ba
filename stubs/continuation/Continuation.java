// Stands in for kotlin.coroutines.Continuation under the name continuation.Continuation: a real
// Continuation. Its one body is Ib.c_2, the code's obfuscated name for the same type, which extends
// this one; Ib.c_2.Adapter wraps a continuation that the real library hands in.
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
