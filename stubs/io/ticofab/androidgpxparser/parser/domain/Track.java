// Stand-in for the Android GPX parser library's Track: the segments of one trk element.
package io.ticofab.androidgpxparser.parser.domain;

import java.util.List;

public class Track {
    private final List<TrackSegment> trackSegments;

    public Track(List<TrackSegment> trackSegments) {
        this.trackSegments = trackSegments;
    }

    public List<TrackSegment> getTrackSegments() {
        return trackSegments;
    }
}
