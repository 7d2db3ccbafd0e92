/*
 * Shows a list of FormThree records as rows of family_details_list_item, using the same four
 * TextViews as the PPO report's family list. onCreateViewHolder inflates a row and caches its
 * views in ViewHolder. onBindViewHolder copies the name, date of birth, relation and marital
 * status from the record at that position. The list is used as given, and getItemCount reports its
 * size.
 */
package com.dortator.pension.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortator.pension.R;
import com.dortator.pension.model.application.FormThree;

import java.util.List;

/**
 * Shows the form 3 family members of the stored application, one row each.
 */
public class ViewPensionAdapter extends RecyclerView.Adapter<ViewPensionAdapter.ViewHolder> {
    private List<FormThree> mData;

    public ViewPensionAdapter(Activity context, List<FormThree> data) {
        this.mData = data;
    }

    @Override
    public ViewPensionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so that the row's layout parameters are resolved against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.family_details_list_item, parent, false);
        return new ViewPensionAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        FormThree formThree = mData.get(position);
        holder.tvName.setText(formThree.getName());
        holder.tvDob.setText(formThree.getDob());
        holder.tvRelation.setText(formThree.getRelation());
        holder.tvMaritalStatus.setText(formThree.getMeritalStatus());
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
