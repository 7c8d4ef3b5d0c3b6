/*
 * TabLayout that, after linking to a ViewPager, swaps each tab for the item_tab custom view
 * labelled with its 1-based number, and lets callers recolour one tab's label later.
 */
package bravodex.com.geodriver.custom.views;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.TextView;

import bravodex.com.geodriver.R;

public class RemarkableTabLayout extends TabLayout {
    public RemarkableTabLayout(Context context) {
        super(context);
    }

    public RemarkableTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setupWithViewPager(@Nullable ViewPager viewPager) {
        super.setupWithViewPager(viewPager);
        for (int i = 0; i < getTabCount(); i++) {
            Tab tabAt = getTabAt(i);
            tabAt.setCustomView(R.layout.item_tab);
            TextView tabText = tabAt.getCustomView().findViewById(R.id.tvTabText);
            // Index 0 shows "1", index 1 shows "2".
            tabText.setText(String.valueOf(i + 1));
        }
    }

    /**
     * Needs setupWithViewPager to have run first so the tab has its custom view; tabIndex must be
     * within 0 to getTabCount() - 1.
     */
    public void changeTabColor(int tabIndex, @ColorInt int color) {
        Tab tabAt = getTabAt(tabIndex);
        TextView tabText = tabAt.getCustomView().findViewById(R.id.tvTabText);
        tabText.setTextColor(color);
    }

}
