// Stand-in for ARCore's availability check. The served ARCore (1.56.0) can't run its check under
// Robolectric (it binds Play's install service, which crashes the main looper here), so this
// answers from -Darcore.availability=<Availability name>, SUPPORTED_INSTALLED when none is named.
package com.google.ar.core;

import android.content.Context;

public class ArCoreApk {
    private static final ArCoreApk instance = new ArCoreApk();

    public enum Availability {
        UNKNOWN_ERROR(false),
        UNKNOWN_CHECKING(false),
        UNSUPPORTED_DEVICE_NOT_CAPABLE(false),
        SUPPORTED_NOT_INSTALLED(true),
        SUPPORTED_APK_TOO_OLD(true),
        SUPPORTED_INSTALLED(true);

        private final boolean supported;

        Availability(boolean supported) {
            this.supported = supported;
        }

        public boolean isSupported() {
            return supported;
        }

        public boolean isTransient() {
            return this == UNKNOWN_CHECKING;
        }
    }

    public static ArCoreApk getInstance() {
        return instance;
    }

    public Availability checkAvailability(Context context) {
        return Availability.valueOf(System.getProperty("arcore.availability", "SUPPORTED_INSTALLED"));
    }
}
