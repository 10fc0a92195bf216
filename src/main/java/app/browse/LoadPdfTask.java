/*
 * Collects files ending in .pdf from one directory into the SavedPdfs activity's list in the
 * background, skipping any already present, then posts SetAdapterRunnable 500 ms after finishing
 * to show them.
 */
package app.browse;

import android.os.AsyncTask;
import android.os.Handler;

import com.ixmelin.magnifyandscan.SavedPdfs;

import java.io.File;
import java.util.Collections;

public class LoadPdfTask extends AsyncTask<Void, Void, Void> {
    public final SavedPdfs activity;
    public final File directory;

    public LoadPdfTask(SavedPdfs activity, File directory) {
        this.activity = activity;
        this.directory = directory;
    }

    @Override
    protected void onPreExecute() {

    }

    @Override
    protected Void doInBackground(Void... voids) {
        File[] list = directory.listFiles();
        if (list != null) {
            for (File file : list) {

                if (file.getName().endsWith(".pdf")) {
                    if (!activity.pdfFiles.contains(file)) {
                        activity.pdfFiles.add(file);
                    }
                }
            }
            // The reversal covers the whole list, including entries kept from earlier runs, and is
            // skipped when listFiles returns null.
            Collections.reverse(activity.pdfFiles);
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        new Handler().postDelayed(new SetAdapterRunnable(this), 500);
    }

}
