/*
 * A Room database that stores ShopCartItem rows, with shopDao giving access to them.
 */
package ir.braderix.pizzato.common.dagger.base_app.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ir.braderix.pizzato.entities.shopcart.ShopCartItem

@Database(
  entities = [ShopCartItem::class],
  version = 1
)
@TypeConverters(UriTypeConverter::class)
abstract class AppDataBase : RoomDatabase() {
  abstract fun shopDao(): ShopDao
}
