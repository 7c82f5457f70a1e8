// Stand-in for the search APIs of Tokopedia, Shopee, Blibli and JD.ID (which can't be reached here),
// and for the app's own server's search/request and search/response, which point the app at them
// and map their replies to product items.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

final class Stores {

    private final Data data;
    private final String base;

    Stores(Data data, String base) {
        this.data = data;
        this.base = base;
    }

    /** search/request: a Parameter telling the app how to ask the store for keyword name, page page. */
    JsonObject request(Map<String, String> query) {
        String mpId = query.getOrDefault("mp_id", "");
        JsonObject store = data.store(mpId);
        String name = query.getOrDefault("name", "");
        int page = Data.intParam(query, "page", 0);
        String keyword = URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
        JsonObject parameter = new JsonObject();
        parameter.addProperty("mp_id", mpId);
        parameter.addProperty("package_id", store.get("package_id").getAsString());
        parameter.addProperty("bg_color", store.get("color").getAsString());
        parameter.addProperty("query", name);
        JsonArray headers = new JsonArray();
        headers.add(header("User-Agent", "FlashSale stand-in"));
        headers.add(header("Accept-Encoding", "gzip"));
        switch (mpId) {
            case "tkpd" -> {
                JsonObject search = new JsonObject();
                search.addProperty("query", name);
                search.addProperty("page", page);
                JsonArray body = new JsonArray();
                body.add(search);
                parameter.addProperty("method", "POST");
                parameter.addProperty("url", base + "/");
                parameter.add("body", body);
            }
            case "shp" -> {
                parameter.addProperty("method", "GET");
                parameter.addProperty("url", base + "/shp/search_items?keyword=" + keyword + "&page=" + page + "&limit=" + Data.PAGE_SIZE);
            }
            case "bli" -> {
                parameter.addProperty("method", "GET");
                parameter.addProperty("url", base + "/bli/search/products?keyword=" + keyword + "&page=" + page + "&limit=" + Data.PAGE_SIZE);
            }
            default -> { // jd
                parameter.addProperty("method", "POST");
                parameter.addProperty("url", base + "/jd/search/1.0");
                parameter.addProperty("body", "keyword=" + keyword + "&page=" + page);
            }
        }
        parameter.add("header", headers);
        return Data.answer(parameter);
    }

    /** Tokopedia, POST /: body [{"query":Q,"page":P}] → [{"data":{"searchProduct":{..,"products":[..]}}}]. */
    JsonArray tokopedia(String body) {
        JsonObject search = JsonParser.parseString(body).getAsJsonArray().get(0).getAsJsonObject();
        String keyword = search.get("query").getAsString();
        List<JsonObject> hits = data.catalogue("tkpd", keyword);
        JsonArray products = new JsonArray();
        for (JsonObject hit : Data.page(hits, (int) search.get("page").getAsDouble(), Data.PAGE_SIZE)) {
            long price = hit.get("price").getAsLong();
            long initial = initialPrice(hit);
            JsonObject shop = new JsonObject();
            shop.addProperty("location", hit.get("location").getAsString());
            shop.addProperty("city", hit.get("location").getAsString());
            JsonObject product = new JsonObject();
            product.add("id", hit.get("id"));
            product.add("name", hit.get("name"));
            product.add("url", hit.get("url"));
            product.addProperty("image_url", data.image(hit.get("image").getAsString()));
            product.addProperty("price", Data.money(price));
            product.addProperty("original_price", initial > price ? Data.money(initial) : "");
            product.addProperty("discount_percentage", Data.discount(price, initial));
            product.add("rating", hit.get("rating"));
            product.add("count_review", hit.get("reviews"));
            product.add("shop", shop);
            products.add(product);
        }
        JsonObject searchProduct = new JsonObject();
        searchProduct.addProperty("query", keyword);
        searchProduct.addProperty("count", hits.size());
        searchProduct.add("products", products);
        JsonArray reply = new JsonArray();
        reply.add(wrap("data", wrap("searchProduct", searchProduct)));
        return reply;
    }

