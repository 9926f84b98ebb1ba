/*
 * Hands out the KSerializer of InstantPlaybackParams through its companion.
 */
package app.ui2;

import kotlinx.serialization.KSerializer;

public final class RecordingSerializerProvider {
  public final KSerializer serializer() {
    return InstantPlaybackParams.Companion.serializer();
  }
}
