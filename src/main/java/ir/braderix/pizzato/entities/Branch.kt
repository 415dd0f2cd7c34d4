/*
 * Models one branch as Gson reads it from JSON: identity, address, two colour strings and an area
 * list of Area points. Every parameter has a default, so Kotlin emits a no-argument constructor
 * and a key missing from the JSON keeps its default. Area is Serializable because Branch holds a
 * list of them and Java serialization writes the whole object graph.
 */
package ir.braderix.pizzato.entities

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Branch(

    @Expose
    @SerializedName("id")
    var id: Int = 0,

    @Expose
    @SerializedName("name")
    var name: String = "",

    @Expose
    @SerializedName("address")
    var address: String = "",

    @Expose
    @SerializedName("stroke_color")
    var strokeColor: String = "",

    @Expose
    @SerializedName("inner_color")
    var innerColor: String = "",

    @Expose
    @SerializedName("area")
    var area: List<Area> = ArrayList()

) : BaseObservable(), Serializable {

    /**
     * One corner of the branch's delivery polygon.
     */
    data class Area(

        @Expose
        @SerializedName("lat")
        var lat: Double = 0.0,

        @Expose
        @SerializedName("lng")
        var lng: Double = 0.0

    ) : Serializable

}
