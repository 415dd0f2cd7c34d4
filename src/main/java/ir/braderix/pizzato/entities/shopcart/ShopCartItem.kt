package ir.braderix.pizzato.entities.shopcart

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One cart row. A row is identified by productID together with materials, the JSON of the chosen
 * material list, so the same product with other materials is a separate row.
 */
@Entity(tableName = "shop_cart")
data class ShopCartItem(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0,

    @ColumnInfo(name = "product_id")
    var productID: Int = 0,

    @ColumnInfo(name = "name")
    var name: String = "",

    @ColumnInfo(name = "image")
    var image: String = "",

    @ColumnInfo(name = "price")
    var price: Int = 0,

    @ColumnInfo(name = "discount")
    var discount: Int = 0,

    @ColumnInfo(name = "materials")
    var materials: String = "",

    @ColumnInfo(name = "qty")
    var qty: Int = 0,

    @ColumnInfo(name = "branch_id")
    var branchId: Int = 0,

    @ColumnInfo(name = "branch_name")
    var branchName: String = "",

    @ColumnInfo(name = "branch_address")
    var branchAddress: String = ""

)
