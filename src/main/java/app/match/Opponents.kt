/*
 * Pairs our team and the opposing team, either nullable, with a home flag.
 */
package app.match

import app.team2.Team

data class Opponents(val us: Team?, val them: Team?, val isHome: Boolean)
