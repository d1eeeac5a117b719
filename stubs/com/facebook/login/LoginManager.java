// Stand-in for the Facebook SDK's login manager: a login opens FacebookActivity (the stand-in's
// login screen) for a result; the result comes back through the caller's onActivityResult and its
// CallbackManager, which makes the new token current and tells the registered callback. logOut
// drops the current token, so Graph requests made with it fail from then on.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import java.util.ArrayList;
import java.util.Collection;

public class LoginManager {
    /** The request code the login screen is started with. */
    public static final int REQUEST_CODE = 0xface;

    private static LoginManager instance;

    private LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent(activity, FacebookActivity.class)
                .putStringArrayListExtra(FacebookActivity.EXTRA_PERMISSIONS, new ArrayList<>(permissions));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(REQUEST_CODE, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else if (resultCode == Activity.RESULT_OK && data != null
                    && data.getStringExtra(FacebookActivity.EXTRA_ID) != null) {
                AccessToken token = new AccessToken(
                        data.getStringExtra(FacebookActivity.EXTRA_ID),
                        data.getStringExtra(FacebookActivity.EXTRA_NAME),
                        data.getStringExtra(FacebookActivity.EXTRA_EMAIL));
                AccessToken.setCurrent(token);
                callback.onSuccess(new LoginResult(token));
            } else {
                callback.onError(new FacebookException("login failed"));
            }
        });
    }

    public void logOut() {
        AccessToken.setCurrent(null);
    }
}
