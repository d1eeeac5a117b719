// Stand-in for the Mapbox Maps SDK's style.sources.Source: a named data source of a Style.
package com.mapbox.mapboxsdk.style.sources;

public abstract class Source {
    private final String id;
    private Runnable onChange;

    protected Source(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Stand-in plumbing: the Style that holds this source is told when its data changes. */
    public void setOnChangeListener(Runnable onChange) {
        this.onChange = onChange;
    }

    protected void changed() {
        if (onChange != null) onChange.run();
    }
}
