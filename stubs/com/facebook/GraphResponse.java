// Stand-in for the Facebook SDK's Graph response: the answer's JSON object, or the error text.
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {
    private final JSONObject jsonObject;
    private final String error;

    GraphResponse(JSONObject jsonObject, String error) {
        this.jsonObject = jsonObject;
        this.error = error;
    }

    @Override
    public String toString() {
        return error != null ? "GraphResponse{error=" + error + "}" : "GraphResponse{" + jsonObject + "}";
    }
}
