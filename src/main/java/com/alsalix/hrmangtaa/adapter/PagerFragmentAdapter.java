/*
 * Serves the already built fragments held in fragments as ViewPager2 pages, one per element in
 * list order. The list must be assigned before the pager asks for its count.
 */
package com.alsalix.hrmangtaa.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import base.BaseProfileActivity;

import java.util.ArrayList;

public final class PagerFragmentAdapter extends FragmentStateAdapter {
    public ArrayList fragments;

    @Override
    public final int getItemCount() {
        return fragments.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        return (Fragment) this.fragments.get(i);
    }

    public PagerFragmentAdapter(BaseProfileActivity baseActivity) {
        super(baseActivity);
    }
}
