package ir.braderix.pizzato.entities

/**
 * Result of the about and law requests; no field of it is read yet.
 */
class GeneralModel
