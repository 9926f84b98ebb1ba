package app.ui.compose

import app.club.Club
import app.club.ClubInfo

/** The club's id, slug, name and support id, as the camera registration keeps them. */
fun Club.toClubInfo(): ClubInfo = ClubInfo(id, slug, name, supportId)
