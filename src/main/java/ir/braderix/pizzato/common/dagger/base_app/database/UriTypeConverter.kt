/*
 * Room converters that turn a Uri into its string form and back. A null value stays null in both
 * directions, so nullable Uri columns keep their nulls.
 */
package ir.braderix.pizzato.common.dagger.base_app.database

import android.net.Uri

import androidx.room.TypeConverter

class UriTypeConverter {
  @TypeConverter
  fun toUri(value: String?): Uri? {
    return value?.let { Uri.parse(it) }
  }

  @TypeConverter
  fun fromUri(value: Uri?): String? {
    return value?.toString()
  }
}
