/*
 * Robolectric tests for the two file screens, both working on the app's external files directory.
 * The first test makes four files and checks that MyCollectionActivity keeps only the two ending
 * in lower-case ".jpg", hides its loading indicator once the list is in, and lays out two rows.
 * The second puts a PDF under Pdf/ and drives SavedPdfs through viewing, sharing, a confirmed
 * delete and Back to the home screen.
 */
package com.ixmelin.magnifyandscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sb.magnifier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FilesTest {
    /**
     * The directory the screens under test read from, so files made here are the ones they list.
     */
    static File dir() {
        return RuntimeEnvironment.getApplication().getExternalFilesDir(null);
    }

    @Test
    public void collectionListsTheJpgFilesOnceAndHidesItsIndicator() throws Exception {
        // c.png differs by extension and d.JPG only by case. The expected pair therefore shows
        // that the match is exact on ".jpg".
        for (String name : new String[]{"a.jpg", "b.jpg", "c.png", "d.JPG"}) {
            assertTrue(new File(dir(), name).createNewFile());
        }
        MyCollectionActivity collection = Robolectric.setupActivity(MyCollectionActivity.class);
        // imageLoader is assigned only after the background listing ends. Idle keeps the main
        // looper running until then.
        Idle.until(() -> collection.imageLoader != null);
        assertEquals(View.GONE, collection.loadingIndicator.getVisibility());
        // The file system gives no order, so both sides are sorted before comparing.
        File[] listed = collection.imageLoader.files.toArray(new File[0]);
        Arrays.sort(listed);
        assertEquals(Arrays.asList(new File(dir(), "a.jpg"), new File(dir(), "b.jpg")), Arrays.asList(listed));
        // Rows exist only after layout passes run, which Idle drives.
        Idle.until(() -> collection.recyclerView.getChildCount() == 2);
    }

    @Test
    public void savedPdfsViewShareAndDelete() throws Exception {
        File pdf = new File(dir(), "Pdf/a.pdf");
        // Both calls must return true, so the Pdf directory must not exist before the test.
        assertTrue(pdf.getParentFile().mkdirs() && pdf.createNewFile());
        SavedPdfs screen = Robolectric.setupActivity(SavedPdfs.class);
        assertEquals(2, ((GridLayoutManager) screen.recyclerView.getLayoutManager()).getSpanCount());
        Idle.until(() -> screen.recyclerView.getChildCount() == 1);
        View card = screen.recyclerView.getChildAt(0);
        // The Uri that both the view and share intents must carry: the file's content address
        // under the app's provider authority, not a file path.
        Uri uri = Uri.parse("content://com.sb.magnifier.provider/files/Pdf/a.pdf");

        // The eye icon and the card itself must each start the same PDF viewer intent.
        for (int button : new int[]{R.id.ivView, R.id.ivCard}) {
            card.findViewById(button).performClick();
            Intent view = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(uri, view.getData());
            assertEquals("application/pdf", view.getType());
        }

        card.findViewById(R.id.ivShare).performClick();
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(uri, share.getParcelableExtra(Intent.EXTRA_STREAM));
        // The share text must carry the app's store id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.sb.magnifier"));

        card.findViewById(R.id.ivDelete).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // Nothing is deleted until the dialog's positive button is pressed.
        assertTrue(pdf.exists());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the work posted by the click handler run before the file and list are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(pdf.exists());
        assertTrue(screen.pdfFiles.isEmpty());

        // Back must start StartingActivity and finish this screen, not only pop it.
        screen.onBackPressed();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertNotNull(home);
        assertEquals(StartingActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
