package com.norbedex.dian.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.norbedex.dian.bean.PdfBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Writes word lists to PDF files and shares them.
 */
public class PdfUtils {

    private static final int PAGE_WIDTH = 595;
    private static final int PAGE_HEIGHT = 842;
    private static final int MARGIN = 40;
    private static final int LINE_HEIGHT = 24;

    /**
     * Writes the words, one "en  cn" line each, to "<name>.pdf" in the app's external files folder
     * (A4 pages, titled with the name) and offers it to other apps through the file provider.
     */
    public static void shareFile(Context context, List<PdfBean> list, String name) {
        PdfDocument document = new PdfDocument();
        Paint title = new Paint();
        title.setColor(Color.BLACK);
        title.setTextSize(20);
        title.setFakeBoldText(true);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setTextSize(13);

        int pageNumber = 1;
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNumber).create());
        int y = MARGIN + LINE_HEIGHT;
        page.getCanvas().drawText(name, MARGIN, y, title);
        y += LINE_HEIGHT * 2;
        for (int i = 0; i < list.size(); i++) {
            if (y > PAGE_HEIGHT - MARGIN) {
                document.finishPage(page);
                page = document.startPage(new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, ++pageNumber).create());
                y = MARGIN + LINE_HEIGHT;
            }
            PdfBean pdfBean = list.get(i);
            page.getCanvas().drawText((i + 1) + ". " + pdfBean.getEn() + "    " + pdfBean.getCn(), MARGIN, y, paint);
            y += LINE_HEIGHT;
        }
        document.finishPage(page);

        File file = new File(context.getExternalFilesDir(null), name + ".pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            document.writeTo(out);
        } catch (IOException e) {
            ToastUtils.showToast("分享失败");
            return;
        } finally {
            document.close();
        }

        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, name));
    }
}
