/*
 * Draws nominees as a table whose first row is a fixed header and whose later rows each show one
 * Nominee with a clickable action cell. getItemCount adds one for the header, and onBindViewHolder
 * maps adapter position p to list index p - 1. Header and data rows share one holder type, so
 * every cell's background, colour and text is set again on each bind. Tapping a data row's action
 * cell passes that nominee to the onDeleteListener given at construction, but only while
 * Constant.PENSION_APPLICATION_STATUS is 1 or 8. The adapter never changes the list itself.
 */
package com.dortator.pension.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortator.pension.R;
import com.dortator.pension.model.Nominee;
import com.dortator.pension.utils.Constant;

import java.util.ArrayList;

/**
 * The raw Adapter type makes onBindViewHolder cast its holder, and the cast holds because
 * onCreateViewHolder creates only RowViewHolder.
 */
public class NomineeTableAdapter extends RecyclerView.Adapter {



    ArrayList<Nominee> nomineeArrayList;
    onDeleteListener onDeleteListener;
    public NomineeTableAdapter(ArrayList<Nominee> nomineeArrayList, NomineeTableAdapter.onDeleteListener onDeleteListener) {
        this.nomineeArrayList = nomineeArrayList;
        this.onDeleteListener = onDeleteListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_nominee_commutation_table_item, parent, false);

        return new RowViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        RowViewHolder rowViewHolder = (RowViewHolder) holder;
        // The row index comes from the holder's adapter position, which decides between the header
        // and a data row.
        int rowPos = rowViewHolder.getAdapterPosition();




        // Position 0 is always the header, so an empty list still shows a one-row table with only
        // the headings.
        if (rowPos == 0) {
            // Header Cells. Main Headings appear here
            rowViewHolder.txtName.setBackgroundResource(R.drawable.table_header_cell_bg);
            rowViewHolder.txtGuardian.setBackgroundResource(R.drawable.table_header_cell_bg);
            rowViewHolder.txtContingency.setBackgroundResource(R.drawable.table_header_cell_bg);
            rowViewHolder.txtShare.setBackgroundResource(R.drawable.table_header_cell_bg);
            rowViewHolder.txtAction.setBackgroundResource(R.drawable.table_header_cell_bg);
            rowViewHolder.txtName.setTextColor(Color.WHITE);
            rowViewHolder.txtGuardian.setTextColor(Color.WHITE);
            rowViewHolder.txtContingency.setTextColor(Color.WHITE);
            rowViewHolder.txtShare.setTextColor(Color.WHITE);
            rowViewHolder.txtAction.setTextColor(Color.WHITE);
            rowViewHolder.txtName.setText("Name");
            rowViewHolder.txtGuardian.setText("Guardian");
            rowViewHolder.txtContingency.setText("Cont. for Invalidation");
            rowViewHolder.txtShare.setText("Share");
            rowViewHolder.txtAction.setText("Action");
            // A holder that showed a nominee keeps that row's listener unless it is cleared here.
            rowViewHolder.txtAction.setOnClickListener(null);

        } else {
            // Row 0 is the header, so data rows are offset by one.
            Nominee modal = nomineeArrayList.get(rowPos - 1);
            rowViewHolder.txtName.setBackgroundResource(R.drawable.table_content_cell_bg);
            rowViewHolder.txtGuardian.setBackgroundResource(R.drawable.table_content_cell_bg);
            rowViewHolder.txtContingency.setBackgroundResource(R.drawable.table_content_cell_bg);
            rowViewHolder.txtShare.setBackgroundResource(R.drawable.table_content_cell_bg);
            rowViewHolder.txtAction.setBackgroundResource(R.drawable.table_content_cell_bg);
            // String concatenation turns any value type into text, so a null name, contingency,
            // share or action appears as "null", whereas the guardian is passed to the view as it
            // is.
            rowViewHolder.txtName.setText(""+ modal.getName());
            rowViewHolder.txtGuardian.setText(modal.getGuardian());
            rowViewHolder.txtContingency.setText(""+modal.getCongingency());
            rowViewHolder.txtShare.setText(""+modal.getShare());
            rowViewHolder.txtAction.setText(""+modal.getAction());
            // Dark text again, since a holder that showed the header has white text.
            rowViewHolder.txtName.setTextColor(Color.BLACK);
            rowViewHolder.txtGuardian.setTextColor(Color.BLACK);
            rowViewHolder.txtContingency.setTextColor(Color.BLACK);
            rowViewHolder.txtShare.setTextColor(Color.BLACK);
            // The action cell is blue, unlike the black data cells, to mark it as the clickable
            // one.
            rowViewHolder.txtAction.setTextColor(Color.BLUE);
            // The listener captures the bind-time position and looks up position - 1, the same
            // header offset used for the displayed nominee.
            rowViewHolder.txtAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For any other status value, the tap does nothing.
                    if(Constant.PENSION_APPLICATION_STATUS == 1 || Constant.PENSION_APPLICATION_STATUS == 8)
                        onDeleteListener.onDelete(nomineeArrayList.get(position - 1));
                }
            });


        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so 3 nominees give 4 rows, with list indices 0 to 2 shown
        // at positions 1 to 3.
        return nomineeArrayList.size() + 1;
    }

    /**
     * An inner class rather than a static one, so each holder keeps a reference to its adapter. It
     * caches the five cells of a row.
     */
    public class RowViewHolder extends RecyclerView.ViewHolder {

        protected TextView txtName, txtGuardian,txtShare,txtContingency,txtAction;

        public RowViewHolder(View itemView) {
            super(itemView);

            txtName = itemView.findViewById(R.id.txtName);
            txtGuardian = itemView.findViewById(R.id.txtGuardian);
            txtShare  = itemView.findViewById(R.id.txtShare);
            txtContingency  = itemView.findViewById(R.id.txtContingency);
            txtAction  = itemView.findViewById(R.id.txtAction);
        }
    }

    /**
     * Receives the tapped Nominee. Removing it from nomineeArrayList and refreshing the table is
     * left to the implementation.
     */
    public interface onDeleteListener{
        public void onDelete(Nominee nominee);
    }
}
