/*
 * Runs after the JPG scan finishes: hides the loading indicator, then builds an ImageAdapter over
 * the activity's collected files and attaches it to the RecyclerView.
 */
package app.browse;

import app.browse.collection.adapter.ImageAdapter;

public class HideLoaderRunnable implements Runnable {
    public final LoadJpgTask task;

    public HideLoaderRunnable(LoadJpgTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.loadingIndicator.hide();
        task.activity.imageLoader = new ImageAdapter(task.activity, task.activity.files);
        task.activity.recyclerView.setAdapter(task.activity.imageLoader);
    }
}
