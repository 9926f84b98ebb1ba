package app.camera

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The Settings that SettingsSerializer serves. No file tells its fields, so it holds none (the plainest
 * form of a type that is only handed on).
 */
@Serializable
class Settings

/** Holds the one static serializer SettingsSerializers hands out: the plugin's generated one for Settings. */
object SettingsSerializer {
    @JvmField
    val serializer: KSerializer<Settings> = Settings.serializer()
}
