/*
 * Lists image files from the app's external files directory in a vertical RecyclerView and loads a
 * banner ad. onCreate prepares an empty file list, the loading indicator and the recycler, then
 * starts LoadJpgTask with this activity and that directory. The ad request is sent independently
 * of the file loading.
 */
package com.ixmelin.magnifyandscan;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.browse.LoadJpgTask;
import app.browse.collection.adapter.ImageAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.sb.magnifier.R;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;
import java.util.ArrayList;

public class MyCollectionActivity extends AppCompatActivity {
    public AVLoadingIndicatorView loadingIndicator;

    public ImageAdapter imageLoader;
    public ArrayList<File> files;

    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_my_collection);
        File file = new File(getApplicationContext().getExternalFilesDir(null).getPath());
        this.loadingIndicator = findViewById(R.id.AVProgressBar);
        this.files = new ArrayList<>();
        this.recyclerView = findViewById(R.id.imagesRV);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Runs only after the fields above are assigned, so the task starts with an empty list and
        // a recycler that already has its layout manager.
        new LoadJpgTask(this, file).execute();
        AdView adView = findViewById(R.id.ad_view);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        adView.loadAd(requestBuilder.build());
    }
}
