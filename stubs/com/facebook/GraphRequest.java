// Stand-in for the Facebook SDK's Graph request, for the `me` request only. There is no Graph
// server here: the answer is the user the access token stands for, with the fields the "fields"
// parameter names (id and name when none are named; the e-mail only when it was granted). A token
// that is no longer current (logged out) or none at all gets an error and a null object. The
// callback runs on the main looper, after the caller has returned.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject me = me();
            callback.onCompleted(me, me != null
                    ? new GraphResponse(me, null)
                    : new GraphResponse(null, "invalid or expired access token"));
        });
    }

    private JSONObject me() {
        if (accessToken == null || accessToken != AccessToken.current()) {
            return null;
        }
        String fields = parameters.getString("fields", "id,name");
        JSONObject me = new JSONObject();
        try {
            for (String field : fields.split(",")) {
                switch (field.trim()) {
                    case "id":
                        me.put("id", accessToken.userId);
                        break;
                    case "name":
                        me.put("name", accessToken.name);
                        break;
                    case "email":
                        me.putOpt("email", accessToken.email);
                        break;
                    default:
                        break;
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return me;
    }
}
