/*
 * Stand-in for the camera library's (CameraX) preview view. The device is simulated: the view
 * draws what the camera that feeds it sees, and gives it as a bitmap.
 */
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.camera.core.Camera;
import androidx.camera.core.Preview;

public class PreviewView extends View {

    /** The camera that feeds this view, or null. */
    public Camera camera;

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Connects the camera that feeds this view, and redraws as its zoom changes. */
    public Preview.SurfaceProvider getSurfaceProvider() {
        return feed -> {
            camera = feed;
            if (feed != null) {
                feed.getCameraInfo().getZoomState().observeForever(zoom -> invalidate());
            }
            invalidate();
        };
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (camera != null) {
            canvas.drawBitmap(camera.frame(), null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
    }

    /** The current frame, or null when no camera is bound. */
    public Bitmap getBitmap() {
        return camera == null ? null : camera.frame();
    }
}
