/*
 * Holds a tab page's single list view, assigned once by the constructor, with dirty-flag handling
 * from ViewsOnlyBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentTabBinding extends ViewsOnlyBinding {

    /**
     * TabFragment sets this list's layout manager and adapter.
     */
    @NonNull
    public final StkRecycleView tabRecyclerView;

    public FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              StkRecycleView tabRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabRecyclerView = tabRecyclerView;
    }
}
