package com.melvitix.taichung.controller.index.kok_kuan.model.enum_;

/**
 * Mission progress as stored in the status columns. Java enum so that Kotlin callers can use both
 * statusID and getStatusID().
 */
public enum MissionStatus {
    NOT_PASSED(0),
    PASSED(1),
    REVIEW(2),
    REJECT(3),
    NOT_SYNCED(4);

    private final int statusID;

    MissionStatus(int statusID) {
        this.statusID = statusID;
    }

    public int getStatusID() {
        return statusID;
    }
}
