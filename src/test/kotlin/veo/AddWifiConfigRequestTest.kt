/*
 * Round-trips AddWifiConfigRequest through its Wire ADAPTER and checks the exact protobuf bytes,
 * showing that a string field left at its default is not written at all.
 */
package veo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AddWifiConfigRequestTest {

  @Test
  fun encodedRequestDecodesBack() {
    val request = AddWifiConfigRequest(wifi_name = "home", wifi_password = "s3cret pass")

    val bytes = AddWifiConfigRequest.ADAPTER.encode(request)
    val decoded = AddWifiConfigRequest.ADAPTER.decode(bytes)

    assertEquals(request, decoded)
    assertEquals("home", decoded.wifi_name)
    assertEquals("s3cret pass", decoded.wifi_password)
    // The encoded "home" takes 1 + 1 + 4 = 6 bytes and "s3cret pass" takes 1 + 1 + 11 = 13, so
    // encodedSize must report the same 19 bytes that encode wrote.
    assertEquals(AddWifiConfigRequest.ADAPTER.encodedSize(request), bytes.size)
  }

  @Test
  fun emptyNameOrPasswordIsNotWritten() {
    // Field 1 (name) and field 2 (password) are strings: keys 0x0A and 0x12.
    val noPassword = AddWifiConfigRequest.ADAPTER.encode(AddWifiConfigRequest(wifi_name = "home"))
    // Key 0x0A, length 4, then the four ASCII bytes of "home"; nothing follows for the password.
    assertEquals(listOf(0x0A, 4, 'h'.code, 'o'.code, 'm'.code, 'e'.code), noPassword.map { it.toInt() })
    assertFalse(noPassword.contains(0x12.toByte()))

    val noName = AddWifiConfigRequest.ADAPTER.encode(AddWifiConfigRequest(wifi_password = "pw"))
    assertEquals(listOf(0x12, 2, 'p'.code, 'w'.code), noName.map { it.toInt() })
    assertFalse(noName.contains(0x0A.toByte()))

    // With both fields empty, nothing is encoded, and decoding noName gives back the default name,
    // so it equals the original request.
    assertTrue(AddWifiConfigRequest.ADAPTER.encode(AddWifiConfigRequest()).isEmpty())
    assertEquals(AddWifiConfigRequest(wifi_password = "pw"), AddWifiConfigRequest.ADAPTER.decode(noName))
  }
}
