package com.tejpratapsingh.pdfcreator.views.basic;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Stand-in for the PDF creator library com.tejpratapsingh.pdfcreator: a text of one of the fixed
 * sizes, in page points.
 */
public class PDFTextView extends PDFView {

    public enum PDF_TEXT_SIZE {
        H1(20), H3(15), P(12), SMALL(10);

        private final int size;

        PDF_TEXT_SIZE(int size) {
            this.size = size;
        }
    }

    public PDFTextView(Context context, PDF_TEXT_SIZE textSize) {
        super(new TextView(context));
        getView().setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.size);
        getView().setTextColor(Color.BLACK);
    }

    public void setText(CharSequence text) {
        getView().setText(text);
    }

    @Override
    public TextView getView() {
        return (TextView) view;
    }
}
