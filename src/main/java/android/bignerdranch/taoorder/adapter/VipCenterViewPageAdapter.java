/*
 * Serves a caller-supplied list of fragments to a ViewPager2. The page count is the list size, and
 * each page returns the stored fragment at that index rather than building a new one.
 */
package android.bignerdranch.taoorder.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class VipCenterViewPageAdapter extends FragmentStateAdapter {
    private List<Fragment> mFragments;

    public VipCenterViewPageAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> mFragments) {
        super(fragmentManager, lifecycle);
        this.mFragments = mFragments;
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int i) {
        return mFragments.get(i);
    }
}
