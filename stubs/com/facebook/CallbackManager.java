// Stand-in for the Facebook SDK's callback manager: the caller's onActivityResult hands it every
// activity result, and it passes the ones of a request it knows to the callback registered for it.
package com.facebook;

import android.content.Intent;
import java.util.HashMap;
import java.util.Map;

public class CallbackManager {
    /** Handles the result of one kind of request. */
    public interface ResultHandler {
        void onActivityResult(int resultCode, Intent data);
    }

    private final Map<Integer, ResultHandler> handlers = new HashMap<>();

    private CallbackManager() {
    }

    public void registerCallback(int requestCode, ResultHandler handler) {
        handlers.put(requestCode, handler);
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultHandler handler = handlers.get(requestCode);
        if (handler == null) {
            return false;
        }
        handler.onActivityResult(resultCode, data);
        return true;
    }

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
