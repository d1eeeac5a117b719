/*
 * Holds one trail mission as a mutable bean. Every field starts with a default, and each getter
 * and setter pair reads or writes it with no checks, so any value is stored as given, null
 * included for the String and status fields. Serializable lets the object go through Java
 * serialization, and every field type here (primitives, String and an enum) qualifies for it.
 * Param is a separate serializable query holder.
 */
package com.melvitix.taichung.controller.index.kok_kuan.model;

import com.melvitix.taichung.controller.index.kok_kuan.model.enum_.MissionStatus;

import java.io.Serializable;

/**
 * 谷關七雄 trail mission, one row of MissionTrail. Java bean so that Kotlin callers can use both the
 * property form and setX(...).
 */
public class KokKuanMissionModel implements Serializable {
    private int id = 0;
    private String missionId = "";
    private int missionType = 0;
    /**
     * Starts as NOT_PASSED, so a mission built without setStatus counts as not passed.
     */
    private MissionStatus status = MissionStatus.NOT_PASSED;
    private String title = "";
    private String subject = "";
    /**
     * Both coordinates stay 0.0 until set. Because 0.0/0.0 is a real point, an unset position
     * can't be told apart from a set one by its value alone.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    /**
     * The complete fields are independent of latitude and longitude and keep 0.0 and "" until
     * their own setters run.
     */
    private double completeLatitude = 0.0;
    private double completeLongitude = 0.0;
    private String completeTime = "";
    /** complete_frequency: how many times the trail has been completed. */
    private int frequency = 0;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getMissionId() { return missionId; }
    public void setMissionId(String missionId) { this.missionId = missionId; }
    public int getMissionType() { return missionType; }
    public void setMissionType(int missionType) { this.missionType = missionType; }
    public MissionStatus getStatus() { return status; }
    public void setStatus(MissionStatus status) { this.status = status; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSubject() { return subject; }
    public void setSubject(String subject) { this.subject = subject; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public double getCompleteLatitude() { return completeLatitude; }
    public void setCompleteLatitude(double completeLatitude) { this.completeLatitude = completeLatitude; }
    public double getCompleteLongitude() { return completeLongitude; }
    public void setCompleteLongitude(double completeLongitude) { this.completeLongitude = completeLongitude; }
    public String getCompleteTime() { return completeTime; }
    public void setCompleteTime(String completeTime) { this.completeTime = completeTime; }
    public int getFrequency() { return frequency; }
    public void setFrequency(int frequency) { this.frequency = frequency; }

    /** Query of the mission list: language and mission type. */
    public static class Param implements Serializable {
        /**
         * These defaults ask for "zh-tw" and type 1 when the caller sets nothing.
         */
        private String lang = "zh-tw";
        private int type = 1;

        public String getLang() { return lang; }
        public void setLang(String lang) { this.lang = lang; }
        public int getType() { return type; }
        public void setType(int type) { this.type = type; }
    }
}
