/*
 * Produces PDFs and shares them in two ways. shareFile draws a word list onto A4 pages with
 * PdfDocument and writes the result locally. shareFileOss downloads a finished PDF with OkHttp.
 * Both save "<name>.pdf" in the external files folder and hand a content URI from the
 * "<package>.fileprovider" authority to an ACTION_SEND chooser with read permission granted. The
 * download callbacks run off the main thread, so toasts and sharing go back through runOnUiThread.
 */
package com.norbedex.dian.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.norbedex.dian.bean.PdfBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Writes word lists to PDF files and shares them.
 */
public class PdfUtils {

    /**
     * Page size in PostScript points; 595 × 842 is A4.
     */
    private static final int PAGE_WIDTH = 595;
    private static final int PAGE_HEIGHT = 842;
    /**
     * Left indent and the top and bottom band kept free of text.
     */
    private static final int MARGIN = 40;
    /**
     * Vertical step between baselines.
     */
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
        // Baseline of the title: 40 + 24 = 64.
        int y = MARGIN + LINE_HEIGHT;
        page.getCanvas().drawText(name, MARGIN, y, title);
        // Skips one blank line, so the first word's baseline is 112.
        y += LINE_HEIGHT * 2;
        for (int i = 0; i < list.size(); i++) {
            // A page breaks once the next baseline would pass 802 (842 − 40); 802 itself still
            // fits. The first page takes 29 words (112 up to 784; 808 moves on), later pages start
            // at 64 and take 31 (64 up to 784).
            if (y > PAGE_HEIGHT - MARGIN) {
                document.finishPage(page);
                page = document.startPage(new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, ++pageNumber).create());
                y = MARGIN + LINE_HEIGHT;
            }
            PdfBean pdfBean = list.get(i);
            // Numbering follows list position from 1; each line is drawn as one run with no
            // wrapping.
            page.getCanvas().drawText((i + 1) + ". " + pdfBean.getEn() + "    " + pdfBean.getCn(), MARGIN, y, paint);
            y += LINE_HEIGHT;
        }
        // There is always an open page here, even for an empty list, so the PDF has at least the
        // title page.
        document.finishPage(page);

        // FileOutputStream truncates an existing file of the same name.
        File file = new File(context.getExternalFilesDir(null), name + ".pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            document.writeTo(out);
        } catch (IOException e) {
            // On a write failure the user gets a toast and nothing is shared.
            ToastUtils.showToast("分享失败");
            return;
        } finally {
            // Releases the document on both the success and failure paths.
            document.close();
        }

        // getUriForFile throws IllegalArgumentException unless a FileProvider with this authority
        // covers the external files folder.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, name));
    }

    /**
     * Shares a word book's PDF: the file stored beside the book's word list on the dictionary
     * store (dict/dict/{dictionary_id}/pdf/{id}.pdf) is downloaded to the app's files folder as
     * "{name}.pdf" and handed to the share chooser through the file provider.
     */
    public static void shareFileOss(Activity activity, String dictionary_id, String id, String name) {
        // The path is fixed by name alone, so sharing the same name again overwrites the earlier
        // download.
        File file = new File(activity.getExternalFilesDir(null), name + ".pdf");
        Request request = new Request.Builder()
                .url("https://dict.cdn.vendor.example/dict/dict/" + dictionary_id + "/pdf/" + id + ".pdf")
                .build();
        // A new client is built for each call; enqueue runs it asynchronously and delivers both
        // callbacks on a background thread.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                activity.runOnUiThread(() -> ToastUtils.showToast("网络连接错误"));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // A non-2xx status, such as 404, closes the response and shows a toast instead of
                // saving.
                if (!response.isSuccessful()) {
                    response.close();
                    activity.runOnUiThread(() -> ToastUtils.showToast("暂无数据"));
                    return;
                }
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // bytes() reads the whole body into memory and closes it; try-with-resources
                    // closes the file.
                    out.write(response.body().bytes());
                }
                // Reached only after the file is fully written; an IOException while writing
                // leaves onResponse before this and nothing is shared.
                activity.runOnUiThread(() -> sendFile(activity, file));
            }
        });
    }

    /**
     * Same share step as shareFile; the chooser title is the file name, e.g. "Book.pdf".
     */
    private static void sendFile(Activity activity, File file) {
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, file.getName()));
    }
}
