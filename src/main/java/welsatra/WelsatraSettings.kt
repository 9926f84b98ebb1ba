package welsatra

import auth.storage.EncryptedPrefsFactory
import store.ValueStore

/**
 * What [WelsatraTree] stamps on each log line: [source] reads the log device id that
 * LogInitializer keeps in the secure preferences under "log_id_key".
 */
class WelsatraSettings(prefsFactory: EncryptedPrefsFactory) {
    val source = ValueStore(prefsFactory.encryptedPrefs, "log_id_key")
}
