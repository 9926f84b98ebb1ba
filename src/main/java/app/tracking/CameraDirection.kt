package app.tracking

/** The owner of the analytics storage that VersionStorageUpdater writes to: the same client state. */
typealias CameraDirection = DeviceListEntry
