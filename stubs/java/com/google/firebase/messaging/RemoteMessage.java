// Stand-in for Firebase messaging's RemoteMessage (com.google.firebase.messaging), which is not served here.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A pushed message: its data are the string extras it came with. */
public final class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        Map<String, String> values = new HashMap<>();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    values.put(key, (String) value);
                }
            }
        }
        this.data = Collections.unmodifiableMap(values);
    }

    public Map<String, String> getData() {
        return data;
    }
}
