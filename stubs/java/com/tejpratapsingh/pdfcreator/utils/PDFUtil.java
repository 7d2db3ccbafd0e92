package com.tejpratapsingh.pdfcreator.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Stand-in for the PDF creator library com.tejpratapsingh.pdfcreator (not served by any registry):
 * writes laid-out page views into a PDF file through pdfbox-android, one point per pixel. Texts
 * are drawn line by line in Helvetica (bold for bold typefaces), backgrounds of a plain colour as
 * filled boxes, bordered cells as their frame, and images as embedded bitmaps.
 */
public final class PDFUtil {

    public interface PDFUtilListener {
        void pdfGenerationSuccess(File savedPDFFile);

        void pdfGenerationFailure(Exception exception);
    }

    private PDFUtil() {
    }

    /** Draws each page view, already measured and laid out, on its own A4 page of the file. */
    public static void generatePDF(List<View> pages, File file) throws IOException {
        try (PDDocument document = new PDDocument()) {
            for (View page : pages) {
                PDPage pdfPage = new PDPage(PDRectangle.A4);
                document.addPage(pdfPage);
                try (PDPageContentStream stream = new PDPageContentStream(document, pdfPage)) {
                    draw(document, stream, page, 0, 0, pdfPage.getMediaBox().getHeight());
                }
            }
            document.save(file);
        }
    }

    /** Draws view at (left, top) on a page of the given height; PDF y runs upwards. */
    private static void draw(PDDocument document, PDPageContentStream stream, View view, float left, float top,
                             float height) throws IOException {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        left += view.getLeft();
        top += view.getTop();
        float bottom = height - top - view.getHeight();
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable && Color.alpha(((ColorDrawable) background).getColor()) > 0) {
            fillColor(stream, ((ColorDrawable) background).getColor());
            stream.addRect(left, bottom, view.getWidth(), view.getHeight());
            stream.fill();
        } else if (background instanceof GradientDrawable) {
            stream.setStrokingColor(0f);
            stream.setLineWidth(1);
            stream.addRect(left + 0.5f, bottom + 0.5f, view.getWidth() - 1, view.getHeight() - 1);
            stream.stroke();
        }
        if (view instanceof TextView) {
            drawText(stream, (TextView) view, left, height - top);
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null
                && view.getWidth() > 0 && view.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            stream.drawImage(LosslessFactory.createFromImage(document, bitmap), left, bottom);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                draw(document, stream, group.getChildAt(i), left, top, height);
            }
        }
    }

    /** Each line of the laid-out text, placed by the view's gravity, coloured by its colour spans. */
    private static void drawText(PDPageContentStream stream, TextView view, float left, float top) throws IOException {
        Layout layout = view.getLayout();
        if (layout == null) {
            return;
        }
        Typeface typeface = view.getTypeface();
        PDType1Font font = (typeface != null && (typeface.getStyle() & Typeface.BOLD) != 0) || view.getPaint().isFakeBoldText()
                ? PDType1Font.HELVETICA_BOLD : PDType1Font.HELVETICA;
        float size = view.getTextSize();
        CharSequence text = view.getText();
        float width = view.getWidth() - view.getTotalPaddingLeft() - view.getTotalPaddingRight();
        int gravity = Gravity.getAbsoluteGravity(view.getGravity(), view.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        float align = gravity == Gravity.CENTER_HORIZONTAL ? 0.5f : gravity == Gravity.RIGHT ? 1 : 0;
        for (int line = 0; line < layout.getLineCount(); line++) {
            int start = layout.getLineStart(line);
            int end = layout.getLineVisibleEnd(line);
            if (start >= end) {
                continue;
            }
            // A line wider than the view (the PDF font's widths differ from the screen's) is set smaller.
            float lineWidth = font.getStringWidth(encodable(text.subSequence(start, end))) / 1000;
            float lineSize = lineWidth * size > width ? width / lineWidth : size;
            float x = left + view.getTotalPaddingLeft() + align * (width - lineWidth * lineSize);
            float y = top - view.getTotalPaddingTop() - layout.getLineBaseline(line);
            stream.beginText();
            stream.setFont(font, lineSize);
            stream.newLineAtOffset(x, y);
            while (start < end) {
                int next = text instanceof Spanned
                        ? ((Spanned) text).nextSpanTransition(start, end, ForegroundColorSpan.class) : end;
                int color = view.getCurrentTextColor();
                if (text instanceof Spanned) {
                    for (ForegroundColorSpan span : ((Spanned) text).getSpans(start, next, ForegroundColorSpan.class)) {
                        color = span.getForegroundColor();
                    }
                }
                fillColor(stream, color);
                stream.showText(encodable(text.subSequence(start, next)));
                start = next;
            }
            stream.endText();
        }
    }

    private static void fillColor(PDPageContentStream stream, int color) throws IOException {
        stream.setNonStrokingColor(Color.red(color) / 255f, Color.green(color) / 255f, Color.blue(color) / 255f);
    }

    /** Only Latin-1 is written with the standard fonts' encoding; other characters become '?'. */
    private static String encodable(CharSequence text) {
        return text.toString().replaceAll("[\\r\\n]", "").replaceAll("[^\\x20-\\x7E\\xA0-\\xFF]", "?");
    }
}
