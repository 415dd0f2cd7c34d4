/*
 * Holds the home list's top-row state in three mutable fields, each starting as an empty default
 * object until replaced, with recyclerViewTools fixed at construction.
 */
package ir.braderix.pizzato.entities.home

import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.pizzato.entities.Branch
import ir.braderix.pizzato.entities.City

/**
 * Top row of the home list: the three buttons and the city/branch selectors. Built on the client.
 */
class HomeModel1(val recyclerViewTools: RecyclerViewTools) {
    var homeButtons: HomeButtons = HomeButtons()
    var city: City = City()
    var branch: Branch = Branch()
}
