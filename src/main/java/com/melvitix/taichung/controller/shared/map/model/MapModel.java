package com.melvitix.taichung.controller.shared.map.model;

import android.content.Context;

import com.melvitix.taichung.R;
import com.melvitix.taichung.controller.find.scenic.model.ScenicModel;
import com.melvitix.taichung.controller.find.shop.model.ShopModel;
import com.melvitix.taichung.controller.find.stay.model.StayModel;
import com.melvitix.taichung.controller.find.traffic.ibike.model.IBikeModel;
import com.melvitix.taichung.controller.find.traffic.nearstop.model.NearBusStopModel;
import com.melvitix.taichung.controller.sport.model.SportTrailModel;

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

    public MapModel(ScenicModel scenic) {
        this.id = scenic.getData_id();
        this.type = "Scenic";
        this.title = scenic.getName();
        this.subtitle = scenic.getAddress();
        this.latitude = coordinate(scenic.getLatitude());
        this.longitude = coordinate(scenic.getLongitude());
    }

    public MapModel(ShopModel shop) {
        this.id = shop.getData_id();
        this.type = "Shop";
        this.title = shop.getName();
        this.subtitle = shop.getAddress();
        this.latitude = coordinate(shop.getLatitude());
        this.longitude = coordinate(shop.getLongitude());
    }

    /**
     * The subtitle tells the bikes to rent and the free docks.
     */
    public MapModel(IBikeModel station, Context context) {
        this.type = "iBike";
        this.title = station.getName();
        this.subtitle = context.getString(R.string.ibike_map_subtitle, station.getAvailableCNT(), station.getEmpCNT());
        this.latitude = Double.parseDouble(station.getLatitude());
        this.longitude = Double.parseDouble(station.getLongitude());
    }

    public MapModel(NearBusStopModel stop) {
        this.title = stop.getStop_name();
        this.latitude = stop.getLatitude();
        this.longitude = stop.getLongitude();
    }

    /**
     * A trail is marked at its departure point, as the trail page's navigation marker is.
     */
    public MapModel(SportTrailModel trail, boolean isCycling) {
        this.id = trail.getId();
        this.type = isCycling ? "Cycling" : "Mountaineer";
        this.title = trail.getTitle();
        this.subtitle = trail.getAddress();
        this.latitude = trail.getDeparture().getLatitude();
        this.longitude = trail.getDeparture().getLongitude();
    }

    public MapModel(StayModel stay) {
        this.id = stay.getData_id();
        this.type = "Stay";
        this.title = stay.getName();
        this.subtitle = stay.getAddress();
        this.latitude = coordinate(stay.getLatitude());
        this.longitude = coordinate(stay.getLongitude());
    }

    // An empty or unreadable coordinate gives 0.0, the value a missing one has elsewhere.
    private static double coordinate(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0.0;
        }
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
