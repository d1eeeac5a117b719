package com.melvitix.taichung.controller.sport.model;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One recorded workout (a SportLog row), or a month header of the log list (groupHead). Written in
 * Java because callers use both groupHead and isGroupHead.
 */
public class SportLogModel implements Serializable {
    private int id;
    /** SportType.categoryId */
    private int type;
    private String title = "";
    /** "yyyy-MM-dd HH:mm:ss" for a log, "yyyy-MM-dd" for a header */
    private String date = "";
    /** elapsed time "HH:mm:ss" */
    private String time = "";
    /** metres */
    private double distance;
    /** km/h */
    private double speed;
    /** metres */
    private double altitude;
    /** kcal */
    private double cal;
    private String remark = "";
    private List<Image> images = new ArrayList<>();
    /** GeoJSON LineString of the track, altitude as third coordinate */
    private String routing = "";
    /** the trail followed, 0 for none */
    private int trailId;
    private boolean groupHead;
    private boolean hidden;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }

    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }

    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }

    public double getDistance() { return distance; }
    public void setDistance(double distance) { this.distance = distance; }

    public double getSpeed() { return speed; }
    public void setSpeed(double speed) { this.speed = speed; }

    public double getAltitude() { return altitude; }
    public void setAltitude(double altitude) { this.altitude = altitude; }

    public double getCal() { return cal; }
    public void setCal(double cal) { this.cal = cal; }

    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }

    public List<Image> getImages() { return images; }
    public void setImages(List<Image> images) { this.images = images; }

    public String getRouting() { return routing; }
    public void setRouting(String routing) { this.routing = routing; }

    public int getTrailId() { return trailId; }
    public void setTrailId(int trailId) { this.trailId = trailId; }

    public boolean getGroupHead() { return groupHead; }
    public boolean isGroupHead() { return groupHead; }
    public void setGroupHead(boolean groupHead) { this.groupHead = groupHead; }

    public boolean isHidden() { return hidden; }
    public void setHidden(boolean hidden) { this.hidden = hidden; }

    /** A saved photo of a log. */
    public static class Image implements Serializable {
        private String path;
        private boolean cover;

        public Image(String path, boolean isCover) {
            this.path = path;
            this.cover = isCover;
        }

        public String getPath() { return path; }
        public boolean isCover() { return cover; }
    }

    /** A photo picked on the save screen, not yet written to a file. */
    public static class TempImage {
        private Bitmap bitmap;
        private boolean cover;

        public TempImage(Bitmap bitmap, boolean isCover) {
            this.bitmap = bitmap;
            this.cover = isCover;
        }

        public Bitmap getBitmap() { return bitmap; }
        public boolean isCover() { return cover; }
        public void setCover(boolean cover) { this.cover = cover; }
    }
}
