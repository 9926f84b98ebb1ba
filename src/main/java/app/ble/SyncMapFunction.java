/*
 * Suspend lambda that folds one scan result into a device map keyed by device id and returns that
 * same map. Kind 0 serves a DeviceScanner and builds info with ExtendedScanSampleBuilder. Kind 1
 * serves a CacheRepository, first drops scans that match no camera test, and uses
 * ScanSampleBuilder. Either way a known device keeps its earlier records merged with the new ones.
 */
package app.ble;

import app.bluetooth.BluetoothDeviceInfo;

import devices.FlowProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import maps.EmptyMaps;
import maps.MapUtils;
import media.MediaSource;
import records.ScanRecordData;
import result.ResultChecks;
import scanner.ScanResultWrapper;
import text.StringUtils;

import java.util.Map;
import java.util.UUID;

/** Merges each scanned device into the accumulated device map. */
public final class SyncMapFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * pages is the accumulated map and request the scan to merge; invoke sets both on a fresh copy
     * before running the body.
     */
    public Map pages;
    public ScanResultWrapper request;
    public final int kind;
    /**
     * Must be a DeviceScanner for kind 0 and a CacheRepository for any other kind, or the casts
     * below throw.
     */
    public final FlowProvider source;

    public SyncMapFunction(FlowProvider flowProvider, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.source = flowProvider;
    }

    @Override
    public final Object invoke(Object accumulated, Object scanResult, Object completion) {
        int kind = this.kind;
        Map map = (Map) accumulated;
        ScanResultWrapper scanResultWrapper = (ScanResultWrapper) scanResult;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                // A new instance per call keeps pages and request apart between calls; the body
                // never suspends, so this returns the updated map.
                SyncMapFunction scannerLambda = new SyncMapFunction((DeviceScanner) this.source, continuation, 0);
                scannerLambda.pages = map;
                scannerLambda.request = scanResultWrapper;
                return scannerLambda.invokeSuspend(Unit.INSTANCE);
            default:
                SyncMapFunction cacheLambda = new SyncMapFunction((CacheRepository) this.source, continuation, 1);
                cacheLambda.pages = map;
                cacheLambda.request = scanResultWrapper;
                return cacheLambda.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Used when the device is new or has null records, so merge always gets a non-null first
        // map.
        Map emptyMap = EmptyMaps.EMPTY_MAP;
        Map map = null;
        FlowProvider flowProvider = this.source;
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                Map devices = this.pages;
                ScanResultWrapper scan = this.request;
                MediaSource mediaSource = ((DeviceScanner) flowProvider).getCache();
                ExtendedScanSampleBuilder extendedScanSampleBuilder = new ExtendedScanSampleBuilder(scan, mediaSource);
                BluetoothDeviceInfo bluetoothDeviceInfo = extendedScanSampleBuilder.build();
                // A null result from build leaves the map unchanged.
                if (bluetoothDeviceInfo != null) {
                    String deviceId = bluetoothDeviceInfo.getDeviceId();
                    // Example: the map holds id A with records {x:1} and a scan for A brings
                    // {y:2}; A is replaced by the new info carrying merge({x:1}, {y:2}), older
                    // records first.
                    BluetoothDeviceInfo previousInfo = (BluetoothDeviceInfo) devices.get(deviceId);
                    if (previousInfo != null) {
                        map = previousInfo.getRecords();
                    }
                    if (map != null) {
                        emptyMap = map;
                    }
                    devices.put(deviceId, BluetoothDeviceInfo.copyWithRecords(bluetoothDeviceInfo, MapUtils.merge(emptyMap, bluetoothDeviceInfo.getRecords())));
                }
                // Returns the map it was given, changed in place rather than copied.
                return devices;
            default:
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                Map cachedDevices = this.pages;
                ScanResultWrapper cameraScan = this.request;
                UUID uuid = CameraScanUtils.cam2ServiceUuid;
                String localName;
                // Only camera devices are cached: matched by service UUID, name prefix or manufacturer id
                if (!cameraScan.getServiceUuids().contains(CameraScanUtils.cam2ServiceUuid)
                        && !cameraScan.getServiceUuids().contains(CameraScanUtils.cam3ServiceUuid)
                        && (cameraScan.getLocalName() == null || (localName = cameraScan.getLocalName()) == null || !StringUtils.startsWith(localName, "VEOCAM-", false))) {
                    // Reached only when neither cam2ServiceUuid nor cam3ServiceUuid is listed and
                    // the name is missing or lacks the VEOCAM- prefix; the manufacturer company id
                    // is the last test.
                    ScanRecordData scanRecordData = cameraScan.getManufacturerData();
                    if (scanRecordData == null || scanRecordData.companyId != 3514) {
                        // Scans that fail every test return the map untouched.
                        return cachedDevices;
                    }
                }
                MediaSource cacheSource = ((CacheRepository) flowProvider).cache;
                ScanSampleBuilder scanSampleBuilder = new ScanSampleBuilder(cameraScan, cacheSource);
                BluetoothDeviceInfo cameraInfo = scanSampleBuilder.build();
                if (cameraInfo != null) {
                    String cameraId = cameraInfo.getDeviceId();
                    BluetoothDeviceInfo previousCamera = (BluetoothDeviceInfo) cachedDevices.get(cameraId);
                    if (previousCamera != null) {
                        map = previousCamera.getRecords();
                    }
                    if (map != null) {
                        emptyMap = map;
                    }
                    // If the map is the LinkedHashMap CacheRepository builds, replacing a known
                    // camera keeps its first-seen place in iteration order.
                    cachedDevices.put(cameraId, BluetoothDeviceInfo.copyWithRecords(cameraInfo, MapUtils.merge(emptyMap, cameraInfo.getRecords())));
                }
                return cachedDevices;
        }
    }
}
