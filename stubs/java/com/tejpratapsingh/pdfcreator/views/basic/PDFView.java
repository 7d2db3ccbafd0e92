package com.tejpratapsingh.pdfcreator.views.basic;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the PDF creator library com.tejpratapsingh.pdfcreator (not served by any registry):
 * base of the views placed on a PDF page. Each wraps one Android view laid out in a LinearLayout.
 */
public class PDFView {

    protected final View view;

    protected PDFView(View view) {
        this.view = view;
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public View getView() {
        return view;
    }

    public void setLayout(LinearLayout.LayoutParams layoutParams) {
        view.setLayoutParams(layoutParams);
    }
}
