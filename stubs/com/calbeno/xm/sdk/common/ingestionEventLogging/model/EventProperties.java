// Stand-in for the survey SDK (no registry serves it): the properties of an ingestion event; each
// name holds the list of values added under it.
package com.calbeno.xm.sdk.common.ingestionEventLogging.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class EventProperties extends HashMap<String, ArrayList<Object>> {
    public void addValue(String key, Object value) {
        ArrayList<Object> values = get(key);
        if (values == null) {
            values = new ArrayList<>();
            put(key, values);
        }
        values.add(value);
    }

    public void addValues(HashMap<String, Object> values) {
        for (Map.Entry<String, Object> value : values.entrySet()) {
            addValue(value.getKey(), value.getValue());
        }
    }
}
