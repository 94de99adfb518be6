// Stand-in for the survey SDK (no registry serves it): checks that configuration JSON is an object
// whose measures, when present, are a list of objects. The products' validators add their own
// checks.
package com.calbeno.xm.sdk.common.configuration;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class ConfigValidator {
    public boolean validate(String json) {
        JsonObject root = parse(json);
        return root != null && isListOfObjects(root.get("measures"));
    }

    protected static JsonObject parse(String json) {
        if (json == null) return null;
        try {
            JsonElement element = JsonParser.parseString(json);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException malformed) {
            return null;
        }
    }

    /** True for an absent value, or a list whose items are all objects. */
    protected static boolean isListOfObjects(JsonElement value) {
        if (value == null || value.isJsonNull()) return true;
        if (!value.isJsonArray()) return false;
        for (JsonElement item : value.getAsJsonArray()) {
            if (!item.isJsonObject()) return false;
        }
        return true;
    }
}
