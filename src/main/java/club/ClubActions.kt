package club

/** The actions a club details screen is handed; the screen calls none of them itself. */
interface ClubActions
