// Stand-in for the app's own server (home, tab, list, search) and its remote config service, which
// can't be reached here. Flash-sale dates in data.json are relative and turn into unix seconds per request.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class FlashSales {

    private final Data data;

    FlashSales(Data data) {
        this.data = data;
    }

    /** {"result":{"banner":[Banner],"flash_sale":[FlashSaleMain]},"status"}. */
    JsonObject home() {
        JsonArray banners = new JsonArray();
        for (JsonObject banner : data.banners()) {
            JsonObject json = new JsonObject();
            json.addProperty("image", data.image(banner.get("image").getAsString()));
            json.addProperty("name", banner.get("name").getAsString());
            banners.add(json);
        }
        JsonArray mains = new JsonArray();
        for (JsonObject sale : data.sales()) {
            JsonObject main = summary(sale);
            main.addProperty("event_name", sale.get("event_name").getAsString());
            JsonObject params = new JsonObject();
            params.addProperty("campaign_id", sale.get("campaign_id").getAsString());
            params.addProperty("mp_id", sale.get("mp_id").getAsString());
            main.add("query_params", params);
            main.add("product", Data.array(Data.page(items(sale), 0, Data.PAGE_SIZE)));
            mains.add(main);
        }
        JsonObject result = new JsonObject();
        result.add("banner", banners);
        result.add("flash_sale", mains);
        return Data.answer(result);
    }

    /** {"status","result":[ECommerce]}: one tab per sale. */
    JsonObject tabs() {
        JsonArray tabs = new JsonArray();
        for (JsonObject sale : data.sales()) {
            tabs.add(summary(sale));
        }
        return Data.answer(tabs);
    }

    /** {"status","result":[FlashSaleItem]}: the items of the sales matching mp_id / campaign_id, paged. */
    JsonObject list(Map<String, String> query) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject sale : data.sales()) {
            if (matches(sale, query, "mp_id") && matches(sale, query, "campaign_id")) {
                all.addAll(items(sale));
            }
        }
        return Data.answer(Data.array(Data.page(all, Data.intParam(query, "page", 0), Data.PAGE_SIZE)));
    }

    /** {"status","result":[SearchFlashItem]}: every sale item whose title contains name. */
    JsonObject search(String name) {
        JsonArray found = new JsonArray();
        for (JsonObject sale : data.sales()) {
            JsonObject summary = summary(sale);
            for (JsonObject item : items(sale)) {
                if (Data.contains(item.get("title").getAsString(), name)) {
                    item.remove("stock");
                    item.remove("initial_stock");
                    for (String key : new String[] {"start_date", "end_date", "package_id", "bg_color"}) {
                        item.add(key, summary.get(key));
                    }
                    found.add(item);
                }
            }
        }
        return Data.answer(found);
    }

    JsonObject remoteConfig() {
        return data.remoteConfig();
    }

    private static boolean matches(JsonObject sale, Map<String, String> query, String key) {
        return !query.containsKey(key) || sale.get(key).getAsString().equals(query.get(key));
    }

    /** The ECommerce fields of a sale: name, dates, package_id, bg_color, query. */
    private JsonObject summary(JsonObject sale) {
        JsonObject store = data.store(sale.get("mp_id").getAsString());
        long now = System.currentTimeMillis() / 1000;
        JsonObject json = new JsonObject();
        json.addProperty("name", store.get("name").getAsString());
        json.addProperty("start_date", now + sale.get("starts_in").getAsLong());
        json.addProperty("end_date", now + sale.get("ends_in").getAsLong());
        json.addProperty("package_id", store.get("package_id").getAsString());
        json.addProperty("bg_color", store.get("color").getAsString());
        json.addProperty("query", "list&mp_id=" + sale.get("mp_id").getAsString()
                + "&campaign_id=" + sale.get("campaign_id").getAsString());
        return json;
    }

    /** The sale's items as FlashSaleItems. */
    private List<JsonObject> items(JsonObject sale) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : Data.objects(sale.getAsJsonArray("items"))) {
            items.add(item(sale, item));
        }
        return items;
    }

    /** One FlashSaleItem. */
    private JsonObject item(JsonObject sale, JsonObject item) {
        String mpId = sale.get("mp_id").getAsString();
        long price = item.get("price").getAsLong();
        long initial = item.get("initial_price").getAsLong();
        JsonObject json = new JsonObject();
        json.addProperty("mp_id", mpId);
        json.addProperty("mp_name", data.store(mpId).get("name").getAsString());
        json.addProperty("product_id", item.get("id").getAsString());
        json.addProperty("price", price);
        json.addProperty("initial_price", initial);
        json.addProperty("discount", Data.discount(price, initial) + "%");
        json.addProperty("stock", item.get("stock").getAsInt());
        json.addProperty("initial_stock", item.get("initial_stock").getAsInt());
        json.addProperty("free_shipping", item.get("free_shipping").getAsBoolean());
        json.addProperty("url", item.get("url").getAsString());
        json.addProperty("title", item.get("title").getAsString());
        json.addProperty("image_url", data.image(item.get("image").getAsString()));
        return json;
    }
}
