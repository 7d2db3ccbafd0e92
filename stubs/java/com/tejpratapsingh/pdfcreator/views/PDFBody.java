package com.tejpratapsingh.pdfcreator.views;

import com.tejpratapsingh.pdfcreator.views.basic.PDFView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the PDF creator library com.tejpratapsingh.pdfcreator: the body views in page order;
 * PDFCreatorActivity spreads them over as many pages as they need.
 */
public class PDFBody {

    private final List<PDFView> childViews = new ArrayList<>();

    public void addView(PDFView view) {
        childViews.add(view);
    }

    public List<PDFView> getChildViews() {
        return childViews;
    }
}
