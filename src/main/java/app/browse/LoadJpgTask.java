/*
 * Scans one directory in the background for files ending in .jpg and appends any not already
 * listed to the activity's shared file list. The loading indicator shows before the scan; 500 ms
 * after the scan ends, HideLoaderRunnable hides it and attaches the adapter.
 */
package app.browse;

import android.os.AsyncTask;
import android.os.Handler;

import com.ixmelin.magnifyandscan.MyCollectionActivity;

import java.io.File;

public class LoadJpgTask extends AsyncTask<Void, Void, Void> {
    public final MyCollectionActivity activity;
    public final File directory;

    public LoadJpgTask(MyCollectionActivity activity, File directory) {
        this.activity = activity;
        this.directory = directory;
    }

    @Override
    protected void onPreExecute() {
        activity.loadingIndicator.show();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // listFiles gives null for a missing or unreadable directory, which leaves the list
        // unchanged.
        File[] list = directory.listFiles();
        if (list != null) {
            for (File file : list) {
                if (file.getName().endsWith(".jpg")) {
                    if (!activity.files.contains(file)) {
                        activity.files.add(file);
                    }
                }
            }
        }

        return null;
    }


    @Override
    protected void onPostExecute(Void aVoid) {
        new Handler().postDelayed(new HideLoaderRunnable(this), 500);
    }

}
