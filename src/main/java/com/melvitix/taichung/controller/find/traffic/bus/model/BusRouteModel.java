/*
 * Serializable holder of one route direction: getter and setter pairs over private fields whose
 * strings start as "" and whose round_trip and direction start as false and 0. Kotlin maps each
 * getX/setX pair to a property named after the field. The nested static Param carries language,
 * type and keyword for a route query; it is not Serializable and needs no route instance to
 * create.
 */
package com.melvitix.taichung.controller.find.traffic.bus.model;

import java.io.Serializable;

/**
 * A bus route in one direction. is_city_bus is a public field, read as is_city_bus() and written
 * as a property.
 */
public class BusRouteModel implements Serializable {
    private String full_route_id = "";
    private String full_route_name = "";
    private boolean round_trip;
    private String route_uid = "";
    private String route_id = "";
    private String route_name = "";
    private String sub_route_uid = "";
    private String sub_route_id = "";
    private String sub_route_name = "";
    public boolean is_city_bus;
    private String departure_stop_name = "";
    private String destination_stop_name = "";
    private int direction;
    private String headsign = "";

    /**
     * Setters store values as given; Kotlin sees these strings as platform types, so a null set
     * here reaches Kotlin callers unchecked.
     */
    public String getFull_route_id() { return full_route_id; }
    public void setFull_route_id(String full_route_id) { this.full_route_id = full_route_id; }
    public String getFull_route_name() { return full_route_name; }
    public void setFull_route_name(String full_route_name) { this.full_route_name = full_route_name; }
    /**
     * Named getRound_trip rather than isRound_trip, so Kotlin reads it as the property round_trip.
     */
    public boolean getRound_trip() { return round_trip; }
    public void setRound_trip(boolean round_trip) { this.round_trip = round_trip; }
    public String getRoute_uid() { return route_uid; }
    public void setRoute_uid(String route_uid) { this.route_uid = route_uid; }
    public String getRoute_id() { return route_id; }
    public void setRoute_id(String route_id) { this.route_id = route_id; }
    public String getRoute_name() { return route_name; }
    public void setRoute_name(String route_name) { this.route_name = route_name; }
    public String getSub_route_uid() { return sub_route_uid; }
    public void setSub_route_uid(String sub_route_uid) { this.sub_route_uid = sub_route_uid; }
    public String getSub_route_id() { return sub_route_id; }
    public void setSub_route_id(String sub_route_id) { this.sub_route_id = sub_route_id; }
    public String getSub_route_name() { return sub_route_name; }
    public void setSub_route_name(String sub_route_name) { this.sub_route_name = sub_route_name; }
    public boolean is_city_bus() { return is_city_bus; }
    public String getDeparture_stop_name() { return departure_stop_name; }
    public void setDeparture_stop_name(String departure_stop_name) { this.departure_stop_name = departure_stop_name; }
    public String getDestination_stop_name() { return destination_stop_name; }
    public void setDestination_stop_name(String destination_stop_name) { this.destination_stop_name = destination_stop_name; }
    public int getDirection() { return direction; }
    public void setDirection(int direction) { this.direction = direction; }
    public String getHeadsign() { return headsign; }
    public void setHeadsign(String headsign) { this.headsign = headsign; }

    /**
     * Param is not Serializable, so unlike the route itself it cannot be put in an Intent as a
     * Serializable extra.
     */
    public static class Param {
        private String lang = "";
        /**
         * type starts at 0 and keyword at "", so an unset Param still gives non-null values from
         * its getters.
         */
        private int type;
        private String keyword = "";

        public String getLang() { return lang; }
        public void setLang(String lang) { this.lang = lang; }
        public int getType() { return type; }
        public void setType(int type) { this.type = type; }
        public String getKeyword() { return keyword; }
        public void setKeyword(String keyword) { this.keyword = keyword; }
    }
}
