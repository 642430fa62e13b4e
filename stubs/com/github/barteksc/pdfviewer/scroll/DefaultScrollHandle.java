// Stand-in for the PDF viewer library: its scroll handle draws nothing here.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {
    /**
     * Unlike the library's handle, this is no view and ignores the context.
     */
    public DefaultScrollHandle(Context context) {
    }
}
