/*
 * Builds a tab strip of text titles with an underline indicator for a MagicIndicator and returns
 * the FragmentContainerHelper attached to it. Each title tap tells the helper which tab is
 * selected and passes the index to the listener. When a ViewPager2 is given, its scroll and
 * selection events are forwarded to the indicator, and each page selection also reaches the
 * listener, so the listener may hear a selection from either source.
 */
package app.data.cache;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.jalterel.takeoutshops.R;
import com.jalterel.takeoutshops.widget.SelectBigPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class TabIndicatorHelper {
    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    /**
     * Titles are read by the adapter when tabs are drawn, so the list must stay in place and keep
     * its size while the strip is shown; a null list yields zero tabs, and both pager and listener
     * may be null.
     */
    public static  FragmentContainerHelper bind(Context context, MagicIndicator indicator, List<String> titles, ViewPager2 pager, OnTabSelectedListener listener) {
        FragmentContainerHelper helper = new FragmentContainerHelper();
        CommonNavigator navigator = new CommonNavigator(context);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return createIndicator(context);
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SelectBigPagerTitleView titleView = new SelectBigPagerTitleView(context);
                applyColors(titleView);
                titleView.setText(titles.get(index));
                // A tab click calls helper.handlePageSelected and the listener, but nothing here moves the pager to
                // that page.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Index is the captured adapter position, so tapping tab 2 reports 2 to
                        // both the helper and the listener.
                        helper.handlePageSelected(index);
                        if (listener != null) {
                            listener.onTabSelected(index);
                        }
                    }
                });
                return titleView;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // Defers to the library's default weight.
                return super.getTitleWeight(context, index);
            }

            private LinePagerIndicator createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below rather than matching
                // the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(48.0F);
                indicator.setRoundRadius(3.0F);
                indicator.setColors(ContextCompat.getColor(context, R.color.mColor));
                return indicator;
            }

            private void applyColors(SelectBigPagerTitleView titleView) {
                // Colors come from the context passed to bind, not from the one handed to getTitleView().
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.textGray));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.black));
            }
        });
        indicator.setNavigator(navigator);
        // Attaching lets handlePageSelected in the click handler move this indicator.
        helper.attachMagicIndicator(indicator);

        if (pager != null) {
            bindPager(indicator, pager, listener);
        }
        return helper;
    }

    /**
     * Registers a callback on the pager that is never removed here, so binding the same pager
     * twice makes each event reach the indicator and listener twice.
     */
    private static void bindPager(MagicIndicator indicator, ViewPager2 pager, OnTabSelectedListener listener) {
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // The indicator follows the pager's drag state and offsets so the underline slides
                // with the swipe.
                indicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                indicator.onPageSelected(position);
                if (listener != null) {
                    listener.onTabSelected(position);
                }
            }
        });
    }
}
