// Stand-in for the PDF viewer library: its renderer and native PDFium can't run here, so it draws
// no pages, but it reads each document for real with Apache PDFBox (page count and outline).
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfDocument.Bookmark;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PDFView extends View {
    private List<Bookmark> tableOfContents = new ArrayList<>();

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public List<Bookmark> getTableOfContents() {
        return tableOfContents;
    }

    /**
     * Always an empty Meta here; the library's carries the document's title, author and other
     * metadata.
     */
    public PdfDocument.Meta getDocumentMeta() {
        return new PdfDocument.Meta();
    }

    private static List<Bookmark> bookmarks(PDDocument document, PDOutlineNode node)
            throws IOException {
        List<Bookmark> list = new ArrayList<>();
        if (node != null) {
            for (PDOutlineItem item : node.children()) {
                PDPage page = item.findDestinationPage(document);
                list.add(new Bookmark(item.getTitle(),
                        page == null ? -1 : document.getPages().indexOf(page), bookmarks(document, item)));
            }
        }
        return list;
    }

    public class Configurator {
        private final String assetName;
        private int defaultPage;
        private OnPageChangeListener onPageChangeListener;
        private OnLoadCompleteListener onLoadCompleteListener;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        /**
         * This and the other setters that only return this store nothing, unlike the library,
         * which applies each option to the view.
         */
        public Configurator enableSwipe(boolean enableSwipe) { return this; }
        public Configurator swipeHorizontal(boolean swipeHorizontal) { return this; }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enableAnnotationRendering) { return this; }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public Configurator spacing(int spacing) { return this; }
        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) { return this; }

        /**
         * Runs on the calling thread and calls both listeners before returning; the library
         * decodes in the background and reports later.
         */
        public void load() {
            int pageCount;
            try (InputStream in = getContext().getAssets().open(assetName);
                 PDDocument document = PDDocument.load(in)) {
                pageCount = document.getNumberOfPages();
                tableOfContents = bookmarks(document, document.getDocumentCatalog().getDocumentOutline());
            } catch (IOException e) {
                Log.e("PDFView", "Cannot load " + assetName, e);
                return;
            }
            onLoadCompleteListener.loadComplete(pageCount);
            onPageChangeListener.onPageChanged(defaultPage, pageCount);
        }
    }
}
