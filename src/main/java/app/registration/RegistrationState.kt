package app.registration

/** The camera the registration screen settled on, by its serial number. */
data class RegistrationState(val serialNumber: String)
