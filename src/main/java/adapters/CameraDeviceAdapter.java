package adapters;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class CameraDeviceAdapter extends EnumAdapter {

  public CameraDeviceAdapter(KClass type, int version, WireEnum defaultValue) {
    super(type, version, defaultValue);
  }

  @Override
  public final WireEnum fromValue(int value) {
    // 0 stands for all devices together, not a single one, while 1 and 2 are the two image
    // sensors. The constants come from CameraDevice, and numbers above 8 return null.
    switch (value) {
      case 0:
        return CameraDevice.CAMERA_DEVICE_ALL_DEVICES;
      case 1:
        return CameraDevice.CAMERA_DEVICE_IMAGE_SENSOR_0;
      case 2:
        return CameraDevice.CAMERA_DEVICE_IMAGE_SENSOR_1;
      case 3:
        return CameraDevice.CAMERA_DEVICE_WIFI;
      case 4:
        return CameraDevice.CAMERA_DEVICE_BLUETOOTH;
      case 5:
        return CameraDevice.CAMERA_DEVICE_MODEM;
      case 6:
        return CameraDevice.CAMERA_DEVICE_ETHERNET;
      case 7:
        return CameraDevice.CAMERA_DEVICE_EXTERNAL_EMMC;
      case 8:
        return CameraDevice.CAMERA_DEVICE_SIM;
      default:
        return null;
    }
  }
}
