/*
 * One banner entry: image strings for three widths, an item id, a list order and a type.
 */
package co.elnelin.v1.models.data.network.banner

import com.google.gson.annotations.SerializedName

/**
 * The type field has no SerializedName, so Gson reads it from the key type.
 */
data class BannerItems(
    @SerializedName("banner_414") val banner414: String = "",
    @SerializedName("item_id") val itemId: Int? = null,
    @SerializedName("banner_320") val banner320: String = "",
    @SerializedName("banner_375") val banner375: String = "",
    @SerializedName("list_order") val listOrder: Int? = null,
    val type: String? = null
)
