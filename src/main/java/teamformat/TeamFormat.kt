package teamformat

/** The team format a match is played in: the pitch size enum (ELEVEN_MAN, SEVEN_MAN ...). */
typealias TeamFormat = app.match.ListEntry
