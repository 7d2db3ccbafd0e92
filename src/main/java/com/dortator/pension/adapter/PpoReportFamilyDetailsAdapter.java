/*
 * Binds a list of tilde-separated family-member strings to rows of family_details_list_item, one
 * string per row. onCreateViewHolder inflates a row, and its ViewHolder looks up the four
 * TextViews once. onBindViewHolder then splits the string at that position and fills the views by
 * index. The adapter holds the caller's list itself, so the row count and contents follow that
 * list.
 */
package com.dortator.pension.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortator.pension.R;

import java.util.List;

/**
 * Shows the PPO report's family members. Each entry is "name~birthDate~relationship~maritalStatus".
 */
public class PpoReportFamilyDetailsAdapter extends RecyclerView.Adapter<PpoReportFamilyDetailsAdapter.ViewHolder> {
    /**
     * The list passed in, kept by reference; after changing it, the owner has to notify the
     * adapter for the rows to refresh.
     */
    private List<String> mData;

    public PpoReportFamilyDetailsAdapter(Activity context, List<String> data) {
        this.mData = data;
    }

    @Override
    public PpoReportFamilyDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.family_details_list_item, parent, false);
        return new PpoReportFamilyDetailsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The limit -1 keeps trailing empty parts, so a row always has four parts.
        String[] parts = mData.get(position).split("~", -1);
        // For "Ravi~null~Son~" the parts are Ravi, null, Son and an empty string, so after the
        // replace both the date and the marital status show blank.
        holder.tvName.setText(parts[0].replace("null", ""));
        holder.tvDob.setText(parts[1].replace("null", ""));
        holder.tvRelation.setText(parts[2].replace("null", ""));
        holder.tvMaritalStatus.setText(parts[3].replace("null", ""));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvDob, tvRelation, tvMaritalStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDob = itemView.findViewById(R.id.tv_dob);
            tvRelation = itemView.findViewById(R.id.tv_relation);
            tvMaritalStatus = itemView.findViewById(R.id.tv_marital_status);
        }
    }
}
