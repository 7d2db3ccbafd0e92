/*
 * Binds a list of monthly pension records into RecyclerView rows, one inflated
 * month_wise_list_item per record. The constructor rejects a null activity or list, and
 * getItemCount reports the list size. onBindViewHolder reads the record at the row's position and
 * writes each value into a TextView cached by ViewHolder. Names are joined from their first,
 * middle and last parts. The pensioner type decides which name the employee field shows and
 * whether the dearness and total-allowance sections are visible. Most amounts fall back to empty
 * text when absent, and the list is kept by reference rather than copied.
 */
package com.dortator.pension.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortator.pension.R;
import com.dortator.pension.model.application.MonthWiseResponse;

import java.util.List;

public class MonthWisePensionAdapter extends RecyclerView.Adapter<MonthWisePensionAdapter.ViewHolder> {
    private static final String TAG = MonthWisePensionAdapter.class.getSimpleName();
    private List<MonthWiseResponse.Data.PensionDetails> mData;
    private Activity mContext;


    /**
     * Throws NullPointerException on a null activity or list, so getItemCount and onBindViewHolder
     * can use mData without checking it.
     */
    public MonthWisePensionAdapter(Activity context, List<MonthWiseResponse.Data.PensionDetails> data) {
        if (context == null) throw new NullPointerException("context can not be NULL");
        if (data == null)
            throw new NullPointerException("data list can not be NULL");

        this.mContext = context;
        this.mData = data;


    }

