/*
 * Shows revised-pension arrears records in a RecyclerView, one row per record, with pensioner
 * details, old and new basic pension, commutation, dearness and gratuity figures, and who made the
 * revision. onBindViewHolder reformats the retirement and revision dates, computes basic pension
 * arrears and a total arrears figure from the record's string fields with BigDecimal, and writes
 * everything into the views the ViewHolder cached. Date ParseException and amount
 * NumberFormatException are caught, so such a value leaves its cell as received or empty instead
 * of ending the bind. The list is held by reference and read at bind time.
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
import com.dortator.pension.model.application.ViewRevisedPensionResponse;

public class AllViewRevisedArreasAdapter extends RecyclerView.Adapter<AllViewRevisedArreasAdapter.ViewHolder>
{

    private static final String TAG = AllViewRevisedArreasAdapter.class.getSimpleName();

    private Activity mContext;
    private java.util.List<ViewRevisedPensionResponse.Data.allRecords> mData;

    /**
     * A null argument fails here with NullPointerException rather than during a later bind.
     */
    public AllViewRevisedArreasAdapter(Activity context, java.util.List<ViewRevisedPensionResponse.Data.allRecords> data)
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
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed so
        // the row's layout params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_revised_arrears_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        // Retirement and revision dates are cut at the first space and reformatted from yyyy-MM-dd
        // to dd-MM-yyyy. A missing or other value stops the parsing, and each unparsed date is
        // shown as received, a missing one as empty.
        String str_date =  String.valueOf(mData.get(position).getRetirementDate()).split(" ")[0];
        // String.valueOf turns a null getter result into the text "null", so split never sees a
        // null reference here.
        String str_date_of_revision =  String.valueOf(mData.get(position).getCreatedOn()).split(" ")[0];
        // The output pattern only reorders the parts: a date written yyyy-MM-dd comes out as
        // dd-MM-yyyy.
        java.text.DateFormat inputFormat = new java.text.SimpleDateFormat("yyyy-MM-dd");
        java.text.DateFormat outputFormat = new java.text.SimpleDateFormat("dd-MM-yyyy");

        java.util.Date date = null;
        java.util.Date date_revision = null;
        try
        {
            date = inputFormat.parse(str_date);
            date_revision = inputFormat.parse(str_date_of_revision);
        }
        catch (java.text.ParseException e)
        {
            // The dates not parsed stay null and are shown as received below.
        }
        String outputDateStr = date == null ? str_date.replace("null","") : outputFormat.format(date);
        String outputDateOfRevision = date_revision == null ? str_date_of_revision.replace("null","") : outputFormat.format(date_revision);


        // Basic pension arrears = (new basic − old basic) × months, e.g. (12000 − 10000) × 6 =
        // 12000. Decimal amounts are kept; a field that is not a number, such as "null" or a
        // blank, leaves the cell empty. The result is negative when the new basic is lower.
        String basicPensionArrears = "";
        try
        {
            // BigDecimal keeps the decimal scale: (12000.50 − 10000) × 6 gives 12003.00, and
            // toPlainString writes it without exponent notation.
            basicPensionArrears = new java.math.BigDecimal(mData.get(position).getNewBasic_pension()).subtract(new java.math.BigDecimal(mData.get(position).getOldBasicPension())).multiply(new java.math.BigDecimal(mData.get(position).getNoOfMonths())).toPlainString();
        }
        catch (NumberFormatException e)
        {
        }
        // Total = basic arrears + net commutation arrears + gratuity arrears, e.g. 3000 + 2000 +
        // 5000 = 10000. It sums the server's basic arrears field, not basicPensionArrears computed
        // above, and is left empty in the same way.
        String totalArrears = "";
        // If any one of the three fields is not a number, the whole total stays empty, even when
        // the other two are valid.
        try
        {
            totalArrears = new java.math.BigDecimal(mData.get(position).getBasicArrears()).add(new java.math.BigDecimal(mData.get(position).getNetCommutationArrears())).add(new java.math.BigDecimal(mData.get(position).getGratuityArrears())).toPlainString();
        }
        catch (NumberFormatException e)
        {
        }

        // Each cell takes its record field, with every occurrence of the text "null" removed, so
        // server nulls sent as that text show as blanks.
        holder.txtPOPID.setText(mData.get(position).getPpoId().replace("null",""));
        holder.txtNamePens.setText(mData.get(position).getFirstName()+" "+mData.get(position).getMiddleName().replace("null","")+" "+mData.get(position).getLastName().replace("null",""));
        holder.txtInst.setText(mData.get(position).getInstituteName().replace("null",""));
        holder.txtOldBasicPens.setText(mData.get(position).getOldBasicPension().replace("null",""));
        holder.txtDateOfRetirement.setText(outputDateStr);
        holder.txtNewBasicPens.setText(mData.get(position).getNewBasic_pension().replace("null",""));
        // The month count is shown exactly as received, the same string that was multiplied above.
        holder.txtNoOfPensionPaidMonths.setText(mData.get(position).getNoOfMonths());
        // This is the figure computed on the device, while the next cells show the server's own
        // arrears fields, which the total uses.
        holder.txtBasicPensionArrears.setText(basicPensionArrears);
        holder.txtDrArrears.setText(mData.get(position).getDrArrears().replace("null",""));
        // The server's basic arrears field, the one summed into the total, which can differ from
        // the computed figure shown above.
        holder.txtNewBasicPensionArrears.setText(mData.get(position).getBasicArrears().replace("null",""));
        holder.txtOldCommunication.setText(mData.get(position).getOldCommutation().replace("null",""));
        holder.txtNewCommunication.setText(mData.get(position).getNewCommutation().replace("null",""));
        holder.txtCommunicationArrears.setText(mData.get(position).getCommutationArrears().replace("null",""));
        holder.txtRecoverableCommuntedValue.setText(mData.get(position).getCommutedValue().replace("null",""));
        holder.txtNetCommArreas.setText(mData.get(position).getNetCommutationArrears().replace("null",""));
        holder.tvOldDearnessAllowanceAmount.setText(mData.get(position).getOldDearnessAllowance_amount());
        holder.txtNewDaPercentage.setText(mData.get(position).getNewDaPercentage().replace("null",""));
        holder.txtOldGratuity.setText(mData.get(position).getOldGratuity().replace("null",""));
        holder.txtNewGratuity.setText(mData.get(position).getNewGratuity().replace("null",""));
        holder.txtGratuityArrears.setText(mData.get(position).getGratuityArrears().replace("null",""));
        // Empty whenever the sum above could not be formed.
        holder.txtTotalArrears.setText(totalArrears);
        holder.txtDateOfRevision.setText(outputDateOfRevision);
        holder.tvRevisedBy.setText(mData.get(position).getCreatedByName().replace("null",""));
    }

    @Override
    public int getItemCount()
    {
        // An empty list shows no rows.
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * One field per cell in the row layout; the ids each is bound to are set in the
         * constructor, so check those when renaming or reordering cells.
         */
        TextView txtPOPID, txtNamePens, txtInst, txtDateOfRetirement, txtOldBasicPens, txtNewBasicPens, txtNoOfPensionPaidMonths, txtBasicPensionArrears,
                txtDrArrears, txtNewBasicPensionArrears, txtOldCommunication, txtNewCommunication, txtCommunicationArrears, txtRecoverableCommuntedValue,
                txtNetCommArreas, tvOldDearnessAllowanceAmount, txtNewDaPercentage, txtOldGratuity, txtNewGratuity, txtGratuityArrears, txtTotalArrears,
                txtDateOfRevision, tvRevisedBy;

        /**
         * Every cell is looked up once per inflated row, so each bind only sets text.
         */
        public ViewHolder(View itemView)
        {
            super(itemView);
            txtPOPID = itemView.findViewById(R.id.tv_ppo_no);
            txtNamePens = itemView.findViewById(R.id.tv_name_pens);
            txtInst = itemView.findViewById(R.id.tv_inst);
            txtDateOfRetirement = itemView.findViewById(R.id.tv_date_of_retirement);
            txtOldBasicPens = itemView.findViewById(R.id.tv_old_basic_pens);
            txtNewBasicPens = itemView.findViewById(R.id.tv_new_basic_pens);
            txtNoOfPensionPaidMonths = itemView.findViewById(R.id.tv_no_of_pension_paid_months);
            txtBasicPensionArrears = itemView.findViewById(R.id.tv_basic_pension_arrears);
            txtDrArrears = itemView.findViewById(R.id.tv_dr_arrears);
            txtNewBasicPensionArrears = itemView.findViewById(R.id.tv_new_basic_pension_arrears);
            txtOldCommunication = itemView.findViewById(R.id.tv_old_communication);
            txtNewCommunication = itemView.findViewById(R.id.tv_new_communication);
            txtCommunicationArrears = itemView.findViewById(R.id.tv_communication_arrears);
            txtRecoverableCommuntedValue = itemView.findViewById(R.id.tv_recoverable_communted_value);
            txtNetCommArreas = itemView.findViewById(R.id.tv_net_comm_arreas);
            tvOldDearnessAllowanceAmount = itemView.findViewById(R.id.tv_old_dearness_allowance_amount);
            txtNewDaPercentage = itemView.findViewById(R.id.tv_new_da_percentage);
            txtOldGratuity = itemView.findViewById(R.id.tv_old_gratuity);
            txtNewGratuity = itemView.findViewById(R.id.tv_new_gratuity);
            txtGratuityArrears = itemView.findViewById(R.id.tv_gratuity_arrears);
            txtTotalArrears = itemView.findViewById(R.id.tv_total_arrears);
            txtDateOfRevision = itemView.findViewById(R.id.tv_date_of_revision);
            tvRevisedBy = itemView.findViewById(R.id.tv_revised_by);
        }
    }
}
