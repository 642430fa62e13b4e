/*
 * Robolectric tests that drive the app's chapter list and its PDF chapter viewer against the
 * stubbed viewer and ad classes. startChapterList starts the package's launcher intent and returns
 * the view holding the chapter buttons. openChapter builds a Chapter1 for chapter 8's asset and
 * title. Results are read from ShadowLog under the tags Chapter1 and AdDebugLog through takeLog,
 * which clears the log so each check sees only messages written since the previous read.
 */
package ncert.class8sciencebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import com.shockwave.pdfium.PdfDocument.Bookmark;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String TITLE = "8. Cell \u2013 Structure and Functions";

    private static ViewGroup startChapterList() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("ncert.class8sciencebook");
        ChapterList activity = Robolectric.buildActivity(ChapterList.class, launch).setup().get();
        assertEquals(ChapterList.class.getName(), launch.getComponent().getClassName());
        assertEquals("Class 8 Science - Chapters", activity.getTitle().toString());
        ViewGroup screen = (ViewGroup) activity.findViewById(R.id.adView).getParent();
        // The buttons are found by position: the adView's parent holds a view whose first child is
        // the button container, so reordering that layout breaks every test that calls this.
        return (ViewGroup) ((ViewGroup) screen.getChildAt(0)).getChildAt(0);
    }

    private static Chapter1 openChapter() {
        ShadowLog.clear();
        return Robolectric.buildActivity(Chapter1.class, new Intent()
                .putExtra("pdfname", "NCERT-Books-for-class 8-Science-Chapter 8.pdf")
                .putExtra("maintitle", TITLE)).setup().get();
    }

    private static List<String> takeLog(String tag) {
        List<String> messages = ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).toList();
        ShadowLog.clear();
        return messages;
    }

    @Test
    public void launcherOpensChapterListWithEighteenButtons() {
        assertEquals(18, startChapterList().getChildCount());
    }

    @Test
    public void chapterButtonsOpenTheViewerOnTheirAsset() throws Exception {
        ViewGroup buttons = startChapterList();
        // The first, a middle and the last button: button n is child n - 1, so button 8 is child 7
        // and must name Chapter 8's file.
        for (int n : new int[] {1, 8, 18}) {
            Button button = (Button) buttons.getChildAt(n - 1);
            button.performClick();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Chapter1.class.getName(), started.getComponent().getClassName());
            assertEquals("NCERT-Books-for-class 8-Science-Chapter " + n + ".pdf", started.getStringExtra("pdfname"));
            assertEquals(button.getText().toString(), started.getStringExtra("maintitle"));
            // Opening the named asset throws if no such PDF is packaged, so this proves the extra
            // points at a real file.
            button.getContext().getAssets().open(started.getStringExtra("pdfname")).close();
        }
    }

    @Test
    public void viewerShowsTheChapterSecurelyLogsItsOutlineAndKeepsThePage() {
        Chapter1 activity = openChapter();
        assertEquals(TITLE, activity.getTitle().toString());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        // The stub loads during setup without waiting, so the outline is already logged by now:
        // one top-level entry at page 0.
        assertEquals(List.of("- " + TITLE + ", p 0"), takeLog("Chapter1"));
        activity.onPageChanged(4, 9);
        assertEquals(4, (int) activity.currentPage);
    }

    @Test
    public void printBookmarksLogsDepthFirstAndNothingForAnEmptyOutline() {
        // Only built, not created, so the activity loads no PDF and the log holds just what
        // printBookmarks writes.
        Chapter1 activity = Robolectric.buildActivity(Chapter1.class).get();
        activity.printBookmarks(List.of(new Bookmark("Intro", 0, List.of(new Bookmark("Part", 3, List.of()))),
                new Bookmark("End", 5, List.of())), "-");
        // Depth-first: each child follows its parent with the prefix doubled, and comes before the
        // parent's next sibling.
        assertEquals(List.of("- Intro, p 0", "-- Part, p 3", "- End, p 5"), takeLog("Chapter1"));
        activity.printBookmarks(List.of(), "-");
        assertEquals(List.of(), takeLog("Chapter1"));
    }

    @Test
    public void interstitialLoadsOnlineAndLogsTheErrorOffline() {
        openChapter();
        assertEquals(List.of("onAdLoaded"), takeLog("AdDebugLog"));
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        openChapter();
        assertEquals(List.of("No network connection"), takeLog("AdDebugLog"));
    }
}
