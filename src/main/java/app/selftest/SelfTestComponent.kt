package app.selftest

/** A component the camera's self-test checks: one of the camera's devices. */
typealias SelfTestComponent = adapters.CameraDevice
