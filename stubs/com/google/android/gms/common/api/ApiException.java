// Stand-in for Play services' ApiException: what a failed or cancelled sign-in task throws.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
