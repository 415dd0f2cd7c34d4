package ir.braderix.pizzato.entities.shopcart

/**
 * One row of the checkout stock list; no field of it is read yet.
 */
class StockObject
