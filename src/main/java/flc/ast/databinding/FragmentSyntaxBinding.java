/*
 * Holds the syntax page's event containers, tab strip and pager as final fields set once in the
 * constructor. It extends ViewDataBinding directly rather than ViewsOnlyBinding, so the abstract
 * binding methods are left to the concrete subclass.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentSyntaxBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container eventContainer1;

    @NonNull
    public final StkEvent5Container eventContainer5;

    @NonNull
    public final TabLayout syntaxTabLayout;

    @NonNull
    public final ViewPager syntaxViewPager;

    public FragmentSyntaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 StkEvent1Container eventContainer1, StkEvent5Container eventContainer5,
                                 TabLayout syntaxTabLayout, ViewPager syntaxViewPager) {
        // Passes the local field count through; the fields below are only assigned and are never
        // checked for null.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventContainer1 = eventContainer1;
        this.eventContainer5 = eventContainer5;
        this.syntaxTabLayout = syntaxTabLayout;
        this.syntaxViewPager = syntaxViewPager;
    }
}
