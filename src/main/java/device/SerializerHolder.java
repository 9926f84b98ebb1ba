/*
 * Returns the serializer held by DeviceDestination's lazily initialised cached serializer.
 */
package device;

import common.Lazy;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
  public final KSerializer serializer() {
		return (KSerializer) ((Lazy) DeviceDestination.cachedSerializer).getValue();
	}
}
