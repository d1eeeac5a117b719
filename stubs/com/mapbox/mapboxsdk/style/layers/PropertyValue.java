// Stand-in for the Mapbox Maps SDK's style.layers.PropertyValue: a layer property name and its value.
package com.mapbox.mapboxsdk.style.layers;

public class PropertyValue<T> {
    public final String name;
    public final T value;

    public PropertyValue(String name, T value) {
        this.name = name;
        this.value = value;
    }
}
