package panel

/** What the preset panel's controller is (SettingsContent2 only passes it on). */
interface PanelController
