// Stand-in for the Android GPX parser library's GPXParser: reads the tracks of a GPX 1.1 document
// (trk > trkseg > trkpt with lat/lon attributes and an optional ele) with XmlPullParser, in document
// order; other elements (metadata, waypoints, routes, extensions) are skipped.
package io.ticofab.androidgpxparser.parser;

import android.util.Xml;

import io.ticofab.androidgpxparser.parser.domain.Gpx;
import io.ticofab.androidgpxparser.parser.domain.Track;
import io.ticofab.androidgpxparser.parser.domain.TrackPoint;
import io.ticofab.androidgpxparser.parser.domain.TrackSegment;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class GPXParser {

    public Gpx parse(InputStream in) throws XmlPullParserException, IOException {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            parser.setInput(in, null);
            parser.nextTag();
            parser.require(XmlPullParser.START_TAG, null, "gpx");
            List<Track> tracks = new ArrayList<>();
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() != XmlPullParser.START_TAG) continue;
                if (parser.getName().equals("trk")) {
                    tracks.add(readTrack(parser));
                } else {
                    skip(parser);
                }
            }
            return new Gpx(tracks);
        } finally {
            in.close();
        }
    }

    /**
     * The library's parser also keeps a track's name and description, but here every child of trk
     * other than trkseg is skipped.
     */
    private Track readTrack(XmlPullParser parser) throws XmlPullParserException, IOException {
        List<TrackSegment> segments = new ArrayList<>();
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) continue;
            if (parser.getName().equals("trkseg")) {
                segments.add(readSegment(parser));
            } else {
                skip(parser);
            }
        }
        return new Track(segments);
    }

    private TrackSegment readSegment(XmlPullParser parser) throws XmlPullParserException, IOException {
        List<TrackPoint> points = new ArrayList<>();
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) continue;
            if (parser.getName().equals("trkpt")) {
                points.add(readPoint(parser));
            } else {
                skip(parser);
            }
        }
        return new TrackSegment(points);
    }

    /**
     * The library's parser also reads a point's time and name; here only lat, lon and ele are
     * kept, and other children are skipped.
     */
    private TrackPoint readPoint(XmlPullParser parser) throws XmlPullParserException, IOException {
        Double latitude = Double.valueOf(parser.getAttributeValue(null, "lat"));
        Double longitude = Double.valueOf(parser.getAttributeValue(null, "lon"));
        Double elevation = null;
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) continue;
            if (parser.getName().equals("ele")) {
                elevation = Double.valueOf(parser.nextText().trim());
            } else {
                skip(parser);
            }
        }
        return new TrackPoint(latitude, longitude, elevation);
    }

    private void skip(XmlPullParser parser) throws XmlPullParserException, IOException {
        int depth = 1;
        while (depth != 0) {
            switch (parser.next()) {
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
                case XmlPullParser.END_DOCUMENT:
                    throw new XmlPullParserException("unexpected end of document", parser, null);
            }
        }
    }
}
