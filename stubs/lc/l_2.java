// Stands in for kotlinx.coroutines.flow.FlowCollector (obfuscated name lc.l_2): a real FlowCollector,
// whose emit the code calls with its continuation passed explicitly. A collector that the real
// library hands in is wrapped by l_2.Adapter.
package lc;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface l_2 extends FlowCollector<Object> {

    /** emit(value) with the caller's continuation passed explicitly. */
    @SuppressWarnings("unchecked")
    default Object emit(Object value, Ib.c_2 continuation) {
        return emit(value, (Continuation<? super kotlin.Unit>) (Continuation<?>) continuation);
    }

    final class Adapter implements l_2 {
        public final FlowCollector<Object> delegate;

        private Adapter(FlowCollector<Object> delegate) {
            this.delegate = delegate;
        }

        @SuppressWarnings("unchecked")
        public static l_2 of(FlowCollector<?> collector) {
            return collector instanceof l_2 ? (l_2) collector : new Adapter((FlowCollector<Object>) collector);
        }

        @Override
        public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
            return delegate.emit(value, continuation);
        }
    }
}
