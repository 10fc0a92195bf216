/*
 * Builds a PdfAdapter over the activity's PDF list, stores it in the activity's adapter field and
 * sets it on the RecyclerView.
 */
package app.browse;

import app.browse.adapter.PdfAdapter;

public class SetAdapterRunnable implements Runnable {
    public final LoadPdfTask task;

    public SetAdapterRunnable(LoadPdfTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.adapter = new PdfAdapter(task.activity, task.activity.pdfFiles);
        task.activity.recyclerView.setAdapter(task.activity.adapter);
    }
}
