package app.version

/**
 * The camera version a choice names (app/ui2/ValueCallback hands it to its callback): VC1 or VC2,
 * as the troubleshooting routes TroubleshootVc1 and TroubleshootVc2 are told apart.
 */
enum class CameraVersion {
    VC1,
    VC2,
}
