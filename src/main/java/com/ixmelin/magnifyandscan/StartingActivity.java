/*
 * Home screen that opens the magnifier, saved PDFs and image collection screens, plus the privacy
 * policy page and a banner ad. Permission state lives in three static flags that checkPermissions
 * refreshes from the system. On creation the cards are bound and given click listeners when all
 * three flags are true. Otherwise a single request is made, and onRequestPermissionsResult repeats
 * the same check. The privacy card and the banner are set up in every case, so they work even
 * while the other cards stay unbound.
 */
package com.ixmelin.magnifyandscan;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.sb.magnifier.R;
import com.ixmelin.magnifyandscan.magnilite.cameraActivity;

/**
 * Home screen; its cards are wired only once camera and both storage permissions are granted.
 * From API 33 the storage permissions are never granted, and the app's own files need none.
 */
public class StartingActivity extends AppCompatActivity {
    public CardView magnifierCard;

    public CardView pdfCard;

    public CardView collectionCard;

    public CardView privacyPolicyCard;
    public AdView adView;
    /**
     * Static, so the values are shared across instances; checkPermissions overwrites all three
     * each time it runs.
     */
    public static boolean hasStoragePermission = false;
    public static boolean hasCameraPermission = false;
    public static boolean hasReadPermission = false;
    public int selectedOption;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_starting);
        checkPermissions();
        if (hasStoragePermission && hasCameraPermission && hasReadPermission) {
            bindCards();
            setCardListeners();
        } else {
            // Permissions are requested only on API 23 and up; older platforms grant declared
            // permissions at install time.
            requestAppPermissions();
        }
        this.privacyPolicyCard = findViewById(R.id.cvPrivacyPolicy);
        // Opens the link in whatever app handles ACTION_VIEW; startActivity throws
        // ActivityNotFoundException if no app can.
        this.privacyPolicyCard.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/privacy-policy.html"))));
        this.adView = findViewById(R.id.ad_view);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = requestBuilder.build();
        this.adView.loadAd(adRequest);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The result arrays are ignored and the flags are re-read from the system, so the outcome
        // does not depend on the request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        checkPermissions();
        if (hasStoragePermission && hasCameraPermission && hasReadPermission) {
            bindCards();
            setCardListeners();
            return;
        }
        // A denial is not asked again here, since a permanent one would answer at once and loop.
    }

    /**
     * Must run before setCardListeners, which dereferences these three fields.
     */
    public final void bindCards() {
        this.magnifierCard = findViewById(R.id.cvMagni);
        this.pdfCard = findViewById(R.id.cvOcr);
        this.collectionCard = findViewById(R.id.card_collection);
    }

    /**
     * Each listener builds its intent from the application context and leaves this screen on the
     * back stack.
     */
    public final void setCardListeners() {
        this.magnifierCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(StartingActivity.this.getApplicationContext(), cameraActivity.class);
                StartingActivity.this.startActivity(intent);
            }
        });
        this.pdfCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(StartingActivity.this.getApplicationContext(), SavedPdfs.class);
                StartingActivity.this.startActivity(intent);
            }
        });
        this.collectionCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartingActivity.this.selectedOption = 5;
                Intent intent = new Intent(StartingActivity.this.getApplicationContext(), MyCollectionActivity.class);
                StartingActivity.this.startActivity(intent);
            }
        });
    }

    public void requestAppPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The three permissions are asked in one request, so a single callback arrives after
            // the user answers all of them.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 9090);
        }
    }

    public void checkPermissions() {
        // From API 33 this short-circuits to true without a check, so on those versions only the
        // camera flag decides whether the cards are wired.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            hasStoragePermission = true;
        } else {
            hasStoragePermission = false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            hasReadPermission = true;
        } else {
            hasReadPermission = false;
        }
        // Camera has no version shortcut and is checked on every API level.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            hasCameraPermission = true;
        } else {
            hasCameraPermission = false;
        }
    }
}
