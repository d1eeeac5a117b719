package com.melvitix.taichung.controller.shared.map.model;

import com.melvitix.taichung.controller.find.stay.model.StayModel;

import java.io.Serializable;

/**
 * One map marker. Sent to the map screens as the "model" extra, or as an ArrayList under "list".
 * type names the kind of place ("Scenic", "Shop", "Stay", "Cycling", "Mountaineer", ...) and id is
 * its data_id, so the map can open the place's page again.
 */
public class MapModel implements Serializable {
    private int id;
    private String type = "";
    private String title = "";
    private String subtitle = "";
    private double latitude;
    private double longitude;
    private String imageUrl = "";

    public MapModel() {
    }

    public MapModel(StayModel stay) {
        this.id = stay.getData_id();
        this.type = "Stay";
        this.title = stay.getName();
        this.subtitle = stay.getAddress();
        this.latitude = Double.parseDouble(stay.getLatitude());
        this.longitude = Double.parseDouble(stay.getLongitude());
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
