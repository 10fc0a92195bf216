/*
 * RecyclerView adapter that shows one card per PDF in a list shared with its caller; each card can
 * open, share or delete its file. Opening and sharing hand the file to other apps as a
 * FileProvider content URI with read permission granted, and deleting goes through a confirmation
 * dialog that edits the same list.
 */
package app.browse.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.sb.magnifier.R;

import java.io.File;
import java.util.ArrayList;

public class PdfAdapter extends RecyclerView.Adapter<PdfAdapter.PdfViewHolder> {

    public final Context context;
    /**
     * This is the caller's list instance, so removals made through DeleteConfirmListener show up
     * in getItemCount.
     */
    public final ArrayList<File> files;

    public PdfAdapter(Context context, ArrayList<File> files) {
        this.context = context;
        this.files = files;
    }

    @Override
    public PdfViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies its layout params and lets
        // RecyclerView add the view itself.
        View v = LayoutInflater.from(context).inflate(R.layout.cards_item, parent, false);
        return new PdfViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PdfViewHolder holder, final int position) {

        // Every card shows the same PDF icon, whatever the file.
        Glide.with(context).load(R.drawable.ic_pdf_red).into(holder.cardImage);

        // Opens the file in an external viewer through ACTION_VIEW with its content URI and type
        // application/pdf.
        holder.viewButton.setOnClickListener(view -> {

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);

            File file = new File(files.get(position).getAbsolutePath());

            // getUriForFile throws IllegalArgumentException unless a FileProvider with this
            // authority covers the file's directory.
            String authority = context.getApplicationContext().getPackageName() + ".provider";
            Uri URI = FileProvider.getUriForFile(context, authority, file);

            // Without the read grant, the receiving app cannot open the content URI.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(URI, "application/pdf");

            // Throws ActivityNotFoundException when no installed app handles application/pdf.
            context.startActivity(intent);
        });

        // The card image opens the file the same way as the view button.
        holder.cardImage.setOnClickListener(view -> {

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);

            File file = new File(files.get(position).getAbsolutePath());

            String authority = context.getApplicationContext().getPackageName() + ".provider";
            Uri URI = FileProvider.getUriForFile(context, authority, file);

            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(URI, "application/pdf");

            context.startActivity(intent);
        });

        holder.shareButton.setOnClickListener(view -> shareFile(position, view));

        holder.deleteButton.setOnClickListener(view -> confirmDelete(position, view));
    }

    /**
     * Shares the PDF as EXTRA_STREAM, along with a text message built from app_name and a Play
     * Store link for this package.
     */
    public void shareFile(int position, View view) {

        File file = files.get(position);
        Intent intent = new Intent(Intent.ACTION_SEND);

        // If the file is already gone from disk, the tap does nothing.
        if (file.exists()) {
            String shareMessage = ("Check out our free " + context.getResources().getString(R.string.app_name) + " application\n\nClick here to download: \n\n" + "https://play.google.com/store/apps/details?id=" + context.getPackageName());

            intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage);

            File file1 = new File(file.getAbsolutePath());
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file1);
            intent.putExtra(Intent.EXTRA_STREAM, uri);

            intent.setType("application/pdf");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        }
    }

    /**
     * Only Yes acts, running DeleteConfirmListener with this file and position; No passes a null
     * listener and just closes the dialog.
     */
    public void confirmDelete(int position, View view) {
        File file = files.get(position);
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle("Delete");
        dialog.setMessage("Are you sure you want to delete");
        DeleteConfirmListener confirm = new DeleteConfirmListener(this, file, position);
        dialog.setPositiveButton(R.string.yes, confirm);
        dialog.setNegativeButton(R.string.no, null);
        dialog.setIcon(android.R.drawable.ic_delete);
        dialog.show();
    }


    @Override
    public int getItemCount() {
        // Reads the shared list on each call, so the count drops once an entry is removed.
        return files.size();
    }

    /**
     * Looks up the card image and the view, share and delete icons in cards_item once per holder.
     */
    public static class PdfViewHolder extends RecyclerView.ViewHolder {

        public ImageView cardImage, viewButton, shareButton, deleteButton;
        public View itemView;

        public PdfViewHolder(View itemView) {
            super(itemView);

            cardImage = itemView.findViewById(R.id.ivCard);
            viewButton = itemView.findViewById(R.id.ivView);
            shareButton = itemView.findViewById(R.id.ivShare);
            deleteButton = itemView.findViewById(R.id.ivDelete);
            this.itemView = itemView;
        }
    }
}
