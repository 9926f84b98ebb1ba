/*
 * Declares network-configuration operations in Kotlin coroutine form: each takes a Continuation
 * last and returns its result or the suspension marker as Object. Calls cover Wi-Fi status and
 * stored configurations, hotspot, QuanoVia, modem, APN and overall network status, plus a
 * connection test. Three methods type their Continuation to a response class and omit @Nullable;
 * the rest use a raw Continuation.
 */
package adapters;

import veo.ActivateQuanoViaConfigurationRequest;
import veo.AddWifiConfigRequest;
import veo.AvailableWifiNetworksResponse;
import veo.DeleteWifiConfigRequest;
import veo.GetActiveSimConnectionInfoResponse;
import veo.GetWifiConfigRequest;
import veo.HotspotConfiguration;
import veo.NetworkConnectionTestRequest;
import veo.SetQuanoViaConfigurationRequest;
import veo.WifiConfigListRequest;
import veo.WifiConfigListResponse;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WifiService {

  @Nullable
  Object getWifiStatus(@NotNull Continuation continuation);

  /**
   * The Continuation is bound to GetActiveSimConnectionInfoResponse, so that is the type the call
   * resumes with.
   */
  Object getHotspotStatus(@NotNull Continuation<? super GetActiveSimConnectionInfoResponse> continuation);

  @Nullable
  Object setHotspotConfiguration(@NotNull HotspotConfiguration hotspotConfiguration,
                          @NotNull Continuation continuation
  );

  @Nullable
  Object getQuanoViaStatus(@NotNull Continuation continuation);

  @Nullable
  Object setQuanoViaConfiguration(@NotNull SetQuanoViaConfigurationRequest
                                        setQuanoViaConfigurationRequest, @NotNull Continuation continuation);

  @Nullable
  Object getModemStatus(@NotNull Continuation continuation);

  @Nullable
  Object getWifiConfig(@NotNull GetWifiConfigRequest getWifiConfigRequest, @NotNull Continuation continuation);

  @Nullable
  Object addWifiConfig(AddWifiConfigRequest addWifiConfigRequest, @NotNull Continuation continuation);

  @Nullable
  Object deleteWifiConfig(@NotNull DeleteWifiConfigRequest deleteWifiConfigRequest, @NotNull Continuation continuation);

  /**
   * The Continuation is bound to WifiConfigListResponse, the type the listing resumes with.
   */
  Object listWifiConfigs(@NotNull WifiConfigListRequest wifiConfigListRequest, @NotNull Continuation<? super WifiConfigListResponse> continuation);

  Object getApnConfigs(@NotNull Continuation<? super AvailableWifiNetworksResponse> continuation);

  /**
   * Activation is separate from setQuanoViaConfiguration, so setting a configuration does not by
   * itself activate it here.
   */
  @Nullable
  Object activateQuanoViaConfiguration(@NotNull ActivateQuanoViaConfigurationRequest
                                             activateQuanoViaConfigurationRequest, @NotNull Continuation continuation);

  @Nullable
  Object getNetworkStatus(@NotNull Continuation continuation);

  /**
   * Takes a NetworkConnectionTestRequest; the outcome arrives through the Continuation, not
   * through a direct return value.
   */
  @Nullable
  Object runNetworkConnectionTest(@NotNull NetworkConnectionTestRequest
                                          networkConnectionTestRequest, @NotNull Continuation continuation);
}
