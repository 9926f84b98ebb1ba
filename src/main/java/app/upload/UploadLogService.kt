package app.upload

import welsatra.WelsatraApi

/**
 * The log service UploadLogManager resolves from Koin and sends its log lines to (ProviderLambda
 * kind 3 is its inject), under the name the lookup gives it.
 */
typealias UploadLogService = WelsatraApi
