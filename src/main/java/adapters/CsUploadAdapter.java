/*
 * Decodes wire integers into CsUploadStatus constants: 0 unknown, 1 success, 2 failure, 3 ongoing.
 */
package adapters;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class CsUploadAdapter extends EnumAdapter {

  public CsUploadAdapter(KClass type, int version, WireEnum defaultValue) {
    super(type, version, defaultValue);
  }

  @Override
  public final WireEnum fromValue(int value) {
    switch (value) {
      case 0:
        return CsUploadStatus.CS_UPLOAD_UNKNOWN_STATUS;
      case 1:
        return CsUploadStatus.CS_UPLOAD_SUCCESS;
      case 2:
        return CsUploadStatus.CS_UPLOAD_FAILURE;
      case 3:
        return CsUploadStatus.CS_UPLOAD_ONGOING;
      // Any other number, negatives included, returns null instead of CS_UPLOAD_UNKNOWN_STATUS, so
      // 0 and an unlisted value stay distinguishable.
      default:
        return null;
    }
  }
}
