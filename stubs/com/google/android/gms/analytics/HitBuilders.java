// Stand-in for Google Analytics' hit builders: an app-view hit is an empty parameter map.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {
    public static class AppViewBuilder {
        public Map<String, String> build() {
            return new HashMap<>();
        }
    }
}
