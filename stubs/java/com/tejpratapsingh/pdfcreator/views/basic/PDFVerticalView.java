package com.tejpratapsingh.pdfcreator.views.basic;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for the PDF creator library com.tejpratapsingh.pdfcreator: stacks its views top to bottom.
 */
public class PDFVerticalView extends PDFView {

    public PDFVerticalView(Context context) {
        super(new LinearLayout(context));
        ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
    }

    public void addView(PDFView child) {
        ((LinearLayout) view).addView(child.getView());
    }
}
