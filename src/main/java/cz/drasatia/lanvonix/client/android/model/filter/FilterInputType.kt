package cz.drasatia.lanvonix.client.android.model.filter

import com.google.gson.annotations.SerializedName

/**
 * Input type of a filter, with the names used for it in JSON.
 */
enum class FilterInputType {
    /**
     * JSON uses these exact case-sensitive names, not the constant names.
     */
    @SerializedName("String")
    STRING,

    @SerializedName("MultiChoice")
    MULTI_CHOICE,

    @SerializedName("Range")
    RANGE,

    @SerializedName("Price")
    PRICE
}
