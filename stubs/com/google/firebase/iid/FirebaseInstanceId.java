// Stand-in for Firebase Instance ID: there is no push service here, so no token is ever issued
// and the lookup completes as failed.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId instance = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Task.forFailure(new IllegalStateException("no messaging service"));
    }
}
