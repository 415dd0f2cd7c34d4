package ir.braderix.pizzato.entities.shopcart

/**
 * Result of the shop-cart decide request; no field of it is read yet.
 */
class ShopCartDecide
