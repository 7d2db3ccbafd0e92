/*
 * Supplies ViewPager2 with one ProfileFragment per tab title, passing the title at that position
 * to the fragment's factory method; the page count is the size of the title list. Pages are
 * created on demand and may be destroyed and recreated, so createFragment builds a new fragment on
 * every call.
 */
package com.dortator.pension.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dortator.pension.ui.fragment.ProfileFragment;

import java.util.List;

public class ProfileViewPagerAdapter extends FragmentStateAdapter {

    List<String> tabTitles;

    public ProfileViewPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<String> tabTitle) {
        super(fragmentActivity);
        this.tabTitles = tabTitle;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return ProfileFragment.newInstance(tabTitles.get(position));
    }

    @Override
    public int getItemCount() {
        return tabTitles.size();
    }
}
