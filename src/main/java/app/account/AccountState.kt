package app.account

import login.LoginCredentials

/**
 * The camera account form's state (app/ui2/SettingsContent kinds 8 and 9): the username and
 * password typed so far, and the account's status line, null when there is none to show.
 */
data class AccountState(val credentials: LoginCredentials, val status: String?)
