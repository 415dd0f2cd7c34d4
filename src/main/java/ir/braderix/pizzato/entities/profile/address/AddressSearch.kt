package ir.braderix.pizzato.entities.profile.address

/**
 * One place found by the address search; no field of it is read yet.
 */
class AddressSearch
