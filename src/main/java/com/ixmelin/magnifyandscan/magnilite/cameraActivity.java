/*
 * Runs a magnifier screen on CameraX: once permissions are granted, the camera provider future
 * resolves on the main thread and bindCamera attaches a preview and an image-capture use case,
 * then wires tap-to-focus, pinch zoom and the zoom bar to the shared cameraControl and cameraInfo.
 * The freeze button copies the current preview into a full-screen dialog where filters cycle, OCR
 * opens, or the shown image is saved to the app's external files folder, after which the
 * collection screen opens and this activity finishes. Capture and OCR first show a loaded
 * interstitial ad, handing this activity to the ad callback; with no ad ready they act at once and
 * request another ad.
 */
package com.ixmelin.magnifyandscan.magnilite;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceOrientedMeteringPointFactory;
import androidx.camera.core.ZoomState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.magnifier.app.camera.CaptureAdCallback;
import com.magnifier.app.camera.OcrAdCallback;
import com.magnifier.app.camera.ScanCompletedListener;
import com.magnifier.app.util.ImageStore;
import com.sb.magnifier.R;
import com.ixmelin.magnifyandscan.MyCollectionActivity;
import com.ixmelin.magnifyandscan.ocrscanner.OcrCamActivity;

import net.alhazmy13.imagefilter.ImageFilter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class cameraActivity extends AppCompatActivity {

    /**
     * Set in bindCamera and null until then; the tap, pinch and zoom bar handlers that read it are
     * only installed after it is set.
     */
    public CameraControl cameraControl;
    public CameraInfo cameraInfo;
    public ProcessCameraProvider cameraProvider;
    public Camera camera;
    /**
     * Created in setupScaleDetector after binding; onTouchEvent skips it while it is null.
     */
    public ScaleGestureDetector scaleDetector;
    public SeekBar zoomBar;                                    //Zooming         slide bar
    public Preview preview;                         //Preview         implements a Use Case for displaying a camera feed on screen
    public PreviewView viewFinder;                             //Camera preview
    public ImageButton captureButton, freezeButton, flashButton; //Capture, freeze and flash buttons
    /**
     * Single background thread on which onFocusDone runs after each tap-focus request; shut down
     * in onDestroy.
     */
    public ExecutorService executor;
    /**
     * Holds the last loaded ad, or null when none has loaded or loading failed; the capture and
     * OCR buttons branch on it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Stays null until bindCamera builds it, and takePicture checks for that before capturing.
     */
    public ImageCapture imageCapture = null;
    /**
     * App-specific external files folder for captured photos, set in onCreate.
     */
    public File outputDir;

    /**
     * Flipped by the flash button even while no camera is bound, so the first tap after binding
     * sends the opposite of the last stored value.
     */
    public boolean torchOn = false;
    /**
     * Request code for the startup prompt; onRequestPermissionsResult binds the camera only for
     * this code, not for the save prompt's code 100.
     */
    public int REQUEST_CODE_PERMISSIONS = 44;
    public String[] REQUIRED_PERMISSIONS = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    public int lensFacing = 2;
    public CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
    /**
     * Created on the main thread with the activity, so runnables posted through it run on the main
     * thread even when posted from the executor.
     */
    public Handler handler = new Handler();
    /**
     * Posted 3 seconds after each focus result and removed on each new touch-down on the preview.
     */
    public Runnable resetFocusTask = () -> {
    };
    public ArrayList<String> pathList = new ArrayList<>();

    // Loads an interstitial ad for later use
    public final void loadInterstitialAd() {

        // Create an ad request
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        // Loading is asynchronous: the callback later stores the ad, or clears the field on
        // failure, so while nothing is loaded the click handlers act directly.
        InterstitialAd.load(this, getResources().getString(R.string.interes_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("TAG", "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        interstitialAd = null;
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera_view);
        // getSupportActionBar returns null when the theme has no action bar, and the catch lets
        // the screen open either way.
        try {
            getSupportActionBar().hide();
        } catch (NullPointerException ignored) {
        }
        // Loading starts here so an ad may be ready by the first capture press.
        loadInterstitialAd();

        zoomBar = findViewById(R.id.zoomBar);
        // The bar runs from 0 to 100; setupZoomSeekBar divides by 100 to get CameraX linear zoom
        // from 0.0 to 1.0.
        zoomBar.setMax(100);
        zoomBar.setProgress(0);
        viewFinder = findViewById(R.id.viewFinder1);
        captureButton = findViewById(R.id.ibCapture);
        freezeButton = findViewById(R.id.ibFreeze);
        flashButton = findViewById(R.id.ibFlash);
        freezeButton.setOnClickListener(this::showFrozenDialog);

        // The camera is bound once every permission in REQUIRED_PERMISSIONS is granted, now or in
        // the prompt (see onRequestPermissionsResult).
        if (allPermissionsGranted()) {
            ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
            // The listener runs on the main executor because bindToLifecycle and the view calls
            // inside bindCamera must run on the main thread.
            cameraProviderFuture.addListener(() -> bindCamera(cameraProviderFuture), ContextCompat.getMainExecutor(this));
        } else {
            requestPermissions(REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
        }

        flashButton.setOnClickListener(view -> {
            torchOn = !torchOn;
            if (camera != null) {
                camera.getCameraControl().enableTorch(torchOn);
            }
        });
        captureButton.setOnClickListener(view -> {
            // With an ad ready, the capture is left to CaptureAdCallback; otherwise the picture is
            // taken now and a new ad load begins.
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(new CaptureAdCallback(cameraActivity.this));
                interstitialAd.show(cameraActivity.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                takePicture();
                loadInterstitialAd();
            }

        });

        // App-specific storage, which needs no storage permission to write.
        outputDir = this.getApplicationContext().getExternalFilesDir(null);

        executor = Executors.newSingleThreadExecutor();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Pinch gestures reach the detector only after bindCamera has created it; until then
        // touches go straight to the default handling.
        if (scaleDetector != null) {
            scaleDetector.onTouchEvent(motionEvent);
        }
        return super.onTouchEvent(motionEvent);
    }

    //    ---------------Show Frozen Magnified Image---------------------
    public void showFrozenDialog(View pop) {

        // Full-screen light-themed dialog showing a still of the current preview, with its own
        // buttons for OCR, filters, save and resume.
        final Dialog freezedMagni = new Dialog(cameraActivity.this, android.R.style.Theme_Light);
        freezedMagni.requestWindowFeature(Window.FEATURE_NO_TITLE);
        freezedMagni.setContentView(R.layout.freeze_magni);
        freezedMagni.setTitle("Title...");
        ImageButton ocr = freezedMagni.findViewById(R.id.ibOCR);
        ImageButton effectBtn = freezedMagni.findViewById(R.id.ibEffects);
        final ImageView image = freezedMagni.findViewById(R.id.image);
        ImageButton save = freezedMagni.findViewById(R.id.save);
        ImageButton resume = freezedMagni.findViewById(R.id.resume);

        // Snapshot of the preview as displayed on screen, not a full-resolution camera capture.
        final Bitmap freezePicture = viewFinder.getBitmap(); //View screen Image
        ImageStore.current.bitmap = freezePicture;
        image.setImageBitmap(freezePicture);
        ocr.setOnClickListener(v -> {
            // Same ad-first pattern as capture: OcrAdCallback gets the activity when an ad shows,
            // otherwise OcrCamActivity opens at once.
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(new OcrAdCallback(cameraActivity.this));
                interstitialAd.show(cameraActivity.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(cameraActivity.this, OcrCamActivity.class));
                loadInterstitialAd();
            }
        });

        // One-element array so the click lambda can update the counter; each click filters the
        // original freezePicture, never the previous result, so filters do not stack.
        final int[] count = {1};
        effectBtn.setOnClickListener(v -> {
            Bitmap map = null;
            switch (count[0]) {
                case 1:
                    map = ImageFilter.applyFilter(freezePicture, ImageFilter.Filter.GOTHAM);
                    image.setImageBitmap(map);
                    break;
                case 2:
                    map = ImageFilter.applyFilter(freezePicture, ImageFilter.Filter.GRAY);
                    image.setImageBitmap(map);
                    break;
                case 3:
                    map = ImageFilter.applyFilter(freezePicture, ImageFilter.Filter.OIL);
                    image.setImageBitmap(map);
                    break;
                case 4:
                    map = ImageFilter.applyFilter(freezePicture, ImageFilter.Filter.TV);
                    image.setImageBitmap(map);
                    break;
                case 5:
                    map = ImageFilter.applyFilter(freezePicture, ImageFilter.Filter.INVERT);
                    image.setImageBitmap(map);
                    break;
                case 6:
                    map = ImageFilter.applyFilter(freezePicture, ImageFilter.Filter.OLD);
                    image.setImageBitmap(map);
                    break;
                case 7:
                    map = ImageFilter.applyFilter(freezePicture, ImageFilter.Filter.SHARPEN);
                    image.setImageBitmap(map);
                    break;
                case 8:
                    map = ImageFilter.applyFilter(freezePicture, ImageFilter.Filter.LOMO);
                    image.setImageBitmap(map);
                    break;
                case 9:
                    map = ImageFilter.applyFilter(freezePicture, ImageFilter.Filter.HDR);
                    image.setImageBitmap(map);
                    break;
                case 10:
                    map = ImageFilter.applyFilter(freezePicture, ImageFilter.Filter.SOFT_GLOW);
                    image.setImageBitmap(map);
                    break;
                case 11:
                    map = ImageFilter.applyFilter(freezePicture, ImageFilter.Filter.SKETCH);
                    image.setImageBitmap(map);
                    break;
            }
            // Values 1 to 11 show a filter and advance; after 11 the counter is 12, so the next
            // click matches no case, then resets to 1 and restores the unfiltered picture, making
            // the cycle 12 clicks long.
            if (count[0] < 12) {
                count[0]++;
            } else {
                count[0] = 1;
                image.setImageBitmap(freezePicture);
            }
        });
        save.setOnClickListener(v -> {
            // From API 33 the storage permissions are never granted, and the app's own files need none.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(cameraActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                // Saves whatever the ImageView currently shows, so an applied filter is kept in
                // the file.
                Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
                saveImage(cameraActivity.this, bitmap);
            } else {
                // Uses request code 100, so onRequestPermissionsResult does not rebind the camera;
                // the user presses save again after granting.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
            }

        });
        // Resume only dismisses the dialog; the camera was not unbound when it opened.
        resume.setOnClickListener(v -> freezedMagni.dismiss());

        freezedMagni.show();
    }


    /**
     * Writes the bitmap as a JPEG into the app's external files folder, asks the media scanner to
     * index it, then opens the collection screen and finishes the activity; on a write error it
     * shows a toast and stays on this screen.
     */
    public static void saveImage(cameraActivity context, Bitmap img) {
        // The name uses a random number from 0 to 9999; a name already taken is drawn again. Only
        // the name part of this File is used.
        File file = new File("Image-" + new Random().nextInt(10000) + ".jpg");

        File mediaStorageDir = context.getApplicationContext().getExternalFilesDir(null);
        // mkdirs returns false when the folder already exists, and that result is not checked.
        mediaStorageDir.mkdirs();
        File file1 = new File(mediaStorageDir, file.getName());

        while (file1.exists()) {
            file1 = new File(mediaStorageDir, "Image-" + new Random().nextInt(10000) + ".jpg");
        }
        try (FileOutputStream out = new FileOutputStream(file1)) {
            // Quality 100 is the highest JPEG setting; try-with-resources closes the stream even
            // when compress throws.
            img.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context.getApplicationContext(), "Error Saving Image", Toast.LENGTH_SHORT).show();
            return;
        }

        // Scanning is asynchronous; the toast, navigation and finish that follow do not wait for
        // ScanCompletedListener.
        MediaScannerConnection.scanFile(
                context,
                new String[]{file1.toString()},
                null,
                new ScanCompletedListener(context));
        Toast.makeText(context.getApplicationContext(), "Saved Magnified Image", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(context, MyCollectionActivity.class);
        context.startActivity(intent);
        context.finish();
    }

    /**
     * Static entry point so code holding a cameraActivity reference can start a new ad load.
     */
    public static void requestInterstitialAd(cameraActivity activity) {
        activity.loadInterstitialAd();
    }

    /**
     * Static entry point so code holding a cameraActivity reference can trigger a capture.
     */
    public static void captureImage(cameraActivity activity) {
        activity.takePicture();
    }

    public void bindCamera(ListenableFuture<ProcessCameraProvider> cameraProviderFuture) {

        try {
            // get() does not block here because this runs as the future's listener, after it has
            // completed.
            cameraProvider = cameraProviderFuture.get();

            preview = new Preview.Builder().build();

            ImageCapture.Builder builder = new ImageCapture.Builder();
            // Favours shutter speed over image quality; with auto flash the camera fires the flash
            // only when it judges the light too low.
            builder.setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY);
            builder.setFlashMode(ImageCapture.FLASH_MODE_AUTO);
            builder.setTargetRotation(lensFacing);
            imageCapture = builder.build();
            preview.setSurfaceProvider(viewFinder.getSurfaceProvider());
            // --------------Binding camera Preview and use case----------
            try {
                // Removes use cases bound earlier, so each call leaves only this preview and
                // capture pair bound.
                cameraProvider.unbindAll();
                // Binding to this activity's lifecycle lets CameraX open and close the camera as
                // the activity starts and stops.
                camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
                cameraControl = camera.getCameraControl();
                cameraInfo = camera.getCameraInfo();
                // Add meter point
                MeteringPoint point = new SurfaceOrientedMeteringPointFactory(
                        viewFinder.getWidth(),
                        viewFinder.getHeight()).createPoint(viewFinder.getWidth() / 2f, viewFinder.getHeight() / 2f);
                // Initial autofocus at the centre of the preview, cancelled after 1 second; any
                // failure is ignored so the listener setup below still runs.
                try {
                    FocusMeteringAction.Builder builder1 = new FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF);
                    builder1.setAutoCancelDuration(1, TimeUnit.SECONDS);
                    FocusMeteringAction action = builder1.build();
                    cameraControl.startFocusAndMetering(action);
                } catch (Exception ignored) {
                }
                // Taps reach onPreviewTouch only from here on, after cameraControl exists.
                viewFinder.setOnTouchListener(this::onPreviewTouch);
                // Pinch and zoom bar also use cameraControl and cameraInfo.
                setupScaleDetector();
                setupZoomSeekBar();
            } catch (Exception e) {
                // Failures in binding or listener setup end here with a toast; if bindToLifecycle
                // threw, camera stays null.
                Toast.makeText(this, "Failed", Toast.LENGTH_SHORT).show();
            }
        } catch (ExecutionException | InterruptedException e) {
            Toast.makeText(this, "Failed", Toast.LENGTH_SHORT).show();
        }
    }

    //---------------Taping on screen to focus----------------
    public boolean onPreviewTouch(View view, MotionEvent event) {
        // Consuming ACTION_DOWN is needed to receive the matching ACTION_UP; any pending focus
        // reset is cancelled first.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(resetFocusTask);
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Touch position relative to the preview size
            float width = viewFinder.getWidth();
            float height = viewFinder.getHeight();
            float x = event.getX();
            float y = event.getY();
            // Normalised position: a tap at (540, 960) on a 1080 by 1920 preview gives (0.5, 0.5).
            PointF point = new PointF(x / width, y / height);
            // 0.15 is the metering region size relative to the preview; the point is built
            // directly rather than through a factory.
            MeteringPoint afPoint = new MeteringPoint(point.x, point.y, 0.15f, null);
            FocusMeteringAction.Builder builder = new FocusMeteringAction.Builder(afPoint, FocusMeteringAction.FLAG_AF);
            long aeAutoCancelDuration = 5L;
            // Focus is held for 5 seconds before CameraX cancels it.
            builder.setAutoCancelDuration(aeAutoCancelDuration, TimeUnit.SECONDS);
            FocusMeteringAction action = builder.build();
            ListenableFuture<FocusMeteringResult> focus = cameraControl.startFocusAndMetering(action);
            // onFocusDone runs on the background executor, since it reads the future's result.
            focus.addListener(() -> onFocusDone(focus), executor);
            return true;
        }
        // Other actions, such as moves, are not consumed.
        return false;
    }

    public void onFocusDone(ListenableFuture<FocusMeteringResult> focus) {
        boolean is_focus_successful = false;
        // Posted before reading the result, so the reset is scheduled whether focus succeeded or
        // failed.
        handler.postDelayed(resetFocusTask, 3000);
        try {
            // get() returns at once, as the listener only runs after the future completes; a
            // cancelled or failed focus throws and is ignored.
            FocusMeteringResult result = focus.get();
            is_focus_successful = result.isFocusSuccessful();
        } catch (Exception ignored) {
        }
    }


    public final void takePicture() {
        // Nothing is captured while no camera is bound.
        if (imageCapture == null) {
            return;
        }

        // A name from the time in milliseconds keeps files distinct for captures made more than a
        // millisecond apart.
        final File file = new File(outputDir, "Image_" + System.currentTimeMillis() + ".jpg");

        ImageCapture.OutputFileOptions outputs = new ImageCapture.OutputFileOptions.Builder(file).build();
        // The save callback is delivered on the main thread, so it can show toasts directly.
        Executor executer = ContextCompat.getMainExecutor(getBaseContext());
        imageCapture.takePicture(outputs, executer, new ImageCapture.OnImageSavedCallback() {
            // Preview snapshot taken when the callback object is created, just as the capture
            // starts.
            public Bitmap map = viewFinder.getBitmap();

            @Override
            public void onError(ImageCaptureException exception) {
                Toast.makeText(getBaseContext(), "Error Saving Image" + file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
            }

        });
    }

    public final void setupScaleDetector() {
        ScaleGestureDetector.SimpleOnScaleGestureListener listener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // LiveData holding the camera's current zoom; its value can be null before the
                // first update.
                LiveData<ZoomState> zoomState = cameraActivity.this.cameraInfo.getZoomState();
                float current = 0.0f;
                try {
                    // If no zoom value has arrived yet, current stays 0.
                    current = zoomState.getValue().getZoomRatio();
                } catch (NullPointerException ignored) {
                }
                float ratio = zoomState.getValue().getLinearZoom();
                float factor = detector.getScaleFactor();
                // Scales the current ratio by the pinch: a ratio of 2.0 with a factor of 1.1
                // requests 2.2; CameraX rejects ratios outside the camera's range.
                float exp = factor * current;
                cameraControl.setZoomRatio(exp);
                // Shows the linear zoom read before this change as 0 to 100; setProgress also
                // fires onProgressChanged, which sends that value to cameraControl.
                zoomBar.setProgress((int) (ratio * 100f));
                return true;
            }
        };
        scaleDetector = new ScaleGestureDetector(getBaseContext(), listener);
    }

    public final void setupZoomSeekBar() {
        zoomBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                // Progress 25 gives linear zoom 0.25; fromUser is not checked, so programmatic
                // setProgress calls also set the zoom.
                float ratio = (float) value / 100f;
                cameraControl.setLinearZoom(ratio);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Returns false on the first permission that is not granted (only the camera from API 33).
     */
    boolean allPermissionsGranted() {
        for (String permission : REQUIRED_PERMISSIONS) {
            // From API 33 the storage permissions are never granted, and the app's own files need none.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !permission.equals(Manifest.permission.CAMERA)) {
                continue;
            }
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the startup request code binds; if a required permission was denied, nothing
        // further happens and no camera is bound.
        if (requestCode == REQUEST_CODE_PERMISSIONS && allPermissionsGranted()) {
            ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
            cameraProviderFuture.addListener(() -> bindCamera(cameraProviderFuture), ContextCompat.getMainExecutor(this));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdown stops new focus tasks; tasks already queued still run.
        executor.shutdown();
    }

}
