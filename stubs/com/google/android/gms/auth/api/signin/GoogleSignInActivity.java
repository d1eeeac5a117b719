// Stand-in for Google Sign-In's account picker. There is no Google account on this host: the run
// names the account with -Dsignin.google=id,name,email and the sign-in completes with it
// (RESULT_OK, the e-mail only when the options asked for it); with none named it ends cancelled.
// It shows nothing and finishes at once with its result.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class GoogleSignInActivity extends Activity {
    static final String EXTRA_REQUEST_EMAIL = "requestEmail";
    static final String EXTRA_ID = "id";
    static final String EXTRA_NAME = "name";
    static final String EXTRA_EMAIL = "email";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String named = System.getProperty("signin.google", "").trim();
        if (named.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            String[] parts = named.split(",", 3);
            String id = parts[0].trim();
            String name = parts.length > 1 ? parts[1].trim() : null;
            String email = parts.length > 2 && getIntent().getBooleanExtra(EXTRA_REQUEST_EMAIL, false)
                    ? parts[2].trim() : null;
            GoogleSignIn.signedIn = new GoogleSignInAccount(id, name, email);
            setResult(RESULT_OK, new Intent()
                    .putExtra(EXTRA_ID, id)
                    .putExtra(EXTRA_NAME, name)
                    .putExtra(EXTRA_EMAIL, email));
        }
        finish();
    }
}
