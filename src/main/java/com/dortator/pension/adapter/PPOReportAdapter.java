/*
 * Lists pension reports in a RecyclerView. Each row shows the report number, the pensioner's name,
 * creation date, date of birth, mobile number and a profile photo. On bind, the created and birth
 * dates are cut to their date part and rewritten from year-month-day to day-month-year. The row's
 * full record is packed into a '~'-separated string and stored as the View button's tag. A tap
 * hands that string to the onViewListener supplied at construction, so the receiver gets every
 * field without touching the list. The list is held by reference, and null Activity or list
 * arguments are rejected.
 */
package com.dortator.pension.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dortator.pension.R;
import com.dortator.pension.apis.PensionApi;
import com.dortator.pension.model.application.PpoReportResponse;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PPOReportAdapter extends RecyclerView.Adapter<PPOReportAdapter.ViewHolder>  {

    private static final String TAG = PPOReportAdapter.class.getSimpleName();

    /**
     * Used as the Glide request context, which ties photo loads to this Activity's lifecycle.
     */
    private Activity mContext;
    private List<PpoReportResponse.Data.PpoReportDetails> mData = null;
    onViewListener onViewListener; // declare custom interface.

    public PPOReportAdapter(Activity context, List<PpoReportResponse.Data.PpoReportDetails> data, onViewListener onViewListener) {
        if (context == null) {
            throw new NullPointerException("context can not be NULL");
        }
        if (data == null) {
            throw new NullPointerException("data list can not be NULL");
        }
        mContext = context;
        mData = data;
        this.onViewListener = onViewListener;
    }

    @NonNull
    @Override
    public PPOReportAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ppo_report_list_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PPOReportAdapter.ViewHolder holder, int position) {

        // Keeps only the text before the first space, so "yyyy-MM-dd hh:mm:ss" becomes
        // "yyyy-MM-dd" before it is parsed and rewritten as "dd-MM-yyyy".
        String str_date =  mData.get(position).getCreatedOn().split(" ")[0];
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date date;
        String outputDateStr = null;
        // A date that does not parse is rethrown unchecked, so binding this row fails with an
        // exception instead of showing a blank date.
        try {
            date = inputFormat.parse(str_date);
            outputDateStr = outputFormat.format(date);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        // The date of birth goes through the same steps with the same two formats.
        String str_date_of_birth =  mData.get(position).getDateOFBirth().split(" ")[0];
        Date dateOfBirth;
        String outputDateOfBirthStr = null;
        try {
            dateOfBirth = inputFormat.parse(str_date_of_birth);
            outputDateOfBirthStr = outputFormat.format(dateOfBirth);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        // A null report number, middle name, last name or mobile number is shown as empty text.
        holder.txtPPONo.setText(mData.get(position).getPpoId()==null?"":mData.get(position).getPpoId());
        String mid_name = mData.get(position).getMiddleName()==null?"":mData.get(position).getMiddleName();
        String last_name = mData.get(position).getLastName()==null?"":mData.get(position).getLastName();

        // The first name has no null guard, so a null prints as the word "null". A null middle
        // name leaves two spaces between the first and last name.
        holder.txtNamePens.setText(mData.get(position).getFirstName()+" "+mid_name+" "+last_name);
        holder.tvCreatedOn.setText(outputDateStr);

        holder.tvDateOfBirth.setText(outputDateOfBirthStr);

        holder.tvMobileNo.setText(mData.get(position).getMobileNo()==null?"":mData.get(position).getMobileNo());

        // A photo is requested only for a non-null, non-empty image name. The placeholder shows
        // while it loads. Clearing first drops any photo that an earlier row left in this holder.
        Glide.with(mContext).clear(holder.imageView);
        if(mData.get(position).getImageName()!=null) {
            if (!mData.get(position).getImageName().equals("") || !mData.get(position).getImageName().isEmpty()) {
                // The photo URL is the API base URL, then the fixed profile folder, then the image
                // name.
                String photo = PensionApi.baseUrl() + "uploads/pensioner/profile/" + mData.get(position).getImageName();

                Glide.with(mContext).load(photo).placeholder(R.drawable.img_gallery).into(holder.imageView);
            }
        }

        // An empty document path becomes the text "null", which matches how a null field prints
        // when concatenated, so the receiver sees one marker for both cases.
        String adhUrl = mData.get(position).getAdharDoc().equals("")?"null":mData.get(position).getAdharDoc();
        String panUrl="null";
        if(!mData.get(position).getPanDoc().equals(""))
            panUrl = mData.get(position).getPanDoc();

        // Every field is joined with '~' in a fixed order, and any receiver that splits on '~'
        // depends on that order. Null fields print as "null". Unlike the displayed name, null
        // middle or last names appear here as "null".
        holder.btnView.setTag(mData.get(position).getPpoId()+"~"+mData.get(position).getFirstName()+" "+mData.get(position).getMiddleName()+" "+mData.get(position).getLastName()+"~"+mData.get(position).getInstName()+"~"+mData.get(position).getCauseEndingService()+"~"+mData.get(position).getMedicalClaim()+"~"+mData.get(position).getJoiningDate()+"~"+mData.get(position).getRetirementDate()+"~"+mData.get(position).getPostLastHeld()+"~"+mData.get(position).getPayInLevel()+"~"+mData.get(position).getLastMonth()+"~"+mData.get(position).getLastPay()+"~"+mData.get(position).getFirstNameEmp()+" "+mData.get(position).getMiddleNameEmp()+" "+mData.get(position).getLastNameEmp()+"~"+mData.get(position).getDateOFBirth()+"~"+mData.get(position).getDobEmp()+"~"+mData.get(position).getDateOfDeath()+"~"+mData.get(position).getGratuityAmt()+"~"+mData.get(position).getCommAmt()+"~"+mData.get(position).getDrPer()+"~"+mData.get(position).getPenCommDate()+"~"+mData.get(position).getPenCommDateOrd()+"~"+mData.get(position).getBasicPension()+"~"+mData.get(position).getCommPortion()+"~"+mData.get(position).getCommutedValue()+"~"+mData.get(position).getResPension()+"~"+mData.get(position).getEnhanceRate()+"~"+mData.get(position).getNormalRate()+"~"+mData.get(position).getBankName()+"~"+mData.get(position).getBankAccNo()+"~"+mData.get(position).getBankBranch()+"~"+mData.get(position).getBankIfscCode()+"~"+mData.get(position).getBsrCode()+"~"+mData.get(position).getBankAddress()+"~"+mData.get(position).getPanNo()+"~"+mData.get(position).getAdharNo()+"~"+mData.get(position).getMobileNo()+"~"+mData.get(position).getUserEmail()+"~"+adhUrl+"~"+panUrl+"~"+mData.get(position).getPensioner_type_id());

         // The click reads the tag set by the latest bind, so it always passes the row this holder
         // currently shows.
         holder.btnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewListener.onView(view.getTag().toString());
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Callback that receives the packed '~'-separated record of the tapped row.
     */
    public interface onViewListener {
        void onView(String data);
    }

    /**
     * Caches the row's views once per holder; only the fields bound above are filled on each bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{

        TextView txtPPONo,txtNamePens,tvCreatedOn,tvDateOfBirth,tvMobileNo,tvPhoto;
        Button btnView;
        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.txtPPONo = itemView.findViewById(R.id.tv_ppo_no);
            this.txtNamePens = itemView.findViewById(R.id.tv_name_of_pensioner);
            this.tvCreatedOn = itemView.findViewById(R.id.tv_created_on);
            this.tvDateOfBirth = itemView.findViewById(R.id.tv_date_of_birth);
            this.tvMobileNo = itemView.findViewById(R.id.tv_mobile_no);
            this.tvPhoto = itemView.findViewById(R.id.tv_Photo);
            this.btnView = itemView.findViewById(R.id.btn_view);
            this.imageView = itemView.findViewById(R.id.iv_doc);

        }
    }
}
