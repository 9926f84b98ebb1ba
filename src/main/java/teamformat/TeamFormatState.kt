package teamformat

/** The team format page's state: the format chosen so far, null until one is. */
data class TeamFormatState(val selectedFormat: TeamFormat?)
