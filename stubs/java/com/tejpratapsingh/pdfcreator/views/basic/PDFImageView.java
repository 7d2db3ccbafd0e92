package com.tejpratapsingh.pdfcreator.views.basic;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the PDF creator library com.tejpratapsingh.pdfcreator: an image on the page.
 */
public class PDFImageView extends PDFView {

    public PDFImageView(Context context) {
        super(new ImageView(context));
    }

    public void setImageScale(ImageView.ScaleType scaleType) {
        ((ImageView) view).setScaleType(scaleType);
    }

    public void setImageResource(int resId) {
        ((ImageView) view).setImageResource(resId);
    }
}