    @Override
    public MonthWisePensionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params while leaving it to RecyclerView to attach the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.month_wise_list_item, parent, false);

        return new MonthWisePensionAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Both names start empty, so a record without a first name sets blank text instead of
        // leaving a recycled row's old name on screen.
        String name = "";
        String empName = "";

        // With first "A", middle the text "null" and last "C", the result is "A  C", with two
        // spaces, because the separators stay after the middle part is stripped. The first name is
        // never stripped.
        if (mData.get(position).getFirstName() != null && mData.get(position).getMiddleName() != null && mData.get(position).getLastName() != null) {
            name = mData.get(position).getFirstName() + " " + mData.get(position).getMiddleName().replace("null", "") + " " + mData.get(position).getLastName().replace("null", "");
        } else if (mData.get(position).getFirstName() != null && mData.get(position).getMiddleName() != null) {
            name = mData.get(position).getFirstName() + " " + mData.get(position).getMiddleName().replace("null", "");
        } else if (mData.get(position).getFirstName() != null) {
            name = mData.get(position).getFirstName();
        }

        holder.txtNamePens.setText(name);

        // The employee name is built by the same three-branch rules as the pensioner name above.
        if (mData.get(position).getEmpFirstName() != null && mData.get(position).getEmpMiddleName() != null && mData.get(position).getEmpLastName() != null) {
            empName = mData.get(position).getEmpFirstName() + " " + mData.get(position).getEmpMiddleName().replace("null", "") + " " + mData.get(position).getEmpLastName().replace("null", "");
        } else if (mData.get(position).getEmpFirstName() != null && mData.get(position).getEmpMiddleName() != null) {
            empName = mData.get(position).getEmpFirstName() + " " + mData.get(position).getEmpMiddleName().replace("null", "");
        } else if (mData.get(position).getEmpFirstName() != null) {
            empName = mData.get(position).getEmpFirstName();
        }

        // Type "3" shows the employee's name and reveals the dearness and total-allowance
        // sections. Any other type repeats the pensioner's name and hides both sections, so the
        // sections vanish from the row rather than showing empty fields.
        if (mData.get(position).getPensionerTypeId().equals("3")) {
            holder.tvNameOfEmp.setText(empName);
            holder.layoutDearness.setVisibility(View.VISIBLE);
            holder.layoutTotalAllowanceAmount.setVisibility(View.VISIBLE);
        } else {
            holder.tvNameOfEmp.setText(name);
            holder.layoutDearness.setVisibility(View.GONE);
            holder.layoutTotalAllowanceAmount.setVisibility(View.GONE);
        }

        // The four fields below are set when at least one of these five values is present, which
        // includes the total allowance even though that value is not among the four.
        if (mData.get(position).getPpoId() != null || mData.get(position).getMonth() != null ||
                mData.get(position).getCategoryName() != null || mData.get(position).getBankName() != null ||
                mData.get(position).getTotalAllowancesAmount() != null) {

            // String.valueOf turns a null value into the text "null", and replace then empties it.
            // A record with a month but no PPO id therefore shows a blank PPO field.
            holder.txtPPONo.setText(String.valueOf(mData.get(position).getPpoId()).replace("null", ""));
            holder.txtMonth.setText(String.valueOf(mData.get(position).getMonth()).replace("null", ""));
            holder.tvCate.setText(String.valueOf(mData.get(position).getCategoryName()).replace("null", ""));
            holder.tvBankName.setText(String.valueOf(mData.get(position).getBankName()).replace("null", ""));
        }

        // Only a present amount is written here. The null case is handled further down, where the
        // same view is set again.
        if (mData.get(position).getTotalAllowancesAmount() != null) {
            holder.tvTotalAllowanceAmount.setText(mData.get(position).getTotalAllowancesAmount().replace("null", ""));
        }
        // From here on, each field writes empty text when its value is null, so a recycled holder
        // never keeps the previous record's value.
        if (mData.get(position).getBankAccNo() != null) {
            holder.tvAccNum.setText(mData.get(position).getBankAccNo().replace("null", ""));
        } else {
            holder.tvAccNum.setText("");
        }
        if (mData.get(position).getBankBranch() != null) {
            holder.tvBankBranch.setText(mData.get(position).getBankBranch().replace("null", ""));
        } else {
            holder.tvBankBranch.setText("");
        }
        if (mData.get(position).getBankIfscCode() != null) {
            holder.tvIfscCode.setText(mData.get(position).getBankIfscCode().replace("null", ""));
        } else {
            holder.tvIfscCode.setText("");
        }
        if (mData.get(position).getBasicPension() != null) {
            holder.tvBasicPension.setText(mData.get(position).getBasicPension().replace("null", ""));
        } else {
            holder.tvBasicPension.setText("");
        }
        if (mData.get(position).getCommutedValue() != null) {
            holder.tvComm.setText(mData.get(position).getCommutedValue().replace("null", ""));
        } else {
            holder.tvComm.setText("");
        }
        if (mData.get(position).getResidualPension() != null) {
            holder.tvResPension.setText(mData.get(position).getResidualPension().replace("null", ""));
        } else {
            holder.tvResPension.setText("");
        }
        // The allowances amount is the value shown in the dearness relief view.
        if (mData.get(position).getAllowancesAmount() != null) {
            holder.tvDearnessRelief.setText(mData.get(position).getAllowancesAmount().replace("null", ""));
        } else {
            holder.tvDearnessRelief.setText("");
        }
        // The basic pension value also fills tvBasicPensionCommutedVale, so the same number
        // appears in two views.
        if (mData.get(position).getBasicPension() != null) {
            holder.tvBasicPensionCommutedVale.setText(mData.get(position).getBasicPension().replace("null", ""));
        } else {
            holder.tvBasicPensionCommutedVale.setText("");
        }
        if (mData.get(position).getAdditionalPension() != null) {
            holder.tvAddPensionIfAny.setText(mData.get(position).getAdditionalPension().replace("null", ""));
        } else {
            holder.tvAddPensionIfAny.setText("");
        }
        if (mData.get(position).getDearnessReliefPercentage() != null) {
            holder.tvDearnessReliefPer.setText(mData.get(position).getDearnessReliefPercentage().replace("null", ""));
        } else {
            holder.tvDearnessReliefPer.setText("");
        }
        if (mData.get(position).getAdditionalDrAmount() != null) {
            holder.tvAddDearnessRelief.setText(mData.get(position).getAdditionalDrAmount().replace("null", ""));
        } else {
            holder.tvAddDearnessRelief.setText("");
        }
        if (mData.get(position).getMedicalAllowance() != null) {
            holder.tvMedicalAllowance.setText(mData.get(position).getMedicalAllowance().replace("null", ""));
        } else {
            holder.tvMedicalAllowance.setText("");
        }
        if (mData.get(position).getRecoveryAmount() != null) {
            holder.tvRecAmt.setText(mData.get(position).getRecoveryAmount().replace("null", ""));
        } else {
            holder.tvRecAmt.setText("");
        }
        if (mData.get(position).getTdsAmount() != null) {
            holder.tvTdsAmt.setText(mData.get(position).getTdsAmount().replace("null", ""));
        } else {
            holder.tvTdsAmt.setText("");
        }
        if (mData.get(position).getNetPension() != null) {
            holder.tvNetPens.setText(mData.get(position).getNetPension().replace("null", ""));
        } else {
            holder.tvNetPens.setText("");
        }
        // This sets the total allowance view again and also covers the null case, so the view ends
        // up with an amount or with empty text.
        if (mData.get(position).getTotalAllowancesAmount() != null) {
            holder.tvTotalAllowanceAmount.setText(mData.get(position).getTotalAllowancesAmount().replace("null", ""));
        } else {
            holder.tvTotalAllowanceAmount.setText("");
        }
        // The BSR code is passed straight through, without the null check or "null" stripping that
        // the fields above receive.
        holder.tvBsrCode.setText(mData.get(position).getBsrCode());


    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    /**
     * Looks up each view once per inflated row, so later binds of a recycled holder reuse these
     * references instead of searching the view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtPPONo;
        TextView txtNamePens;
        TextView txtMonth;
        TextView tvNameOfEmp;
        TextView tvCate;
        TextView tvBankName;
        TextView tvAccNum;
        TextView tvBankBranch;
        TextView tvIfscCode;
        TextView tvBsrCode;
        TextView tvBasicPension;
        TextView tvComm;
        TextView tvResPension;
        TextView tvBasicPensionCommutedVale;
        TextView tvDearnessRelief;
        TextView tvTotalAllowanceAmount, tvAddPensionIfAny, tvDearnessReliefPer, tvAddDearnessRelief, tvMedicalAllowance, tvRecAmt, tvTdsAmt, tvNetPens;
        /**
         * These two sections are shown or hidden by the pensioner-type check in onBindViewHolder.
         */
        LinearLayout layoutDearness, layoutTotalAllowanceAmount;

        public ViewHolder(View itemView) {
            super(itemView);
            layoutDearness = itemView.findViewById(R.id.layout_dearness);
            layoutTotalAllowanceAmount = itemView.findViewById(R.id.layout_total_amount);
            txtPPONo = itemView.findViewById(R.id.tv_ppo_no);
            txtNamePens = itemView.findViewById(R.id.tv_name_of_pensioner);
            tvNameOfEmp = itemView.findViewById(R.id.tv_name_of_employee);
            txtMonth = itemView.findViewById(R.id.tv_month);
            tvCate = itemView.findViewById(R.id.tv_category);
            tvBankName = itemView.findViewById(R.id.tv_bank_name);
            tvAccNum = itemView.findViewById(R.id.tv_acc_num);
            tvBankBranch = itemView.findViewById(R.id.tv_bank_branch);
            tvIfscCode = itemView.findViewById(R.id.tv_ifsc_code);
            tvBsrCode = itemView.findViewById(R.id.tv_bsr_code);
            tvBasicPension = itemView.findViewById(R.id.tv_basic_pension);
            tvComm = itemView.findViewById(R.id.tv_commuted_value);
            tvResPension = itemView.findViewById(R.id.tv_residual_pension);
            tvBasicPensionCommutedVale = itemView.findViewById(R.id.tv_basic_pension_commuted_vale);
            tvDearnessRelief = itemView.findViewById(R.id.tv_dearness_relief);
            tvTotalAllowanceAmount = itemView.findViewById(R.id.tv_total_allowance_amount);
            tvAddPensionIfAny = itemView.findViewById(R.id.tv_add_pension_if_any);
            tvDearnessReliefPer = itemView.findViewById(R.id.tv_dearness_relief_per);
            tvAddDearnessRelief = itemView.findViewById(R.id.tv_add_dearness_relief);
            tvMedicalAllowance = itemView.findViewById(R.id.tv_medical_allowance);
            tvRecAmt = itemView.findViewById(R.id.tv_rec_amt);
            tvTdsAmt = itemView.findViewById(R.id.tv_tds_amt);
            tvNetPens = itemView.findViewById(R.id.tv_net_pens);

        }
    }
}
