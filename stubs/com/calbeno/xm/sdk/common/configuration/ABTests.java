// Stand-in for the survey SDK (no registry serves it): the A/B test variables the app has set.
package com.calbeno.xm.sdk.common.configuration;

import java.util.LinkedHashMap;
import java.util.Map;

public class ABTests {
    private final Map<String, Integer> variables = new LinkedHashMap<>();

    public synchronized void add(String name, int value) {
        variables.put(name, value);
    }
}
