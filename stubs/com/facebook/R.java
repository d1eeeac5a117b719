// Stand-in for the Facebook SDK's resource class. The generated bindings name the view id `image`
// through it; in a merged app a library's ids have the app's values, so it is the app's R.id.image.
package com.facebook;

public final class R {
    public static final class id {
        public static final int image = com.melvitix.taichung.R.id.image;
    }
}
