package com.tejpratapsingh.pdfcreator.views;

import android.content.Context;

import com.tejpratapsingh.pdfcreator.views.basic.PDFVerticalView;

/**
 * Stand-in for the PDF creator library com.tejpratapsingh.pdfcreator: the bottom of a page.
 */
public class PDFFooterView extends PDFVerticalView {

    public PDFFooterView(Context context) {
        super(context);
    }
}
