/*
 * Room DAO for the shop_cart table. The LiveData queries, findByIdAndMaterial and getAll, run on
 * Room's background executor and emit again after each write to the table. The rest run on the
 * calling thread, which allowMainThreadQueries permits. materials is compared as an exact string,
 * so the same list serialised in another order or format finds no row.
 */
package ir.braderix.pizzato.common.dagger.base_app.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import ir.braderix.pizzato.entities.shopcart.ShopCartItem

/**
 * Cart rows are matched on product_id plus materials, the JSON string of the chosen material list.
 * Every call except findByIdAndMaterial runs on the calling thread.
 */
@Dao
interface ShopDao {

    /**
     * Counts rows, not quantities.
     */
    @Query("SELECT COUNT(*) FROM shop_cart")
    fun countAllSync(): Int

    @Query("DELETE FROM shop_cart")
    fun deleteAll()

    /**
     * Moves every row to the given branch.
     */
    @Query("UPDATE shop_cart SET branch_id = :branchId, branch_name = :branchName, branch_address = :branchAddress")
    fun updateAll(branchId: Int, branchName: String, branchAddress: String)

    /**
     * With REPLACE, a row clashing on the primary key or a unique index is deleted and the new one
     * written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveItem(item: ShopCartItem)

    /**
     * Matches by primary key; with no such row, nothing changes.
     */
    @Update
    fun updateItem(item: ShopCartItem)

    /**
     * Emits the matching row, or null when there is none, and again on every change.
     */
    @Query("SELECT * FROM shop_cart WHERE product_id = :productId AND materials = :materials LIMIT 1")
    fun findByIdAndMaterial(productId: Int, materials: String): LiveData<ShopCartItem?>

    /**
     * For callers that know the row exists.
     */
    @Query("SELECT * FROM shop_cart WHERE product_id = :productId AND materials = :materials LIMIT 1")
    fun findByIdAndMaterialMainThread(productId: Int, materials: String): ShopCartItem

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM shop_cart WHERE product_id = :productId AND materials = :materials LIMIT 1")
    fun findByIdAndMaterialMainThreadNullable(productId: Int, materials: String): ShopCartItem?

    @Query("DELETE FROM shop_cart WHERE product_id = :productId AND materials = :materials")
    fun deleteByProductIDAndMaterial(productId: Int, materials: String)

    /**
     * Removes every materials variant of the product.
     */
    @Query("DELETE FROM shop_cart WHERE product_id = :productId")
    fun deleteByProductID(productId: Int)

    /**
     * Every cart row, emitted again on every change; the cart screen lists these.
     */
    @Query("SELECT * FROM shop_cart ORDER BY id")
    fun getAll(): LiveData<List<ShopCartItem>>

    @Query("SELECT * FROM shop_cart ORDER BY id")
    fun getAllSync(): List<ShopCartItem>

    /**
     * Matches the row's id, not product_id.
     */
    @Query("DELETE FROM shop_cart WHERE id = :id")
    fun deleteById(id: Int)

}
