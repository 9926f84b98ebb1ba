// Stands in for kotlin.coroutines.Continuation (obfuscated name Ib.c_2): a real Continuation, and the
// code's other name for it, continuation.Continuation, too. A continuation that the real library hands
// in is wrapped by c_2.Adapter, which passes every call on.
package Ib;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends continuation.Continuation {

    /** A real Continuation seen as an Ib.c_2; resumes and context go to the real one. */
    final class Adapter implements c_2, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        public final Continuation<Object> delegate;

        private Adapter(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @SuppressWarnings("unchecked")
        public static c_2 of(Continuation<?> continuation) {
            if (continuation == null || continuation instanceof c_2) {
                return (c_2) continuation;
            }
            return new Adapter((Continuation<Object>) continuation);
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
