/*
 * Positive-button handler for the PdfAdapter delete dialog: it deletes the file from storage,
 * removes the entry at the stored position from the adapter's list, then refreshes the whole list.
 */
package app.browse.adapter;

import android.content.DialogInterface;

import java.io.File;

public class DeleteConfirmListener implements DialogInterface.OnClickListener {

    public final PdfAdapter adapter;
    public final File file;
    public final int position;

    public DeleteConfirmListener(PdfAdapter adapter, File file, int position) {
        this.adapter = adapter;
        this.file = file;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        file.delete();
        adapter.files.remove(position);
        adapter.notifyDataSetChanged();
    }
}
