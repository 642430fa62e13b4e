/*
 * Shows the chapter menu with a banner ad; each of the eighteen chapter_N handlers starts the
 * Chapter1 viewer with two string extras, pdfname naming an asset file and maintitle giving the
 * screen title. Every handler targets the same viewer class, which reads those two extras to
 * decide what to open and what title to show. Each handler is public, returns void and takes a
 * View, which is the signature an android:onClick handler needs. Apart from the ad setup in
 * onCreate, this activity keeps no state.
 */
package ncert.class8sciencebook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class ChapterList extends AppCompatActivity {


    /**
     * Banner view looked up in onCreate; no other method uses it.
     */
    private AdView adView;


    /**
     * The pdfname value must match an asset file name exactly, spaces included, because Chapter1
     * passes it straight to fromAsset; maintitle is passed unchanged to setTitle.
     */
    public void chapter_1(View v) {
        Intent i = new Intent(ChapterList.this, Chapter1.class);
        i.putExtra("pdfname", "NCERT-Books-for-class 8-Science-Chapter 1.pdf");
        i.putExtra("maintitle", "1. Crop Production and Management");
        startActivity(i);
    }

    /**
     * Same pattern as chapter_1; only the chapter number in the file name and in the title
     * changes.
     */
    public void chapter_2(View v) {
        Intent i = new Intent(ChapterList.this, Chapter1.class);
        i.putExtra("pdfname", "NCERT-Books-for-class 8-Science-Chapter 2.pdf");
        i.putExtra("maintitle", "2. Microorganisms: Friend and Foe");
        startActivity(i);
    }

    public void chapter_3(View v) {
        Intent i = new Intent(ChapterList.this, Chapter1.class);
        i.putExtra("pdfname", "NCERT-Books-for-class 8-Science-Chapter 3.pdf");
        i.putExtra("maintitle", "3. Synthetic Fibres and Plastics");
        startActivity(i);
    }

    public void chapter_4(View v) {
        Intent i = new Intent(ChapterList.this, Chapter1.class);
        i.putExtra("pdfname", "NCERT-Books-for-class 8-Science-Chapter 4.pdf");
        i.putExtra("maintitle", "4. Materials: Metals and Non-Metals");
        startActivity(i);
    }

    public void chapter_5(View v) {
        Intent i = new Intent(ChapterList.this, Chapter1.class);
        i.putExtra("pdfname", "NCERT-Books-for-class 8-Science-Chapter 5.pdf");
        i.putExtra("maintitle", "5. Coal and Petroleum");
        startActivity(i);
    }

    public void chapter_6(View v) {
        Intent i = new Intent(ChapterList.this, Chapter1.class);
        i.putExtra("pdfname", "NCERT-Books-for-class 8-Science-Chapter 6.pdf");
        i.putExtra("maintitle", "6. Combustion and Flame");
        startActivity(i);
    }

    public void chapter_7(View v) {
        Intent i = new Intent(ChapterList.this, Chapter1.class);
        i.putExtra("pdfname", "NCERT-Books-for-class 8-Science-Chapter 7.pdf");
        i.putExtra("maintitle", "7. Conservation of Plants and Animals");
        startActivity(i);
    }

    public void chapter_8(View v) {
        Intent i = new Intent(ChapterList.this, Chapter1.class);
        i.putExtra("pdfname", "NCERT-Books-for-class 8-Science-Chapter 8.pdf");
        i.putExtra("maintitle", "8. Cell \u2013 Structure and Functions");
        startActivity(i);
    }

    public void chapter_9(View v) {
        Intent i = new Intent(ChapterList.this, Chapter1.class);
        i.putExtra("pdfname", "NCERT-Books-for-class 8-Science-Chapter 9.pdf");
        i.putExtra("maintitle", "9. Reproduction in Animals");
        startActivity(i);
    }

    /**
     * From chapter 10 onward the number in the file name has two digits, as in "Chapter 10.pdf",
     * so the file name grows by one character.
     */
    public void chapter_10(View v) {
        Intent i = new Intent(ChapterList.this, Chapter1.class);
        i.putExtra("pdfname", "NCERT-Books-for-class 8-Science-Chapter 10.pdf");
        i.putExtra("maintitle", "10. Reaching the Age of Adolescence");
        startActivity(i);
    }

    public void chapter_11(View v) {
        // Each press builds a new Intent, and the extras travel with it to Chapter1's getIntent.
        Intent i = new Intent(ChapterList.this, Chapter1.class);
        i.putExtra("pdfname", "NCERT-Books-for-class 8-Science-Chapter 11.pdf");
        i.putExtra("maintitle", "11. Force and Pressure");
        startActivity(i);
    }

    public void chapter_12(View v) {
        Intent i = new Intent(ChapterList.this, Chapter1.class);
        // Chapter1 opens the asset whose name ends in "Chapter 12.pdf" and sets its title to "12.
        // Friction".
        i.putExtra("pdfname", "NCERT-Books-for-class 8-Science-Chapter 12.pdf");
        i.putExtra("maintitle", "12. Friction");
        startActivity(i);
    }

    public void chapter_13(View v) {
        Intent i = new Intent(ChapterList.this, Chapter1.class);
        i.putExtra("pdfname", "NCERT-Books-for-class 8-Science-Chapter 13.pdf");
        i.putExtra("maintitle", "13. Sound");
        startActivity(i);
    }
    public void chapter_14(View v) {
        Intent i = new Intent(ChapterList.this, Chapter1.class);
        i.putExtra("pdfname", "NCERT-Books-for-class 8-Science-Chapter 14.pdf");
        i.putExtra("maintitle", "14. Chemical Effects of Electric Current");
        startActivity(i);
    }
    public void chapter_15(View v) {
        Intent i = new Intent(ChapterList.this, Chapter1.class);
        i.putExtra("pdfname", "NCERT-Books-for-class 8-Science-Chapter 15.pdf");
        i.putExtra("maintitle", "15. Some Natural Phenomena");
        startActivity(i);
    }
    public void chapter_16(View v) {
        Intent i = new Intent(ChapterList.this, Chapter1.class);
        i.putExtra("pdfname", "NCERT-Books-for-class 8-Science-Chapter 16.pdf");
        i.putExtra("maintitle", "16. Light");
        startActivity(i);
    }
    public void chapter_17(View v) {
        Intent i = new Intent(ChapterList.this, Chapter1.class);
        i.putExtra("pdfname", "NCERT-Books-for-class 8-Science-Chapter 17.pdf");
        i.putExtra("maintitle", "17. Stars and The Solar System");
        startActivity(i);
    }
    public void chapter_18(View v) {
        // chapter_18 is the last handler; there is no handler for any chapter number above
        // eighteen.
        Intent i = new Intent(ChapterList.this, Chapter1.class);
        i.putExtra("pdfname", "NCERT-Books-for-class 8-Science-Chapter 18.pdf");
        i.putExtra("maintitle", "18. Pollution of Air and Water");
        startActivity(i);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chapter_list);
        // This title is fixed in code; only the chapter screens take their title from an intent
        // extra.
        this.setTitle("Class 8 Science - Chapters");

        //Admob
        MobileAds.initialize(this);
        // findViewById looks in the chapter_list layout set just above, so the lookup has to come
        // after setContentView.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Sends a banner request with default settings; Chapter1 sets up its banner the same way
        // in its own onCreate.
        adView.loadAd(adRequest);
    }


}
