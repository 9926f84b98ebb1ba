// Stands in for kotlin.coroutines.Continuation under the name continuation.Continuation: a real
// Continuation. A continuation that the real library hands in is wrapped by Continuation.Adapter,
// which passes every call on.
package continuation;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {

    /** A real Continuation seen as a continuation.Continuation; resumes and context go to the real one. */
    final class Adapter implements Continuation, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        public final kotlin.coroutines.Continuation<Object> delegate;

        private Adapter(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @SuppressWarnings("unchecked")
        public static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
            if (continuation == null || continuation instanceof Continuation) {
                return (Continuation) continuation;
            }
            return new Adapter((kotlin.coroutines.Continuation<Object>) continuation);
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }
    }
}
