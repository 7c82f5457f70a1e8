/*
 * Gson-mapped pair of a Status and a SearchFlashItem list. Without equals or hashCode overrides,
 * instances compare by identity.
 */
package app.response;

import com.google.gson.annotations.SerializedName;
import com.peldano.flashsale.data.model.Status;
import app.model.SearchFlashItem;

import java.util.List;

public final class StatusListResponse {

    @SerializedName("status")
    public Status status;
    @SerializedName("result")
    public List<SearchFlashItem> result;
}
