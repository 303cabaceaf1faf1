/*
 * Typed handle to the practice-more screen's views: a back image, a TabLayout with its ViewPager,
 * and two holders of the library types StkEvent1Container and StkEvent5Container. Its subclass
 * fills these final fields from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class ActivityPracticeMoreBinding extends ViewsOnlyBinding {

    @NonNull
    public final StkEvent1Container container;

    @NonNull
    public final StkEvent5Container container5;

    @NonNull
    public final ImageView ivPracticeMoreBack;

    @NonNull
    public final TabLayout tlPracticeMore;

    @NonNull
    public final ViewPager vpPracticeMore;

    /**
     * The five views are stored as passed, in the order the subclass casts them from its slots.
     */
    public ActivityPracticeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       StkEvent1Container container, StkEvent5Container container5,
                                       ImageView ivPracticeMoreBack, TabLayout tlPracticeMore,
                                       ViewPager vpPracticeMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.container5 = container5;
        this.ivPracticeMoreBack = ivPracticeMoreBack;
        this.tlPracticeMore = tlPracticeMore;
        this.vpPracticeMore = vpPracticeMore;
    }
}
