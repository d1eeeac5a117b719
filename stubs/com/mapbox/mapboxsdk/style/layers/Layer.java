// Stand-in for the Mapbox Maps SDK's style.layers.Layer: a named layer drawing one source, with its
// filter and the property values the app sets.
package com.mapbox.mapboxsdk.style.layers;

import com.mapbox.mapboxsdk.style.expressions.Expression;

import java.util.HashMap;
import java.util.Map;

public abstract class Layer {
    private final String id;
    private final String sourceId;
    private Expression filter;
    private final Map<String, Object> properties = new HashMap<>();

    protected Layer(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public String getId() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }

    public Expression getFilter() {
        return filter;
    }

    protected void setFilter(Expression filter) {
        this.filter = filter;
    }

    public void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> value : values) {
            properties.put(value.name, value.value);
        }
    }

    /** Stand-in plumbing: the value set for a property such as "icon-image", or null. */
    public Object getPropertyValue(String name) {
        return properties.get(name);
    }
}
