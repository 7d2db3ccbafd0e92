/*
 * Stacks row views vertically. Each cell gets a black one-pixel border, two-pixel padding and
 * weight 1, and setColumnWidth replaces the weights only in rows added before it is called.
 */
package com.tejpratapsingh.pdfcreator.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import com.tejpratapsingh.pdfcreator.views.basic.PDFTextView;
import com.tejpratapsingh.pdfcreator.views.basic.PDFView;

/**
 * Stand-in for the PDF creator library com.tejpratapsingh.pdfcreator: a table of bordered text
 * cells, the header row first. Columns share the width equally until setColumnWidth gives each
 * column its relative width.
 */
public class PDFTableView extends PDFView {

    public PDFTableView(Context context, PDFTableRowView headerRow, PDFTableRowView firstRow) {
        super(new LinearLayout(context));
        ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
        addRow(headerRow);
        addRow(firstRow);
    }

    public void addRow(PDFTableRowView row) {
        ((LinearLayout) view).addView(row.getView());
    }

    public void setColumnWidth(int[] widths) {
        LinearLayout table = (LinearLayout) view;
        for (int r = 0; r < table.getChildCount(); r++) {
            LinearLayout row = (LinearLayout) table.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                row.getChildAt(c).setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, widths[c]));
            }
        }
    }

    public static class PDFTableRowView extends PDFView {

        public PDFTableRowView(Context context) {
            super(new LinearLayout(context));
        }

        public void addToRow(PDFTextView cell) {
            GradientDrawable border = new GradientDrawable();
            border.setStroke(1, Color.BLACK);
            cell.getView().setBackground(border);
            cell.getView().setPadding(2, 2, 2, 2);
            cell.setLayout(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            ((LinearLayout) view).addView(cell.getView());
        }
    }
}
