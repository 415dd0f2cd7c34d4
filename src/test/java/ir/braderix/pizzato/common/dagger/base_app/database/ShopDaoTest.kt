/*
 * Exercises ShopDao on the database from the app's own Dagger graph in one sequence: two rows for
 * one product, moving all rows to another branch, changing a quantity, then deleting.
 */
package ir.braderix.pizzato.common.dagger.base_app.database

import ir.braderix.pizzato.common.dagger.base_app.DaggerBaseAppComponent
import ir.braderix.pizzato.entities.shopcart.ShopCartItem
import ir.braderix.util.dagger.AppModule
import ir.braderix.util.dagger.DaggerUtilComponent

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The cart as the city, branch and home screens use it, through the app's own graph.
 */
@RunWith(RobolectricTestRunner::class)
class ShopDaoTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its DAO from a freshly built
     * graph.
     */
    private val shopDao = DaggerBaseAppComponent.builder()
        .utilComponent(DaggerUtilComponent.builder().appModule(AppModule(RuntimeEnvironment.getApplication())).build())
        .build()
        .appDataBase()
        .shopDao()

    @Test
    fun rowsAreCountedMovedToANewBranchAndDeleted() {
        shopDao.saveItem(ShopCartItem(productID = 1, name = "pizza", materials = "[]", qty = 1, branchId = 1))
        // Same productID but different materials gives a second row, not a higher quantity, so the
        // count is 2.
        shopDao.saveItem(ShopCartItem(productID = 1, name = "pizza", materials = "[{\"name\":\"cheese\"}]", qty = 2, branchId = 1))
        assertEquals(2, shopDao.countAllSync())

        // Moves every row, not just one, to branch 2 with that branch's name and address.
        shopDao.updateAll(2, "north", "north street")
        val row = shopDao.findByIdAndMaterialMainThread(1, "[]")
        assertEquals(2, row.branchId)
        assertEquals("north street", row.branchAddress)

        // qty goes from 1 to 2 and updateItem writes it back, so the re-read shows 2.
        row.qty += 1
        shopDao.updateItem(row)
        assertEquals(2, shopDao.findByIdAndMaterialMainThread(1, "[]").qty)

        // Deletes only the row whose materials are "[]". The cheese row remains, so the count is
        // 1.
        shopDao.deleteByProductIDAndMaterial(1, "[]")
        assertNull(shopDao.findByIdAndMaterialMainThreadNullable(1, "[]"))
        assertEquals(1, shopDao.countAllSync())

        shopDao.deleteAll()
        assertEquals(0, shopDao.countAllSync())
    }
}
