package app.category.model;

import com.google.gson.annotations.SerializedName;

import com.peldano.flashsale.data.response.blibli.Price;
import com.peldano.flashsale.data.response.blibli.Review;

import java.util.List;

/**
 * One product of a Blibli search reply. The app only hands it back to its own server, which maps it
 * to a ProductItem, so it keeps the fields that mapping reads.
 */
public final class Product {
    @SerializedName("id") public Object id;
    @SerializedName("name") public Object name;
    @SerializedName("url") public Object url;
    @SerializedName("images") public List<Object> images;
    @SerializedName("price") public Price price;
    @SerializedName("review") public Review review;
    @SerializedName("location") public Object location;
}
