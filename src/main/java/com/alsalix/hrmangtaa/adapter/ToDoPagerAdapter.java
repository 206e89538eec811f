/*
 * Supplies exactly two ViewPager2 pages. Position 1 gets a new InActiveToDoListFragment, and any
 * other position, which here can only be 0, gets a new ActiveToDoListFragment. A fresh fragment is
 * built on every createFragment call.
 */
package com.alsalix.hrmangtaa.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import base.BaseProfileActivity;

import com.alsalix.hrmangtaa.fragment.todo.ActiveToDoListFragment;
import com.alsalix.hrmangtaa.fragment.todo.InActiveToDoListFragment;

public final class ToDoPagerAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final Fragment createFragment(int i) {
        if (i != 1) {
            return new ActiveToDoListFragment();
        }
        return new InActiveToDoListFragment();
    }

    public ToDoPagerAdapter(BaseProfileActivity baseActivity) {
        super(baseActivity);
    }
}
