/*
 * Lists notices and news items as rows that show a title, an optional link, a date and an
 * attachment icon. Binding fills the text views from the item at that position. Tapping the icon
 * queues the item's file with the system DownloadManager into the public Downloads folder, but
 * only when both storage permissions are granted; otherwise the tap just asks for them. The
 * activity passed to the constructor is the context for the permission checks and requests, the
 * download service and the toast.
 */
package com.dortator.pension.adapter;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dortator.pension.R;
import com.dortator.pension.model.NoticeNewsResponse;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {
    private static final String TAG = NewsAdapter.class.getSimpleName();
    private List<NoticeNewsResponse.Data.News> mData;
    private Activity mContext;


    /**
     * Throws NullPointerException on a null activity or list, so the bind and count methods can
     * use both without checks.
     */
    public NewsAdapter(Activity context, List<NoticeNewsResponse.Data.News> data) {
        if (context == null) throw new NullPointerException("context can not be NULL");
        if (data == null)
            throw new NullPointerException("data list can not be NULL");

        this.mContext = context;
        this.mData = data;


    }

    @Override
    public NewsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.news_list_item, parent, false);

        return new NewsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.txtTitle.setText(mData.get(position).getTitle());
        // A null link hides the view. A link that is present shows again, in case a recycled row
        // hid it, and becomes clickable through LinkMovementMethod.
        if(mData.get(position).getLink() != null){
            holder.txtLink.setVisibility(View.VISIBLE);
            holder.txtLink.setText(mData.get(position).getLink());
            holder.txtLink.setMovementMethod(LinkMovementMethod.getInstance());
        } else{
            holder.txtLink.setVisibility(View.GONE);
        }
        holder.txtDate.setText(mData.get(position).getCreated());

        // Each bind installs a new listener that replaces the one from the holder's previous row
        // and captures this bind's position. A tap therefore downloads the record the row
        // currently shows.
        holder.imageAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Read and write storage permissions must both be granted; if either one is
                // missing, the else branch runs.
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // The longer host prefix that includes the port is replaced first. If the
                    // shorter prefix were replaced first, ":8080" would be left stuck onto the new
                    // host.
                    String url = mData.get(position).getFileLocation().replaceAll("http://203.0.113.10:8080", "http://203.0.113.20").replaceAll("http://203.0.113.10", "http://203.0.113.20");
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                    // The file name is used as the notification description and also as the saved
                    // file's name below.
                    request.setDescription(mData.get(position).getFileName());
                    request.setTitle(mData.get(position).getTitle());
                    // On newer platform levels the file is made visible to the media scanner, and
                    // the notification stays up while the download runs and after it completes.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        request.allowScanningByMediaScanner();
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    }
                    // The file is saved under the public Downloads directory using the item's own
                    // file name.
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, mData.get(position).getFileName());

// get download service and enqueue file
                    DownloadManager manager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
                    manager.enqueue(request);
                    Toast.makeText(mContext, "Downloading...", Toast.LENGTH_SHORT).show();
                } else {
                    // Asks for both permissions with request code 1. This tap starts no download,
                    // so the file is fetched only on a later tap after the permissions are
                    // granted.
                    ActivityCompat.requestPermissions(mContext,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            1);
                }


            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Caches the four row views once per inflated row for reuse on every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtLink;
        TextView txtTitle;
        TextView txtDate;
        ImageView imageAttachment;

        public ViewHolder(View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtLink = itemView.findViewById(R.id.txtLink);
            txtDate = itemView.findViewById(R.id.txtDate);
            imageAttachment = itemView.findViewById(R.id.imageAttachment);
        }
    }
}
