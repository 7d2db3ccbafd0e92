/*
 * Lists arrears records in a RecyclerView, one row per pension month with a View button. On bind,
 * the month is cut to its date part and reformatted as day-month-year. The row's fields, plus the
 * total arrears given at construction, are packed into a ':'-separated tag on the button. A tap
 * splits the tag back by index and fills a dialog with the details. The tag alone carries the data
 * from bind to click, so the order of fields when writing and the indices when reading must match.
 */
package com.dortator.pension.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortator.pension.R;
import com.dortator.pension.model.application.ViewArrearsResponse;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ViewArrearsAdapter extends RecyclerView.Adapter<ViewArrearsAdapter.ViewHolder>{

    private static final String TAG = ViewArrearsAdapter.class.getSimpleName();
    private Activity mContext;
    private List<ViewArrearsResponse.Data.AllRecords> mData = null;
    /**
     * One total passed in by the caller and shown in every row's dialog; it is not computed from
     * the list.
     */
    private int totalArrears = 0;

    public ViewArrearsAdapter(Activity context, List<ViewArrearsResponse.Data.AllRecords> data, int totalArrears) {
        if (context == null) {
            throw new NullPointerException("context can not be NULL");
        }
        if (data == null) {
            throw new NullPointerException("data list can not be NULL");
        }
        mContext = context;
        mData = data;
        this.totalArrears = totalArrears;
    }

    @NonNull
    @Override
    public ViewArrearsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_arrears_list_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewArrearsAdapter.ViewHolder holder, int position) {
        // Takes the text before the first space, so "yyyy-MM-dd hh:mm:ss" is parsed as
        // "yyyy-MM-dd" and shown as "dd-MM-yyyy".
        String str_date =  mData.get(position).getPensionMonth().split(" ")[0];
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date date;
        String outputDateStr = null;

        // An unparseable month is rethrown unchecked, so binding the row fails rather than showing
        // a blank month.
        try {
            date = inputFormat.parse(str_date);
            outputDateStr = outputFormat.format(date);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        holder.txtMonth.setText(outputDateStr);

        // The fields go in at indices 0 to 15: report number, name, institute, month, basic
        // pension, old and new rate, old and new amount, additional pension, its old and new
        // amount, old and new total, arrears, total arrears. The reformatted month uses dashes, so
        // it adds no separator. No value may contain ':', because that would shift every later
        // index in the dialog.
        holder.btnView.setTag(mData.get(position).getPpoId()+":"+mData.get(position).getFirstName()+" "+mData.get(position).getMiddleName()+" "+mData.get(position).getLastName()+":"+mData.get(position).getInstituteName()+":"+outputDateStr+":"+mData.get(position).getBasicPension()+":"+mData.get(position).getOldDrPer()+":"+mData.get(position).getNewDrPer()+":"+mData.get(position).getOldDrAmount()+":"+mData.get(position).getNewDrAmount()+":"+mData.get(position).getAdditionalPension()+":"+mData.get(position).getOldAdditionalPensionDrAmount()+":"+mData.get(position).getNewAdditionalPensionDrAmount()+":"+mData.get(position).getOldTotalDrAmount()+":"+mData.get(position).getNewTotalDrAmount()+":"+mData.get(position).getArrearsAmount()+":"+String.valueOf(totalArrears));
        holder.btnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reading the tag at click time picks up the data from the latest bind of this
                // reused holder.
                String data = view.getTag().toString();

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
                // Set the custom layout as alert dialog view
                View customLayout = mContext.getLayoutInflater().inflate(R.layout.view_arrears_dialog_list, null);
                alertDialog.setView(customLayout);

                TextView txtPPONo = customLayout.findViewById(R.id.tv_ppo_no);
                TextView txtNamePens = customLayout.findViewById(R.id.tv_name_pens);
                TextView txtInst = customLayout.findViewById(R.id.tv_inst);
                TextView txtBasicPens = customLayout.findViewById(R.id.tv_basic_pens);
                TextView txtOldDr = customLayout.findViewById(R.id.tv_old_dr);
                TextView txtNewDr = customLayout.findViewById(R.id.tv_new_dr);
                TextView txtOldDrAmt = customLayout.findViewById(R.id.tv_old_dr_amt);
                TextView txtNewDrAmt = customLayout.findViewById(R.id.tv_new_dr_amt);
                TextView txtAddPen = customLayout.findViewById(R.id.tv_add_pen);
                TextView txtOldAadDrAmt = customLayout.findViewById(R.id.tv_old_Aad_dr_amt);
                TextView txtNewAadDrAmt = customLayout.findViewById(R.id.tv_new_add_dr_amt);
                TextView txtTotalOldDrAmt = customLayout.findViewById(R.id.tv_total_old_dr_amt);
                TextView txtTotalNewDrAmt = customLayout.findViewById(R.id.tv_total_new_dr_amt);
                TextView txtTotalArrears = customLayout.findViewById(R.id.tv_total_arrears);
                TextView txtArrears = customLayout.findViewById(R.id.tv_arrears);
                TextView txtMonth = customLayout.findViewById(R.id.tv_month);

                // A null field was concatenated as "null", so replace blanks it. It also removes
                // "null" inside a field, so a name built as "A null B" shows as "A  B".
                txtPPONo.setText(data.split(":")[0].replace("null",""));
                txtNamePens.setText(data.split(":")[1].replace("null",""));
                txtInst.setText(data.split(":")[2].replace("null",""));
                txtMonth.setText(data.split(":")[3].replace("null",""));
                txtBasicPens.setText(data.split(":")[4].replace("null",""));
                txtOldDr.setText(data.split(":")[5].replace("null",""));
                txtNewDr.setText(data.split(":")[6].replace("null",""));
                txtOldDrAmt.setText(data.split(":")[7].replace("null",""));
                txtNewDrAmt.setText(data.split(":")[8].replace("null",""));
                txtAddPen.setText(data.split(":")[9].replace("null",""));
                txtOldAadDrAmt.setText(data.split(":")[10].replace("null",""));
                txtNewAadDrAmt.setText(data.split(":")[11].replace("null",""));
                txtTotalOldDrAmt.setText(data.split(":")[12].replace("null",""));
                txtTotalNewDrAmt.setText(data.split(":")[13].replace("null",""));
                // Index 14 is this month's arrears and index 15 is the overall total, following
                // the order the tag was written in.
                txtArrears.setText(data.split(":")[14].replace("null",""));
                txtTotalArrears.setText(data.split(":")[15].replace("null",""));


                // The empty handler is enough because AlertDialog dismisses itself after a button
                // click.
                alertDialog.setPositiveButton("Back",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });

                AlertDialog alert = alertDialog.create();
                // Taps outside the dialog do not close it; only Back or the system back key does.
                alert.setCanceledOnTouchOutside(false);
                alert.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtMonth;
        Button btnView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.txtMonth = itemView.findViewById(R.id.tv_month);
            this.btnView = itemView.findViewById(R.id.btn_view);

        }
    }
}
