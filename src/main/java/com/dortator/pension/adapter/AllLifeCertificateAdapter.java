/*
 * Lists life-certificate entries in a RecyclerView, one row each, with the valid-from and valid-to
 * dates reformatted from yyyy-MM-dd to dd-MM-yyyy and the created and modified values shown as
 * received. Each row is an AllGrievance entry from the grievance response model.
 * onCreateViewHolder inflates the row, ViewHolder caches its six text views, and onBindViewHolder
 * fills them.
 */
package com.dortator.pension.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortator.pension.R;
import com.dortator.pension.model.application.AllGrievanceResponse;

public class AllLifeCertificateAdapter extends RecyclerView.Adapter<AllLifeCertificateAdapter.ViewHolder>
{

    private static final String TAG = AllLifeCertificateAdapter.class.getSimpleName();

    private Activity mContext;
    private java.util.List<AllGrievanceResponse.Data.AllGrievance> mData;


    /**
     * A null argument fails here with NullPointerException; the list is held by reference and read
     * at each bind.
     */
    public AllLifeCertificateAdapter(Activity context, java.util.List<AllGrievanceResponse.Data.AllGrievance> data)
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
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // applies the row's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.life_certificate_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {

        // Both timestamps are cut at their first space so only the date part reaches the parser.
        String str_date =  mData.get(position).getValidFrom().split(" ")[0];
        String str_valid_to =  mData.get(position).getValidTo().split(" ")[0];
        java.text.DateFormat inputFormat = new java.text.SimpleDateFormat("yyyy-MM-dd");
        java.text.DateFormat outputFormat = new java.text.SimpleDateFormat("dd-MM-yyyy");

        java.util.Date validFromDate = null;
        java.util.Date validToDate = null;
        try
        {
            validFromDate = inputFormat.parse(str_date);
            validToDate = inputFormat.parse(str_valid_to);
        } catch (java.text.ParseException e)
        {
            // If either date does not parse, the bind ends with an unchecked exception before any
            // cell of the row is set.
            throw new RuntimeException(e);
        }
        String outputValideFromDateStr = outputFormat.format(validFromDate);
        String outputValideToDateStr = outputFormat.format(validToDate);

        // The certificate-view and status cells are cleared on each bind so a recycled row never
        // keeps text from an earlier entry.
        holder.tvLyfCertificateView.setText("");
        holder.tvCreatedOn.setText(mData.get(position).getCreatedDate());
        holder.tvModifiedOn.setText(mData.get(position).getModifiedOn());
        holder.tvValidFrom.setText(outputValideFromDateStr);
        holder.tvValidTo.setText(outputValideToDateStr);
        holder.tvStatus.setText("");
    }

    @Override
    public int getItemCount()
    {
        // An empty list shows no rows.
        return mData.size();
    }

    /**
     * Looks up the row's cells once per inflated row, so binding only sets text.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView tvLyfCertificateView, tvValidFrom, tvValidTo,tvCreatedOn,tvModifiedOn,tvStatus;
        public ViewHolder(View itemView)
        {
            super(itemView);

            tvLyfCertificateView = itemView.findViewById(R.id.tv_lyf_certificate_view);
            tvValidFrom = itemView.findViewById(R.id.tv_valid_from);
            tvValidTo =itemView.findViewById(R.id.tv_valid_to);
            tvCreatedOn = itemView.findViewById(R.id.tv_created_on);
            tvModifiedOn = itemView.findViewById(R.id.tv_modified_on);
            tvStatus = itemView.findViewById(R.id.tv_status);
        }
    }
}
