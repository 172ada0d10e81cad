/*
 * Holds a title, a URL, and text read from the key under_button_title.
 */
package co.elnelin.v1.models.data.network.hiring

import com.google.gson.annotations.SerializedName

data class HiringButtonResponse(
    val title: String,
    @SerializedName("under_button_title") val underButtonTitle: String,
    val url: String
)