    /** Shopee, GET search_items?keyword&page&limit → {"items":[..],"nomore","total_count"}. */
    JsonObject shopee(Map<String, String> query) {
        List<JsonObject> hits = data.catalogue("shp", keyword(query));
        int page = Data.intParam(query, "page", 0);
        int limit = Math.max(1, Data.intParam(query, "limit", Data.PAGE_SIZE));
        JsonArray items = new JsonArray();
        for (JsonObject hit : Data.page(hits, page, limit)) {
            long price = hit.get("price").getAsLong();
            long initial = initialPrice(hit);
            JsonObject item = new JsonObject();
            item.add("itemid", hit.get("id"));
            item.add("shopid", hit.get("shop_id"));
            item.add("name", hit.get("name"));
            item.addProperty("image", data.image(hit.get("image").getAsString()));
            item.addProperty("price", price);
            item.addProperty("price_before_discount", initial);
            item.addProperty("discount", Data.discount(price, initial) + "%");
            item.add("sold", hit.get("sold"));
            item.add("cmt_count", hit.get("reviews"));
            item.add("shop_location", hit.get("location"));
            item.add("item_rating", wrap("rating_star", hit.get("rating")));
            items.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.add("items", items);
        reply.addProperty("nomore", (page + 1) * limit >= hits.size());
        reply.addProperty("total_count", hits.size());
        return reply;
    }

    /** Blibli, GET search/products?keyword&page&limit → {"code","status","data":{"products","paging"}}. */
    JsonObject blibli(Map<String, String> query) {
        String keyword = keyword(query);
        List<JsonObject> hits = data.catalogue("bli", keyword);
        int page = Data.intParam(query, "page", 0);
        int limit = Math.max(1, Data.intParam(query, "limit", Data.PAGE_SIZE));
        JsonArray products = new JsonArray();
        for (JsonObject hit : Data.page(hits, page, limit)) {
            long price = hit.get("price").getAsLong();
            long initial = initialPrice(hit);
            JsonObject prices = new JsonObject();
            prices.addProperty("priceDisplay", Data.money(price));
            if (initial > price) {
                prices.addProperty("strikeThroughPriceDisplay", Data.money(initial));
            }
            prices.addProperty("discount", Data.discount(price, initial));
            JsonObject review = new JsonObject();
            review.add("rating", hit.get("rating"));
            review.add("count", hit.get("reviews"));
            JsonArray images = new JsonArray();
            images.add(data.image(hit.get("image").getAsString()));
            JsonObject product = new JsonObject();
            product.add("id", hit.get("id"));
            product.add("name", hit.get("name"));
            product.add("url", hit.get("url"));
            product.add("images", images);
            product.add("price", prices);
            product.add("review", review);
            product.add("location", hit.get("location"));
            products.add(product);
        }
        JsonObject paging = new JsonObject();
        paging.addProperty("page", page);
        paging.addProperty("item_per_page", limit);
        paging.addProperty("total_item", hits.size());
        paging.addProperty("total_page", Data.pages(hits.size(), limit));
        JsonObject body = new JsonObject();
        body.addProperty("searchTerm", keyword);
        body.add("products", products);
        body.add("paging", paging);
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.addProperty("status", "OK");
        reply.add("data", body);
        return reply;
    }

    /** JD.ID, POST search/1.0 with text "keyword=Q&page=P" → {"code","success","data":{"paragraphs":[..]}}. */
    JsonObject jdid(Map<String, String> form) {
        List<JsonObject> hits = data.catalogue("jd", form.getOrDefault("keyword", ""));
        JsonArray paragraphs = new JsonArray();
        for (JsonObject hit : Data.page(hits, Data.intParam(form, "page", 0), Data.PAGE_SIZE)) {
            JsonObject content = new JsonObject();
            content.add("title", hit.get("name"));
            content.addProperty("imguri", data.image(hit.get("image").getAsString()));
            content.add("price", hit.get("price"));
            JsonObject paragraph = new JsonObject();
            paragraph.add("skuid", hit.get("id"));
            paragraph.add("Content", content);
            paragraph.add("commentscore", hit.get("rating"));
            paragraph.add("commentcount", hit.get("reviews"));
            paragraphs.add(paragraph);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("success", true);
        reply.addProperty("message", "success");
        reply.add("data", wrap("paragraphs", paragraphs));
        return reply;
    }

    /** search/response: the store reply, as the app re-serialised it, mapped to [ProductItem]. */
    JsonObject response(String mpId, String body) {
        data.store(mpId);
        JsonElement reply = body.isBlank() ? null : JsonParser.parseString(body);
        JsonArray items = new JsonArray();
        switch (mpId) {
            case "tkpd" -> {
                for (JsonElement page : array(reply)) {
                    for (JsonElement p : array(at(page, "data", "searchProduct", "products"))) {
                        items.add(item(at(p, "id"), at(p, "image_url"), at(p, "count_review"), at(p, "shop", "location"),
                                at(p, "price"), at(p, "rating"), at(p, "name"), text(at(p, "url"))));
                    }
                }
            }
            case "shp" -> {
                for (JsonElement p : array(at(reply, "items"))) {
                    String url = "https://shopee.co.id/product/" + text(at(p, "shopid")) + "/" + text(at(p, "itemid"));
                    items.add(item(at(p, "itemid"), at(p, "image"), at(p, "sold"), at(p, "shop_location"),
                            at(p, "price"), at(p, "item_rating", "rating_star"), at(p, "name"), url));
                }
            }
            case "bli" -> {
                for (JsonElement p : array(at(reply, "data", "products"))) {
                    JsonArray images = array(at(p, "images"));
                    items.add(item(at(p, "id"), images.size() > 0 ? images.get(0) : null, at(p, "review", "count"),
                            at(p, "location"), at(p, "price", "priceDisplay"), at(p, "review", "rating"), at(p, "name"),
                            text(at(p, "url"))));
                }
            }
            default -> { // jd
                for (JsonElement p : array(at(reply, "data", "paragraphs"))) {
                    String url = "https://www.jd.id/product/_" + text(at(p, "skuid")) + ".html";
                    items.add(item(at(p, "skuid"), at(p, "Content", "imguri"), at(p, "commentcount"), null,
                            at(p, "Content", "price"), at(p, "commentscore"), at(p, "Content", "title"), url));
                }
            }
        }
        return Data.answer(items);
    }

    /** One ProductItem; numbers may arrive as doubles (123.0) and prices as numbers or "Rp.." text. */
    private static JsonObject item(JsonElement id, JsonElement image, JsonElement sold, JsonElement location,
                                   JsonElement price, JsonElement rating, JsonElement title, String url) {
        JsonObject item = new JsonObject();
        item.addProperty("id", text(id));
        item.addProperty("image_url", text(image));
        item.addProperty("item_sold", text(sold));
        item.addProperty("location", text(location));
        item.addProperty("price", price != null && isNumber(price) ? Data.money(Math.round(price.getAsDouble())) : text(price));
        item.addProperty("rating", rating != null && isNumber(rating) ? (int) Math.round(rating.getAsDouble()) : 0);
        item.addProperty("title", text(title));
        item.addProperty("url", url);
        return item;
    }

    /** The keyword of a store's GET; the app's Retrofit encodes the already-encoded value once more. */
    private static String keyword(Map<String, String> query) {
        String keyword = query.getOrDefault("keyword", "");
        return keyword.matches(".*%[0-9A-Fa-f]{2}.*") ? StandInServer.decode(keyword) : keyword;
    }

    private static long initialPrice(JsonObject product) {
        return product.has("initial_price") ? product.get("initial_price").getAsLong() : product.get("price").getAsLong();
    }

    private static JsonObject header(String key, String value) {
        JsonObject header = new JsonObject();
        header.addProperty("key", key);
        header.addProperty("value", value);
        return header;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    /** The element at the path of keys, or null where any step is missing. */
    private static JsonElement at(JsonElement element, String... keys) {
        for (String key : keys) {
            if (element == null || !element.isJsonObject()) {
                return null;
            }
            element = element.getAsJsonObject().get(key);
        }
        return element;
    }

    private static JsonArray array(JsonElement element) {
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
    }

    private static boolean isNumber(JsonElement element) {
        return element.isJsonPrimitive() && element.getAsString().matches("-?\\d+(\\.\\d+)?");
    }

    /** Text of a value; whole numbers lose a trailing ".0"; missing gives "". */
    private static String text(JsonElement element) {
        if (element == null || !element.isJsonPrimitive()) {
            return "";
        }
        if (isNumber(element) && element.getAsDouble() == Math.rint(element.getAsDouble())) {
            return Long.toString((long) element.getAsDouble());
        }
        return element.getAsString();
    }
}
