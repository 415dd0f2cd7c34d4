/*
 * Keeps mutable app-wide state; reading userInfo before it is assigned throws.
 */
package ir.braderix.pizzato.common

import ir.braderix.pizzato.entities.Branch
import ir.braderix.pizzato.entities.UserInfo

object AppObject {
    lateinit var userInfo: UserInfo
    var language = "fa"
    var branchesItem : Branch? = null
    var branchShopCart : Int? = null
}
