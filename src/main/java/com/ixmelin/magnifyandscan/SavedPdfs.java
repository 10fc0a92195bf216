/*
 * Shows the PDF files kept in the Pdf folder under the app's external files directory as a
 * two-column grid, loaded by LoadPdfTask once the folder, list and recycler are ready. Pressing
 * back always opens StartingActivity and closes this screen.
 */
package com.ixmelin.magnifyandscan;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.browse.LoadPdfTask;
import app.browse.adapter.PdfAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.sb.magnifier.R;

import java.io.File;
import java.util.ArrayList;

public class SavedPdfs extends AppCompatActivity {
    public PdfAdapter adapter;

    public ArrayList<File> pdfFiles;

    public RecyclerView recyclerView;

    @Override
    public void onBackPressed() {
        // BackNavigation.onBack runs first; super.onBackPressed is never called, so finish alone
        // closes this screen.
        BackNavigation.onBack();
        startActivity(new Intent(this, StartingActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_my_cards);
        File file = new File(getApplicationContext().getExternalFilesDir(null) + "/Pdf");
        if (!file.exists()) {
            file.mkdir();
        }
        this.pdfFiles = new ArrayList<>();
        this.recyclerView = findViewById(R.id.rvCards);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        new LoadPdfTask(this, file).execute();
    }
}
