/*
 * Shows notices in a RecyclerView, one row each with a title, an optional link, the creation text
 * and an attachment icon that downloads the notice's file. The constructor takes the hosting
 * Activity and the list and rejects null for either. The list is kept by reference, so the row
 * count and contents follow whatever the caller puts in it. Each bind fills a recycled holder and
 * sets a click listener on the icon. The listener checks both storage permissions, then either
 * queues the file with the system DownloadManager into the public Downloads folder or asks for the
 * permissions instead.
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

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dortator.pension.R;
import com.dortator.pension.model.NoticeNewsResponse;

import java.util.List;

public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.ViewHolder> {

    private static final String TAG = NoticeAdapter.class.getSimpleName();

    /**
     * Held as an Activity rather than a plain Context because the permission request below must be
     * made on an Activity.
     */
    private Activity mContext;
    private List<NoticeNewsResponse.Data.Notice> mData = null;

    public NoticeAdapter(Activity context, List<NoticeNewsResponse.Data.Notice> data) {
        if (context == null) {
            throw new NullPointerException("context can not be NULL");
        }
        if (data == null) {
            throw new NullPointerException("data list can not be NULL");
        }
        mContext = context;
        mData = data;
    }


    @NonNull
    @Override
    public NoticeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notice_list_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NoticeAdapter.ViewHolder holder, int position) {
        holder.txtTitle.setText(mData.get(position).getTitle());
        // Both branches set the visibility because holders are reused: without the GONE branch, a
        // row with no link would keep showing the link from whichever row used this holder before.
        if (mData.get(position).getLink() != null) {
            holder.txtLink.setVisibility(View.VISIBLE);
            holder.txtLink.setText(mData.get(position).getLink());
            // Makes link spans in the text respond to taps; without it they render but do nothing
            // when touched.
            holder.txtLink.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            holder.txtLink.setVisibility(View.GONE);
        }
        holder.txtDate.setText(mData.get(position).getCreated());

        // The listener is replaced on every bind, so a reused holder's icon acts on the row it now
        // shows.
        holder.imageAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both read and write permission must already be granted. If either is missing,
                // the else branch only asks for them and nothing here retries the download, so the
                // user has to tap again after granting.
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // The host with the port is rewritten first. Reversing the two calls would
                    // turn "old:8080/f" into "new:8080/f", because the shorter pattern matches
                    // inside the longer one; in this order the result is "new/f".
                    String url = mData.get(position).getFileLocation().replaceAll("http://203.0.113.10:8080","http://203.0.113.20");
                    url = url.replaceAll("http://203.0.113.10","http://203.0.113.20");
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                    request.setDescription(mData.get(position).getFileName());
                    request.setTitle(mData.get(position).getTitle());
                    // These two request calls only exist from API 11, so older releases skip them
                    // and use the default notification behaviour.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        request.allowScanningByMediaScanner();
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    }
                    // The file is saved under its own file name in the shared Downloads folder,
                    // and that name also serves as the notification description.
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, mData.get(position).getFileName());

                    // get download service and enqueue file
                    DownloadManager manager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
                    manager.enqueue(request);
                    Toast.makeText(mContext, "Downloading...", Toast.LENGTH_SHORT).show();
                } else {
                    // The Activity's permission-result callback receives request code 1 for this
                    // request.
                    ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Looks up each row's views once when the holder is created, so binding does not search the
     * view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtTitle;
        TextView txtLink;
        TextView txtDate;
        ImageView imageAttachment;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.txtTitle = itemView.findViewById(R.id.txtTitle);
            this.txtLink = itemView.findViewById(R.id.txtLink);
            this.txtDate = itemView.findViewById(R.id.txtDate);
            this.imageAttachment = itemView.findViewById(R.id.imageAttachment);
        }
    }
}
