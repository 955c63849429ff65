// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): not served here.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** A tab title: told when it becomes selected or not, and how far the pager has moved off or onto it. */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent runs from 0 to 1 as the pager moves away from this title. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** enterPercent runs from 0 to 1 as the pager moves onto this title. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
