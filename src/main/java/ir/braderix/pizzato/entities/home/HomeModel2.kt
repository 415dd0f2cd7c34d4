/*
 * Holds one home category row built on the client: a title and its product list, carried with the
 * row's RecyclerViewTools.
 */
package ir.braderix.pizzato.entities.home

import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.pizzato.entities.Product

/**
 * One home category row with its products. Built on the client.
 */
class HomeModel2(val recyclerViewTools: RecyclerViewTools) {
    var title: String = ""
    var products: MutableList<Product> = ArrayList()
}
