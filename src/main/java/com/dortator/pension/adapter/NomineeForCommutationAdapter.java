/*
 * Shows the nominees who receive a share, taking rows from one of two lists chosen by the share
 * label passed in. With the label "Share of Pension Arrear", rows come from nomineeForArrearList
 * and show each arrear share. Any other label uses the commutation list and its commutation
 * shares. getItemCount and onBindViewHolder test the same label, so the row count and the list
 * that is read always match, and every row also shows the label itself.
 */
package com.dortator.pension.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortator.pension.R;
import com.dortator.pension.model.application.NomineeForArrear;
import com.dortator.pension.model.application.NomineeForCommutation;

import java.util.List;

public class NomineeForCommutationAdapter extends RecyclerView.Adapter<NomineeForCommutationAdapter.ViewHolder> {
    private static final String TAG = NomineeForCommutationAdapter.class.getSimpleName();
    private Activity mContext;

    private List<NomineeForArrear> nomineeForArrearList;
    private List<NomineeForCommutation> mData;
    private String strShare;
     /**
      * Only the activity and the commutation list are checked for null. The label and the arrear
      * list are stored exactly as given.
      */
     public NomineeForCommutationAdapter( Activity context, List<NomineeForCommutation> data, String share, List<NomineeForArrear> nomineeForArrearList) {
        if (context == null) throw new NullPointerException("context can not be NULL");
        if (data == null) throw new NullPointerException("data list can not be NULL");

        this.mContext = context;
        this.mData = data;
        this.strShare = share;
        this.nomineeForArrearList = nomineeForArrearList;
    }

    @Override
    public NomineeForCommutationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.nominee_for_commutation_list, parent, false);

        return new NomineeForCommutationAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // The exact label string selects arrear mode, and in that mode the position indexes
        // nomineeForArrearList rather than mData.
        if(strShare.equals("Share of Pension Arrear")){
            holder.tvName.setText(nomineeForArrearList.get(position).getName());
            holder.tvGuardian.setText(nomineeForArrearList.get(position).getGuardian());
            holder.tvRel.setText(nomineeForArrearList.get(position).getRelation());
            holder.tvCmRec.setText(nomineeForArrearList.get(position).getShareOfArrear());
            holder.tvConIn.setText(nomineeForArrearList.get(position).getContigency());
            // Every row repeats the label in tvShare, whichever list supplied the row.
            holder.tvShare.setText(strShare);
        }else {
            holder.tvName.setText(mData.get(position).getName());
            holder.tvGuardian.setText(mData.get(position).getGuardian());
            holder.tvRel.setText(mData.get(position).getRelation());
            holder.tvCmRec.setText(mData.get(position).getShareOfCommutation());
            holder.tvConIn.setText(mData.get(position).getContigency());
            holder.tvShare.setText(strShare);
        }

    }

    @Override
    public int getItemCount() {
        // Counting from the same list that onBindViewHolder reads keeps every position within that
        // list's bounds. For example, 2 arrear nominees and 5 commutation nominees in arrear mode
        // give 2 rows.
        return strShare.equals("Share of Pension Arrear") ? nomineeForArrearList.size() : mData.size();
    }


    /**
     * One holder serves both modes, and tvCmRec receives either the arrear share or the
     * commutation share.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvGuardian, tvCmRec, tvConIn, tvShare, tvRel;
        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name_nfc);
            tvGuardian = itemView.findViewById(R.id.tv_guardian);
            tvCmRec = itemView.findViewById(R.id.tv_cm_rec);
            tvConIn = itemView.findViewById(R.id.tv_con_in);
            tvShare = itemView.findViewById(R.id.tv_share);
            tvRel = itemView.findViewById(R.id.tv_rel);
        }
    }
}
