// Stand-in server data: reads data.json for the stand-in of the app's own server and the four
// stores' search APIs (which can't be reached here), plus the small JSON helpers both sides share.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Data {

    static final int PAGE_SIZE = 5;

    private final JsonObject root;
    private final String base;

    Data(String json, String base) {
        this.root = JsonParser.parseString(json).getAsJsonObject();
        this.base = base;
    }

    JsonObject store(String mpId) {
        for (JsonElement store : root.getAsJsonArray("stores")) {
            if (store.getAsJsonObject().get("mp_id").getAsString().equals(mpId)) {
                return store.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("unknown mp_id " + mpId);
    }

    List<JsonObject> sales() {
        return objects(root.getAsJsonArray("sales"));
    }

    List<JsonObject> banners() {
        return objects(root.getAsJsonArray("banners"));
    }

    /** The store's products whose name contains the keyword, ignoring case. */
    List<JsonObject> catalogue(String mpId, String keyword) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject product : objects(root.getAsJsonObject("catalogue").getAsJsonArray(mpId))) {
            if (contains(product.get("name").getAsString(), keyword)) {
                hits.add(product);
            }
        }
        return hits;
    }

    JsonObject remoteConfig() {
        return root.getAsJsonObject("remote_config");
    }

    String image(String name) {
        return base + "/img/" + name + ".png";
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array) {
            list.add(element.getAsJsonObject());
        }
        return list;
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    static boolean contains(String text, String keyword) {
        return text.toLowerCase(Locale.ROOT).contains(keyword.trim().toLowerCase(Locale.ROOT));
    }

    /** Page number page (0-based) of size items; empty past the end. */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, page) * size;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    static int pages(int count, int size) {
        return (count + size - 1) / size;
    }

    static int intParam(Map<String, String> query, String key, int fallback) {
        String value = query.get(key);
        return value == null || value.isEmpty() ? fallback : (int) Double.parseDouble(value);
    }

    /** 120000 → "Rp120.000". */
    static String money(long rupiah) {
        return "Rp" + String.format(Locale.ROOT, "%,d", rupiah).replace(',', '.');
    }

    /** Percent off the initial price, e.g. 50 for 129000 of 259000. */
    static int discount(long price, long initial) {
        return initial <= 0 ? 0 : (int) Math.round(100 - price * 100.0 / initial);
    }

    static JsonObject status(int code, String client, String server) {
        JsonObject status = new JsonObject();
        status.addProperty("status_code", code);
        status.addProperty("message_client", client);
        status.addProperty("message_server", server);
        return status;
    }

    /** {"status": 200 OK, "result": result}. */
    static JsonObject answer(JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.add("status", status(200, "OK", "OK"));
        answer.add("result", result);
        return answer;
    }

    static JsonObject failure(int code, String client, String server) {
        JsonObject answer = new JsonObject();
        answer.add("status", status(code, client, server));
        return answer;
    }
}
