package com.tejpratapsingh.pdfcreator.views;

import android.content.Context;

import com.tejpratapsingh.pdfcreator.views.basic.PDFVerticalView;

/**
 * Stand-in for the PDF creator library com.tejpratapsingh.pdfcreator: the top of a page.
 */
public class PDFHeaderView extends PDFVerticalView {

    public PDFHeaderView(Context context) {
        super(context);
    }
}
