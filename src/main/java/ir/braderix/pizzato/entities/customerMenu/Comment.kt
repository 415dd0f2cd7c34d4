package ir.braderix.pizzato.entities.customerMenu

/**
 * One comment on a customer pizza; no field of it is read yet.
 */
class Comment
