/*
 * Shows one chapter PDF from the app's assets, chosen by the launching intent's pdfname extra and
 * titled by its maintitle extra, alongside a banner ad and an interstitial ad. onCreate applies
 * the layout and the secure-window flag, starts the banner request, looks up the PDFView, and then
 * starts loading both the document and the interstitial. The viewer calls back into onPageChanged
 * to track the visible page, and into loadComplete, which writes the document's bookmark tree to
 * the log.
 */
package ncert.class8sciencebook;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.shockwave.pdfium.PdfDocument;

import java.util.List;

public class Chapter1 extends AppCompatActivity implements OnPageChangeListener,
        OnLoadCompleteListener {

    /**
     * Log tag used for the bookmark lines written by printBookmarks.
     */
    private static final String TAG = Chapter1.class.getSimpleName();
    PDFView pdfView;
    /**
     * Zero-based page index kept in step by onPageChanged; loadPdf passes it as the starting page,
     * so a newly created instance, where it is still 0, opens on the first page.
     */
    Integer currentPage = 0;
    String pdfName;
    /**
     * Holds the last interstitial that loaded successfully; a failed load sets it back to null.
     */
    private InterstitialAd interstitialAd;
    private AdView adView;


    private void loadPdf(String pdfName) {
        // The asset that is opened comes from the intent's pdfname extra, and the argument is only
        // stored in the pdfName field.
        String pdfFileName = getIntent().getStringExtra("pdfname");
        this.pdfName = pdfName;
        // Registering this activity for both page changes and load completion is what keeps
        // currentPage updated and triggers the bookmark log; pages scroll vertically with 50 units
        // of spacing between them.
        pdfView.fromAsset(pdfFileName)
                .defaultPage(currentPage)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .spacing(50)
                .scrollHandle(new DefaultScrollHandle(this))
                .load();
    }

    public void loadInterstitialAd() {
        // Loading is asynchronous, so exactly one of the two callbacks below runs later, on
        // success or on failure.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("AdDebugLog", loadAdError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        Chapter1.this.interstitialAd = interstitialAd;
                        Log.d("AdDebugLog", "onAdLoaded");

                        // The ad is shown as soon as it arrives, so it appears over the chapter
                        // whenever loading finishes.
                        interstitialAd.show(Chapter1.this);
                    }
                });

    }

    /**
     * Walks the bookmark tree depth first, logging each entry before its children; sep gains one
     * dash per level, so a top-level entry logs as "- Title, p 0" and its child as "-- Title, p
     * 2", where p is the zero-based page index. An empty list logs nothing.
     */
    public void printBookmarks(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {

            Log.e(TAG, String.format("%s %s, p %d", sep, b.getTitle(), b.getPageIdx()));
            if (b.hasChildren()) {
                printBookmarks(b.getChildren(), sep + "-");
            }
        }

    }

    @Override
    public void loadComplete(int nbPages) {
        this.pdfView.getDocumentMeta();
        // Runs after the viewer has parsed the document, when the table of contents can be read.
        printBookmarks(this.pdfView.getTableOfContents(), "-");
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // page is the zero-based index reported by the viewer.
        currentPage = page;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chapter1);
        // FLAG_SECURE keeps this window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        //Admob
        MobileAds.initialize(this);
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);


        Intent myPdfIntent = getIntent();
        String pdfFileName = myPdfIntent.getStringExtra("pdfname");
        String pdfMainTitle = myPdfIntent.getStringExtra("maintitle");


        pdfView = findViewById(R.id.pdfView);
        // pdfView has to be assigned first, because loadPdf calls methods on it.
        loadPdf(pdfFileName);
        this.setTitle(pdfMainTitle);

        // Requested last, after the PDF load has already been started.
        loadInterstitialAd();
    }


}
