// Stand-in for the Android GPX parser library's TrackPoint: latitude, longitude and elevation of one
// trkpt (elevation null when the point has no ele).
package io.ticofab.androidgpxparser.parser.domain;

public class TrackPoint {
    private final Double latitude;
    private final Double longitude;
    private final Double elevation;

    public TrackPoint(Double latitude, Double longitude, Double elevation) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.elevation = elevation;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getElevation() {
        return elevation;
    }
}
