// Stand-in for Google Sign-In's entry point: makes clients and reads the account out of the
// result of GoogleSignInActivity. Holds the signed-in account until a client signs out.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    static GoogleSignInAccount signedIn;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || !data.hasExtra(GoogleSignInActivity.EXTRA_ID)) {
            return Task.forFailure(new ApiException("sign-in cancelled or failed"));
        }
        return Task.forResult(new GoogleSignInAccount(
                data.getStringExtra(GoogleSignInActivity.EXTRA_ID),
                data.getStringExtra(GoogleSignInActivity.EXTRA_NAME),
                data.getStringExtra(GoogleSignInActivity.EXTRA_EMAIL)));
    }
}
