package apn

/**
 * The SIM's APN screen (ApnSettingsScreen) edits the custom APN through the APN editor: the same
 * view model, made from the same device id, ICCID, APN, user name and password, over the same state.
 */
typealias SimApnViewModel = quanovia.ApnEditorViewModel

/** The custom APN the APN screen shows: the editor's state. */
typealias CustomApn = quanovia.CustomApn
