// Stand-in for Google Maps' model.BitmapDescriptor: a marker image, from a drawable resource or a
// bitmap, decoded when the map draws it.
package com.google.android.gms.maps.model;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDescriptor {
    private final int resourceId;
    private Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    /** Stand-in plumbing: the image, decoded with the map's resources the first time. */
    public Bitmap getBitmap(Resources resources) {
        if (bitmap == null) bitmap = BitmapFactory.decodeResource(resources, resourceId);
        return bitmap;
    }
}
