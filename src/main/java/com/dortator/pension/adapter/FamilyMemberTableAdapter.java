/*
 * Renders family members as a table in a RecyclerView whose first row is a fixed header and whose
 * later rows each show one member. getItemCount adds one for the header, and onBindViewHolder
 * styles a row as header or data by its adapter position, reading member rowPos − 1. Because one
 * row layout serves both kinds, each bind resets backgrounds, text colors and the action click
 * listener. Tapping a data row's action cell calls the onDeleteListener given to the constructor,
 * and only while Constant.PENSION_APPLICATION_STATUS is 1 or 8.
 */
package com.dortator.pension.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortator.pension.R;
import com.dortator.pension.model.FamilyMember;
import com.dortator.pension.utils.Constant;

import java.util.ArrayList;

public class FamilyMemberTableAdapter
        extends RecyclerView.Adapter
{
    /**
     * Read at every bind and held by reference; additions or removals appear only after the
     * adapter is notified.
     */
    ArrayList<FamilyMember> familyMemberList;
    onDeleteListener onDeleteListener;

    public FamilyMemberTableAdapter(
            ArrayList<FamilyMember> familyMemberList, onDeleteListener onDeleteListener)
    {
        this.familyMemberList = familyMemberList;
        this.onDeleteListener = onDeleteListener;
    }

    /**
     * Invoked from a data row's action cell with that row's member; what it does with the member
     * is up to the implementer.
     */
    public interface onDeleteListener
    {
        void onDelete(FamilyMember familyMember);
    }

    @Override
    public RecyclerView.ViewHolder
    onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View itemView
                = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_family_member_table_item,
                        parent, false);
        return new RowViewHolder(itemView);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void
    onBindViewHolder(
            final RecyclerView.ViewHolder holder,
            final int position)
    {
        RowViewHolder rowViewHolder = (RowViewHolder) holder;
        // Both the header test and the member index use this position: rowPos 3, for example,
        // shows familyMemberList item 2.
        int rowPos = rowViewHolder.getAdapterPosition();

        // Row 0 is the table header; data rows are offset by one
        if (rowPos == 0) {

            // Backgrounds are set on every bind because the same holder can serve as header or as
            // data row.
            rowViewHolder.txtName.setBackgroundResource(R.drawable.table_header_cell_bg);
            rowViewHolder.txtDOB.setBackgroundResource(R.drawable.table_header_cell_bg);
            rowViewHolder.txtRelation.setBackgroundResource(R.drawable.table_header_cell_bg);
            rowViewHolder.txtAction.setBackgroundResource(R.drawable.table_header_cell_bg);

            rowViewHolder.txtName.setTextColor(Color.WHITE);
            rowViewHolder.txtDOB.setTextColor(Color.WHITE);
            rowViewHolder.txtRelation.setTextColor(Color.WHITE);
            rowViewHolder.txtAction.setTextColor(Color.WHITE);

            rowViewHolder.txtName.setText("Name");
            rowViewHolder.txtDOB.setText("DOB");
            rowViewHolder.txtRelation.setText("Relation");
            rowViewHolder.txtAction.setText("Action");
            // A holder that showed a member keeps that row's listener unless it is cleared here.
            rowViewHolder.txtAction.setOnClickListener(null);

        } else {

            // The header takes position 0, so the member index is one less than the row position.
            final FamilyMember modal = familyMemberList.get(rowPos - 1);

            rowViewHolder.txtName.setBackgroundResource(R.drawable.table_content_cell_bg);
            rowViewHolder.txtDOB.setBackgroundResource(R.drawable.table_content_cell_bg);
            rowViewHolder.txtRelation.setBackgroundResource(R.drawable.table_content_cell_bg);
            rowViewHolder.txtAction.setBackgroundResource(R.drawable.table_content_cell_bg);

            rowViewHolder.txtName.setText(modal.getName() + "");
            rowViewHolder.txtDOB.setText(modal.getDOB());
            rowViewHolder.txtRelation.setText(modal.getRelation() + "");
            rowViewHolder.txtAction.setText(modal.getAction() + "");

            // Dark text again, since a holder that showed the header has white text.
            rowViewHolder.txtName.setTextColor(Color.BLACK);
            rowViewHolder.txtDOB.setTextColor(Color.BLACK);
            rowViewHolder.txtRelation.setTextColor(Color.BLACK);
            // Blue marks the action cell as tappable, unlike the black data cells.
            rowViewHolder.txtAction.setTextColor(Color.BLUE);

            rowViewHolder.txtAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored for any other status; the member passed is looked up from
                    // the position captured at bind, minus one for the header.
                    if (Constant.PENSION_APPLICATION_STATUS == 1 || Constant.PENSION_APPLICATION_STATUS == 8)
                        onDeleteListener.onDelete(familyMemberList.get(position - 1));
                }
            });
        }
    }

    @Override
    public int getItemCount()
    {
        // An empty list still yields one row, the header.
        return familyMemberList.size() + 1;
    }

    public class RowViewHolder
            extends RecyclerView.ViewHolder {
        protected TextView txtName;
        protected TextView txtDOB;
        protected TextView txtRelation;
        protected TextView txtAction;

        /**
         * The four cells are looked up once per inflated row and reused by every later bind.
         */
        public RowViewHolder(View itemView)
        {
            super(itemView);
            txtName = itemView.findViewById(R.id.txtName);
            txtDOB = itemView.findViewById(R.id.txtDOB);
            txtRelation = itemView.findViewById(R.id.txtRelation);
            txtAction = itemView.findViewById(R.id.txtAction);
        }
    }

}
