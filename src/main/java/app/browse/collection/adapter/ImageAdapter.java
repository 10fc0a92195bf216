/*
 * Feeds a RecyclerView one row per file in the list it is given. Each row is inflated from
 * image_item, and Glide loads that row's file into the row's ivImage view. The adapter reads the
 * same list on every bind and count, so a caller that changes the list must notify the adapter
 * before rows update.
 */
package app.browse.collection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sb.magnifier.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows each image file of the caller's list in a row.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

    public final Context context;
    /**
     * The caller's list itself, not a copy. Position i shows files.get(i).
     */
    public final ArrayList<File> files;

    public ImageAdapter(Context context, ArrayList<File> files) {
        this.context = context;
        this.files = files;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the layout params from image_item while
        // leaving attachment to the RecyclerView.
        View v = LayoutInflater.from(context).inflate(R.layout.image_item, parent, false);
        return new ImageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        // Glide decodes off the main thread and fills the view later. Loading into a recycled
        // holder's view replaces that view's earlier request, so a reused row never ends up
        // showing its old file.
        Glide.with(context).load(files.get(position)).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public ImageViewHolder(View itemView) {
            super(itemView);
            // The lookup is done once per holder, so binds do not search the row's view tree
            // again.
            image = itemView.findViewById(R.id.ivImage);
        }
    }
}
