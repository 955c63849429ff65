// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): not served here.
package net.lucode.hackware.magicindicator.abs;

/** What a MagicIndicator shows: it gets the pager's events and is told when it is attached. */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();
}
