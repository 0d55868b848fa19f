// Stand-in for the JSON object class of the Alipay SDK (org.json.alipay.b): the SDK is served but
// cannot be used beside the checkout's own com.alipay classes. Only what the project calls: b(key)
// tells whether a key is present, a(key) gives its value.
package org.json.alipay;

import java.util.LinkedHashMap;
import java.util.Map;

public class b {

    private final Map<String, Object> values;

    public b(Map<String, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public boolean b(String key) {
        return values.containsKey(key);
    }

    public Object a(String key) {
        return values.get(key);
    }
}
