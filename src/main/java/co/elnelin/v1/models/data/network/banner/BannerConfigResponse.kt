/*
 * Holds a banner configuration payload read from the JSON keys version and items.
 */
package co.elnelin.v1.models.data.network.banner

import com.google.gson.annotations.SerializedName

data class BannerConfigResponse(
    @SerializedName("version") val version: Int? = null,
    @SerializedName("items") val items: List<BannerItems> = emptyList()
)
