/*
 * Single coroutine-form status getter whose result reaches the caller through the Continuation.
 */
package adapters;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.Nullable;

public interface StatusSource {

  @Nullable
  Object getStatus(Continuation continuation);
}
