/*
 * Shows a pensioner's grievances as a RecyclerView list, one row per AllGrievance entry, with its
 * id, type, reformatted creation date and a status label. onCreateViewHolder inflates each row and
 * ViewHolder caches its views. onBindViewHolder fills them and packs the fields the detail dialog
 * needs into the View button's tag. Tapping that button reads the tag back and opens an
 * AlertDialog with the text fields and either the image, loaded with Glide, or a "Not Uploaded"
 * note.
 */
package com.dortator.pension.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dortator.pension.R;
import com.dortator.pension.apis.PensionApi;
import com.dortator.pension.model.application.AllGrievanceResponse;

public class AllGrievanceAdapter extends RecyclerView.Adapter<AllGrievanceAdapter.ViewHolder>
{

    private static final String TAG = AllGrievanceAdapter.class.getSimpleName();

    /**
     * Kept as an Activity: the click handler inflates the dialog layout with its getLayoutInflater
     * and builds the AlertDialog and the Glide request on it.
     */
    private Activity mContext;
    private java.util.List<AllGrievanceResponse.Data.AllGrievance> mData;


    /**
     * A null argument fails here with NullPointerException rather than at the first bind; the list
     * is kept by reference, so later changes show only after the adapter is notified.
     */
    public AllGrievanceAdapter(Activity context, java.util.List<AllGrievanceResponse.Data.AllGrievance> data)
    {
        if (context == null)
        {
            throw new NullPointerException("context can not be NULL");
        }

        if (data == null)
        {
            throw new NullPointerException("data list can not be NULL");
        }

        mContext = context;
        mData = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_grievance_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        // Only the part before the first space is kept, so a "date time" value keeps its date; a
        // value with no space is used whole.
        String str_date =  mData.get(position).getCreatedDate().split(" ")[0];
        java.text.DateFormat inputFormat = new java.text.SimpleDateFormat("yyyy-MM-dd");
        java.text.DateFormat outputFormat = new java.text.SimpleDateFormat("dd-MM-yyyy");

        java.util.Date date = null;
        try
        {
            date = inputFormat.parse(str_date);
        } catch (java.text.ParseException e)
        {
            // An unparsable date ends the bind with an unchecked exception that is not caught in
            // this adapter.
            throw new RuntimeException(e);
        }
        String outputDateStr = outputFormat.format(date);

        // replace removes every occurrence of the text "null", so a server value sent as "null"
        // shows as an empty cell.
        holder.textID.setText(mData.get(position).getId().replace("null",""));
        holder.txtReason.setText(mData.get(position).getType().replace("null",""));
        holder.txtDate.setText(outputDateStr);
        // The status arrives as a numeric string and parseInt throws NumberFormatException on any
        // other text; for example "3" maps to "Forwarded by Institute Auditor to Pension cell".
        int status_code = Integer.parseInt(mData.get(position).getStatus());
        String status=null;
        switch (status_code) {
            case 1:
                status = "Pending";
                break;
            case 2:
                status = "Resolved by Institute Auditor";
                break;
            case 3:
                status = "Forwarded by Institute Auditor to Pension cell";
                break;
            case 4:
                status = "Resolved by Institute Director";
                break;
            case 5:
                status = "Forwarded by Institute Director to Pension cell";
                break;
            case 6:
                status = "Resolved by Pensioncell Auditor";
                break;
            case 7:
                status = "Resolved by Pensioncell Director";
                break;
            case 8:
                status = "Solution Rejected by pensioner";
                break;
            case 9:
                status = "Solution Approved by pensioner";
                break;
            // Other codes leave status null, which TextView shows as empty and which also goes
            // into the tag's last slot.
            default:
                status = null;
                break;
        }

        holder.txtStatus.setText(status);

        String imgData="";
        // An empty image name becomes the "Not Uploaded" marker; any other name is appended to the
        // API base URL and the grievance upload folder.
        if (mData.get(position).getImage().equals("")) {
            imgData = "Not Uploaded";
        } else {
            imgData = PensionApi.baseUrl() + "uploads/pensioner/grievance/" + mData.get(position).getImage();
        }

        // The tag holds six fields in a fixed order: id, type, issue, subject, image URL or marker,
        // status. The dialog reads them back by index, so the order must match on both sides.
        holder.btnView.setTag(new String[]{mData.get(position).getId(), mData.get(position).getType(), mData.get(position).getIssue(), mData.get(position).getSubject(), imgData, status});

        // A new listener is set on every bind; it reads the tag, not the position, so it always
        // shows the row this holder was last bound to.
        holder.btnView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String[] data = (String[]) v.getTag();
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
                View customLayout = mContext.getLayoutInflater().inflate(R.layout.dialog_griievance_item, null);
                alertDialog.setView(customLayout);
                TextView tv_id = customLayout.findViewById(R.id.tv_gr_id);
                TextView tv_gr_related_to = customLayout.findViewById(R.id.tv_gr_reason);
                TextView tv_subtitle = customLayout.findViewById(R.id.tv_subtitle);
                TextView tv_desc_issue = customLayout.findViewById(R.id.tv_dec_issue);
                TextView tv_supp_doc = customLayout.findViewById(R.id.tv_doc);
                TextView tv_resol = customLayout.findViewById(R.id.tv_res);
                ImageView img_doc = customLayout.findViewById(R.id.iv_doc);
                tv_id.setText(data[0]);
                tv_gr_related_to.setText(data[1]);
                tv_subtitle.setText(data[3]);
                tv_desc_issue.setText(data[2]);
                // This literal must match the marker set while binding, or a missing image would
                // be handed to Glide as a URL.
                if(data[4].equals("Not Uploaded"))
                {
                    img_doc.setVisibility(View.GONE);
                    tv_supp_doc.setVisibility(View.VISIBLE);
                    tv_supp_doc.setText(data[4]);

                }
                else
                {
                    img_doc.setVisibility(View.VISIBLE);
                    tv_supp_doc.setVisibility(View.GONE);
                    Glide.with(mContext).load(data[4]).into(img_doc);
                }

                tv_resol.setText(data[5]);
                // The handler is empty because an AlertDialog button dismisses the dialog by
                // itself.
                alertDialog.setPositiveButton("Back", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {

                    }
                });

                AlertDialog alert = alertDialog.create();
                // Only the Back button or the system back key closes the dialog; outside touches
                // are ignored.
                alert.setCanceledOnTouchOutside(false);
                alert.show();

            }
        });
    }

    @Override
    public int getItemCount()
    {
        return mData.size();
    }

    /**
     * Each row's views are looked up once, when it is inflated; btnView is a TextView that acts as
     * the View button.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView textID, txtReason, txtDate, txtStatus, btnView;
        public ViewHolder(View itemView)
        {
            super(itemView);

            textID = itemView.findViewById(R.id.tv_gr_id);
            txtReason = itemView.findViewById(R.id.tv_gr_reason);
            txtDate =itemView.findViewById(R.id.tv_date);
            txtStatus = itemView.findViewById(R.id.tv_status);
            btnView = itemView.findViewById(R.id.btn_view);
        }
    }
}
