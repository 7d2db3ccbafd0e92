package com.tejpratapsingh.pdfcreator.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tejpratapsingh.pdfcreator.utils.PDFUtil;
import com.tejpratapsingh.pdfcreator.views.PDFBody;
import com.tejpratapsingh.pdfcreator.views.PDFFooterView;
import com.tejpratapsingh.pdfcreator.views.PDFHeaderView;
import com.tejpratapsingh.pdfcreator.views.basic.PDFView;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the PDF creator library com.tejpratapsingh.pdfcreator (not served by any registry).
 * The subclass gives a header and footer per page and the body views; createPDF lays them out on
 * A4 pages (595 x 842 points), starts a new page when the next body view does not fit, writes the
 * PDF into the app's files folder through pdfbox-android (PDFUtil) and shows the pages. The button
 * buttonSendEmail hands the saved file to onNextClicked.
 */
public abstract class PDFCreatorActivity extends AppCompatActivity {

    private static final int PAGE_WIDTH = 595;
    private static final int PAGE_HEIGHT = 842;
    private static final int PAGE_MARGIN = 20;

    private LinearLayout layoutPdfPages;
    private File savedPDFFile;

    protected abstract PDFHeaderView getHeaderView(int forPage);

    protected abstract PDFBody getBodyViews();

    protected abstract PDFFooterView getFooterView(int forPage);

    protected abstract void onNextClicked(File savedPDFFile);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stand-in's resources are linked into the app's table, so they are looked up by name.
        setContentView(getResources().getIdentifier("activity_pdf_creator", "layout", getPackageName()));
        layoutPdfPages = findViewById(getResources().getIdentifier("layoutPdfPages", "id", getPackageName()));
        findViewById(getResources().getIdentifier("buttonSendEmail", "id", getPackageName())).setOnClickListener(v -> {
            if (savedPDFFile != null) {
                onNextClicked(savedPDFFile);
            }
        });
    }

    protected void createPDF(String fileName, PDFUtil.PDFUtilListener listener) {
        List<PDFView> body = getBodyViews().getChildViews();
        List<View> pages = new ArrayList<>();
        int next = 0;
        do {
            LinearLayout page = new LinearLayout(this);
            page.setOrientation(LinearLayout.VERTICAL);
            page.setBackgroundColor(Color.WHITE);
            page.setPadding(PAGE_MARGIN, PAGE_MARGIN, PAGE_MARGIN, PAGE_MARGIN);
            View header = getHeaderView(pages.size()).getView();
            View footer = getFooterView(pages.size()).getView();
            int space = PAGE_HEIGHT - 2 * PAGE_MARGIN - heightOf(header) - heightOf(footer);
            page.addView(header);
            int used = 0;
            // A view taller than a whole page still gets a page of its own.
            while (next < body.size()) {
                View view = body.get(next).getView();
                int height = heightOf(view);
                if (used > 0 && used + height > space) {
                    break;
                }
                page.addView(view);
                used += height;
                next++;
            }
            page.addView(new View(this), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            page.addView(footer);
            page.measure(View.MeasureSpec.makeMeasureSpec(PAGE_WIDTH, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(PAGE_HEIGHT, View.MeasureSpec.EXACTLY));
            page.layout(0, 0, PAGE_WIDTH, PAGE_HEIGHT);
            pages.add(page);
        } while (next < body.size());

        layoutPdfPages.removeAllViews();
        for (View page : pages) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(PAGE_WIDTH, PAGE_HEIGHT);
            params.bottomMargin = PAGE_MARGIN;
            layoutPdfPages.addView(page, params);
        }

        File file = new File(getFilesDir(), fileName + ".pdf");
        PDFBoxResourceLoader.init(getApplicationContext());
        try {
            PDFUtil.generatePDF(pages, file);
        } catch (Exception e) {
            listener.pdfGenerationFailure(e);
            return;
        }
        savedPDFFile = file;
        listener.pdfGenerationSuccess(file);
    }

    private int heightOf(View view) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        int width = View.MeasureSpec.makeMeasureSpec(PAGE_WIDTH - 2 * PAGE_MARGIN, View.MeasureSpec.EXACTLY);
        view.measure(ViewGroup.getChildMeasureSpec(width, params.leftMargin + params.rightMargin, params.width),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight() + params.topMargin + params.bottomMargin;
    }
}
