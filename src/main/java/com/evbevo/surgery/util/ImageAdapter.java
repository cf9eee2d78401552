/*
 * Feeds a pager with one ImageFragment per drawable id in the array, passing the id through the
 * fragment's arguments under the key "picture", and records each fragment it creates so destroyAll
 * can call onDestroy on all of them at once.
 */
package com.evbevo.surgery.util;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.Log;

import java.util.ArrayList;

public class ImageAdapter extends FragmentStatePagerAdapter {
    Integer[] pictures;
    ArrayList<ImageFragment> fragList;
    boolean xLarge = false;

    @Override
    public float getPageWidth(int position) {
        // A single page fills the pager; with two or more, pages take 70% of the width when xLarge
        // is set and 85% otherwise, leaving part of the next page in view.
        if (getCount() <= 1) {
            return 1.0f;
        }
        return this.xLarge ? 0.7f : 0.85f;
    }

    public ImageAdapter(FragmentManager mgr, Integer[] pictures, boolean xLarge) {
        super(mgr);
        this.pictures = pictures;
        this.xLarge = xLarge;
        this.fragList = new ArrayList<>();
        Log.d("ImageAdapter", pictures.toString());
    }

    public void destroyAll() {
        for (ImageFragment fragment : this.fragList) {
            fragment.onDestroy();
        }
        this.fragList = null;
    }

    @Override
    public int getCount() {
        return this.pictures.length;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("picture", this.pictures[position]);
        ImageFragment fr = new ImageFragment();
        fr.setArguments(bundle);
        fr.setRetainInstance(true);
        // Every fragment made here is kept so destroyAll can reach it later.
        this.fragList.add(fr);
        return fr;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "title";
    }
}
