/*
 * Stand-in for ViewPager2's accessibility provider (the pager it serves) as app/notification/NotificationParams
 * reads it. The served ViewPager2 keeps the provider private; the pager is the served ViewPager2.
 */
package pager;

import androidx.viewpager2.widget.ViewPager2;

/** The accessibility provider of a pager. */
public class PagerController {
    public ViewPager2 viewPager;
}
