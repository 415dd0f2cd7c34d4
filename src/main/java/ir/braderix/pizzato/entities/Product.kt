/*
 * Models a menu product as Gson reads it, with client-side counts that data binding observes and a
 * hand-written Parcelable form. The price texts pass price minus discountAmount to priceFormat,
 * and totalPrice multiplies that net price by fakeCount. The bindable setters call
 * notifyPropertyChanged, so views bound to a count or to inDb refresh on each assignment.
 * writeToParcel and CREATOR must keep the same field order.
 */
package ir.braderix.pizzato.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.braderix.extensions.kotlin.priceFormat
import ir.braderix.pizzato.BR

data class Product(

    @Expose
    @SerializedName("id")
    var id: Int = 0,

    @Expose
    @SerializedName("name")
    var name: String = "",

    @Expose
    @SerializedName("image")
    var image: String = "",

    @Expose
    @SerializedName("description")
    var description: String = "",

    @Expose
    @SerializedName("price")
    var price: Int = 0,

    @Expose
    @SerializedName("discount_amount")
    var discountAmount: Int = 0,

    /**
     * 1 when the product can be ordered, 0 when it is unavailable.
     */
    @Expose
    @SerializedName("entity")
    var entity: Int = 0,

    /**
     * The raw material list as the server sent it; parsed into productMaterials by the screens.
     */
    @Expose
    @SerializedName("materials")
    var serverMaterials: JsonElement? = null

) : BaseObservable(), Parcelable {

    /**
     * Client state below is kept out of the JSON and out of the parcel.
     */
    var productMaterials: MutableList<ProductMaterial> = ArrayList()

    /**
     * Count chosen on a detail or maker screen before it is added to the cart.
     */
    @get:Bindable
    var fakeCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.fakeCount)
        }

    /**
     * Quantity of this product (with these materials) in the cart.
     */
    @get:Bindable
    var shopCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.shopCount)
        }

    @get:Bindable
    @get:JvmName("isInDb")
    var inDb: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.inDb)
        }

    /**
     * For example, price 50000 and discountAmount 5000 pass 45000 to priceFormat.
     */
    val formatPrice: String
        get() = priceFormat(price - discountAmount)

    val formatRealPrice: String
        get() = priceFormat(price)

    /**
     * For example, 45000 net with fakeCount 2 passes 90000; fakeCount 0 passes 0.
     */
    val totalPrice: String
        get() = priceFormat((price - discountAmount) * fakeCount)

    /**
     * Goes through the setter, so BR.fakeCount listeners see the change to 1.
     */
    fun setFakeData() {
        fakeCount = 1
    }

    fun reset() {
        fakeCount = 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(description)
        parcel.writeInt(price)
        parcel.writeInt(discountAmount)
        parcel.writeInt(entity)
        // serverMaterials travels as its JSON text; a null element writes a null string, which
        // createFromParcel reads back as null.
        parcel.writeString(serverMaterials?.toString())
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = object : Parcelable.Creator<Product> {
            // Reads in exactly the order writeToParcel wrote; productMaterials, fakeCount,
            // shopCount and inDb start at their defaults in the copy.
            override fun createFromParcel(parcel: Parcel): Product = Product(
                id = parcel.readInt(),
                name = parcel.readString() ?: "",
                image = parcel.readString() ?: "",
                description = parcel.readString() ?: "",
                price = parcel.readInt(),
                discountAmount = parcel.readInt(),
                entity = parcel.readInt(),
                serverMaterials = parcel.readString()?.let { Gson().fromJson(it, JsonElement::class.java) }
            )

            override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
        }
    }

}
