package com.tejpratapsingh.pdfcreator.views.basic;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for the PDF creator library com.tejpratapsingh.pdfcreator: puts its views side by side.
 */
public class PDFHorizontalView extends PDFView {

    public PDFHorizontalView(Context context) {
        super(new LinearLayout(context));
        ((LinearLayout) view).setOrientation(LinearLayout.HORIZONTAL);
    }

    public void addView(PDFView child) {
        ((LinearLayout) view).addView(child.getView());
    }
}
