/*
 * Shows profile entries in a RecyclerView through data binding. Each row's layout is inflated as
 * its generated binding class and kept in the holder. Binding a row hands its model to the
 * layout's vm variable, and the layout's own expressions fill the views from it. The list is kept
 * by reference without a null check, so the row count follows the caller's list.
 */
package com.dortator.pension.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dortator.pension.R;
import com.dortator.pension.databinding.ProfileListItemBinding;
import com.dortator.pension.model.ProfileListModel;

import java.util.List;

public class ProfileDetailAdapter extends RecyclerView.Adapter<ProfileDetailAdapter.MyViewHolder> {

    private List<ProfileListModel> listModelList;

    static class MyViewHolder extends RecyclerView.ViewHolder {
        ProfileListItemBinding binding;

        public MyViewHolder(ProfileListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public ProfileDetailAdapter(List<ProfileListModel> listModelList) {
        this.listModelList = listModelList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating against the parent gives the row correct layout parameters, while false leaves
        // attaching to the RecyclerView.
        ProfileListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.profile_list_item, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        if (position < 0 || position > getItemCount()) {
            return;
        }
        // The binding is reused across rows, so each bind replaces the model the layout reads
        // from.
        holder.binding.setVm(listModelList.get(position));
    }

    @Override
    public int getItemCount() {
        return listModelList.size();
    }
}
