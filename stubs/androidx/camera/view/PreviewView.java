/*
 * Stand-in for the camera library's (CameraX) preview view. The device is simulated: the view
 * shows what the camera that feeds it sees, as a bitmap.
 */
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

import b.e.b.p1;
import b.e.b.y2;

public class PreviewView extends View {

    /** The camera that feeds this view, or null. */
    public p1 camera;

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public y2.d_2 getSurfaceProvider() {
        return feed -> camera = feed;
    }

    /** The current frame, or null when no camera is bound. */
    public Bitmap getBitmap() {
        return camera == null ? null : camera.frame();
    }
}
