/*
 * Holds the home list's tournament row: its RecyclerViewTools and a TournamentHome that starts
 * empty until it is replaced.
 */
package ir.braderix.pizzato.entities.home

import ir.braderix.core.interfaces.RecyclerViewTools

/**
 * Tournament row at the bottom of the home list. Built on the client.
 */
class HomeModel3(val recyclerViewTools: RecyclerViewTools) {
    var tournamentHome: TournamentHome = TournamentHome()
}
