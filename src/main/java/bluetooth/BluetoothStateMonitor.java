/*
 * Tracks the Bluetooth adapter's on/off state in a state flow seeded at construction, and
 * registers a receiver for adapter state-change broadcasts. adapterStateFlow is a read-only view
 * of adapterState.
 */
package bluetooth;

import action.LockScope;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.IntentFilter;

import app.receivers.ActionReceiver;
import app.sync.Mutex;

import flow.ChannelSupport;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;

public final class BluetoothStateMonitor {

    public final Context context;
    public final BluetoothAdapter adapter;
    public final MutableStateFlow adapterState;
    public final ReadOnlyStateFlow adapterStateFlow;
    public final ActionReceiver receiver;

    public BluetoothStateMonitor(Context context) {
        this.context = context;
        // The lock scope is created per constructor call, so its registered flag guards only this
        // instance's registration.
        LockScope mutex = new LockScope(0);
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(BluetoothManager.class);
        // A missing Bluetooth service yields a null adapter, which the initial state treats as
        // DISABLED.
        BluetoothAdapter adapter = bluetoothManager == null ? null : bluetoothManager.getAdapter();
        this.adapter = adapter;
        MutableStateFlow  StateFlow = ChannelSupport.create((adapter != null && adapter.isEnabled()) ? PermissionStatus.ENABLED : PermissionStatus.DISABLED);
        this.adapterState = StateFlow;
        this.adapterStateFlow = new ReadOnlyStateFlow(StateFlow);
        this.receiver = new ActionReceiver(this, 2);
        // Registers the adapter state receiver only once, while holding the scope's lock.
        if (!mutex.registered) {
            Mutex lock = (Mutex) mutex.lock;
            // If tryLock fails, the receiver is not registered.
            if (lock.tryLock(mutex)) {
                try {
                    // The flag is checked again after locking, so a registration made between the
                    // first check and locking is not repeated.
                    if (!mutex.registered) {
                        mutex.registered = true;
                        this.context.registerReceiver(this.receiver, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"));
                    }
                } finally {
                    lock.unlock(mutex);
                }
            }
        }
    }
}
