/*
 * Implements WifiService as thin BLE RPC wrappers around one shared ROUTE. Each method names a
 * remote call by string and either packs its request with AnyMessage.pack or sends null as the
 * body. The built request then goes to sendBleRequest with HttpRequest.DEFAULT_TIMEOUT. Methods
 * that return a value supply a Wire adapter and return the decoded message. Unit-returning methods
 * either use createRpcRequest, which takes no adapter, or discard the decoded reply. The string
 * literal, not the Kotlin method name, decides which remote call runs.
 */
package app.ble.service

import adapters.WifiService
import app.ble.rpc.createRpcRequest
import app.ble.rpc.createRpcRequestWithAdapter
import app.ble.rpc.sendBleRequest
import wifi.WifiServiceDescriptor
import app.http.HttpRequest
import app.peripheral.CharacteristicFlow
import com.squareup.wire.AnyMessage
import com.squareup.wire.n_2
import veo.ActivateQuanoViaConfigurationRequest
import veo.AddWifiConfigRequest
import veo.AddWifiConfigResponse
import veo.AvailableWifiNetworksResponse
import veo.DeleteWifiConfigRequest
import veo.GetActiveSimConnectionInfoResponse
import veo.GetQuanoViaConfigurationStatusListResponse
import veo.GetWifiConfigRequest
import veo.GetWifiConfigResponse
import veo.HotspotConfiguration
import veo.ModemStatusResponse
import veo.NetworkConnectionTestRequest
import veo.NetworkConnectionTestResponse
import veo.PrimaryConnectionResponse
import veo.SetQuanoViaConfigurationRequest
import veo.WifiConfigListRequest
import veo.WifiConfigListResponse

class NetworkClient(override val ble: CharacteristicFlow) : WifiService, BleClient {
    companion object {
        /**
         * Because this lives in the companion, every NetworkClient instance shares one descriptor.
         */
        private val ROUTE = WifiServiceDescriptor(24)
    }

    /**
     * Sends GetModemStatus with no body and returns the decoded ModemStatusResponse.
     */
    override suspend fun getModemStatus() = sendBleRequest(createRpcRequestWithAdapter(ROUTE, "GetModemStatus", null, ModemStatusResponse.ADAPTER), HttpRequest.DEFAULT_TIMEOUT)

    override suspend fun getWifiConfig(request: GetWifiConfigRequest) = sendBleRequest(createRpcRequestWithAdapter(ROUTE, "GetWifiConfig", AnyMessage.pack(request), GetWifiConfigResponse.ADAPTER), HttpRequest.DEFAULT_TIMEOUT)

    /**
     * Sends GetAvailableWifiNetworks and returns its decoded AvailableWifiNetworksResponse.
     */
    override suspend fun getApnConfigs() = sendBleRequest(createRpcRequestWithAdapter(ROUTE, "GetAvailableWifiNetworks", null, AvailableWifiNetworksResponse.ADAPTER), HttpRequest.DEFAULT_TIMEOUT)

    /**
     * Returns Unit. Any reply to SetQuanoViaConfiguration is not decoded for the caller.
     */
    override suspend fun setQuanoViaConfiguration(request: SetQuanoViaConfigurationRequest) {
        sendBleRequest(createRpcRequest(ROUTE, "SetQuanoViaConfiguration", AnyMessage.pack(request)), HttpRequest.DEFAULT_TIMEOUT)
    }

    /**
     * deleteWifiConfig and activateQuanoViaConfiguration both use createRpcRequest. No adapter is
     * given, nothing is decoded, and both return Unit.
     */
    override suspend fun deleteWifiConfig(request: DeleteWifiConfigRequest) {
        sendBleRequest(createRpcRequest(ROUTE, "DeleteWifiConfig", AnyMessage.pack(request)), HttpRequest.DEFAULT_TIMEOUT)
    }

    override suspend fun activateQuanoViaConfiguration(request: ActivateQuanoViaConfigurationRequest) {
        sendBleRequest(createRpcRequest(ROUTE, "ActivateQuanoViaConfiguration", AnyMessage.pack(request)), HttpRequest.DEFAULT_TIMEOUT)
    }

    /**
     * WifiConfigList takes a packed WifiConfigListRequest as its body and decodes
     * WifiConfigListResponse.
     */
    override suspend fun listWifiConfigs(request: WifiConfigListRequest) = sendBleRequest(createRpcRequestWithAdapter(ROUTE, "WifiConfigList", AnyMessage.pack(request), WifiConfigListResponse.ADAPTER), HttpRequest.DEFAULT_TIMEOUT)

    override suspend fun getQuanoViaStatus() {
        // Sends InhibitWifi with no body. The reply is decoded with n_2.s and then dropped, so the
        // function returns Unit whatever comes back.
        sendBleRequest(createRpcRequestWithAdapter(ROUTE, "InhibitWifi", null, n_2.s), HttpRequest.DEFAULT_TIMEOUT)
    }

    /**
     * Sends GetActiveSimConnectionInfo and returns the decoded GetActiveSimConnectionInfoResponse.
     */
    override suspend fun getHotspotStatus() = sendBleRequest(createRpcRequestWithAdapter(ROUTE, "GetActiveSimConnectionInfo", null, GetActiveSimConnectionInfoResponse.ADAPTER), HttpRequest.DEFAULT_TIMEOUT)

    /**
     * Sends GetPrimaryConnection and returns the decoded PrimaryConnectionResponse.
     */
    override suspend fun getWifiStatus() = sendBleRequest(createRpcRequestWithAdapter(ROUTE, "GetPrimaryConnection", null, PrimaryConnectionResponse.ADAPTER), HttpRequest.DEFAULT_TIMEOUT)

    /**
     * HotspotStart sends the configuration as its body and decodes the reply with the same
     * HotspotConfiguration adapter, so the result type is HotspotConfiguration.
     */
    override suspend fun setHotspotConfiguration(configuration: HotspotConfiguration) = sendBleRequest(createRpcRequestWithAdapter(ROUTE, "HotspotStart", AnyMessage.pack(configuration), HotspotConfiguration.ADAPTER), HttpRequest.DEFAULT_TIMEOUT)

    /**
     * Sends GetQuanoViaConfigurationStatusList with no body.
     */
    override suspend fun getNetworkStatus() = sendBleRequest(createRpcRequestWithAdapter(ROUTE, "GetQuanoViaConfigurationStatusList", null, GetQuanoViaConfigurationStatusListResponse.ADAPTER), HttpRequest.DEFAULT_TIMEOUT)

    /**
     * This call uses HttpRequest.DEFAULT_TIMEOUT like every other call in this client. Nothing
     * here extends the wait for the connection test.
     */
    override suspend fun runNetworkConnectionTest(request: NetworkConnectionTestRequest) = sendBleRequest(createRpcRequestWithAdapter(ROUTE, "RunNetworkConnectionTest", AnyMessage.pack(request), NetworkConnectionTestResponse.ADAPTER), HttpRequest.DEFAULT_TIMEOUT)

    /**
     * AddWifiConfig returns a decoded AddWifiConfigResponse, while DeleteWifiConfig in
     * deleteWifiConfig returns Unit.
     */
    override suspend fun addWifiConfig(request: AddWifiConfigRequest) = sendBleRequest(createRpcRequestWithAdapter(ROUTE, "AddWifiConfig", AnyMessage.pack(request), AddWifiConfigResponse.ADAPTER), HttpRequest.DEFAULT_TIMEOUT)
}
