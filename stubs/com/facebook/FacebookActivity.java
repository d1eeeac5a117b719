// Stand-in for the Facebook SDK's login screen. There is no Facebook account on this host: the run
// names the account with -Dsignin.facebook=id,name,email and the login completes with it
// (RESULT_OK, the e-mail only when the "email" permission was asked for); with none named it ends
// cancelled. It shows nothing and finishes at once with its result.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;

public class FacebookActivity extends Activity {
    public static final String EXTRA_PERMISSIONS = "permissions";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_EMAIL = "email";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String named = System.getProperty("signin.facebook", "").trim();
        if (named.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            ArrayList<String> permissions = getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS);
            String[] parts = named.split(",", 3);
            setResult(RESULT_OK, new Intent()
                    .putExtra(EXTRA_ID, parts[0].trim())
                    .putExtra(EXTRA_NAME, parts.length > 1 ? parts[1].trim() : null)
                    .putExtra(EXTRA_EMAIL, parts.length > 2 && permissions != null
                            && permissions.contains("email") ? parts[2].trim() : null));
        }
        finish();
    }
}
