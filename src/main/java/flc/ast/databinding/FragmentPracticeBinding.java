/*
 * Holds the practice page's views as final fields filled once by the constructor. The
 * ViewsOnlyBinding parent supplies the dirty-flag handling, so a concrete subclass only has to
 * find the views and pass them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentPracticeBinding extends ViewsOnlyBinding {

    @NonNull
    public final StkEvent1Container eventContainer1;

    @NonNull
    public final StkEvent5Container eventContainer5;

    /**
     * The tests click this view and expect the practice-kind screen, the same screen the four kind
     * layouts below open, each with its own title.
     */
    @NonNull
    public final TextView lookMoreTextView;

    @NonNull
    public final LinearLayout kindLayout1;

    @NonNull
    public final LinearLayout kindLayout2;

    @NonNull
    public final LinearLayout kindLayout3;

    @NonNull
    public final LinearLayout kindLayout4;

    /**
     * The tests expect this list to hold three rows, each of which opens the details screen.
     */
    @NonNull
    public final StkRecycleView practiceRecyclerView;

    /**
     * Opens PracticeMoreActivity.
     */
    @NonNull
    public final TextView practiceMoreTextView;

    /**
     * The argument order must match the casts in FragmentPracticeBindingImpl.
     */
    public FragmentPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   StkEvent1Container eventContainer1, StkEvent5Container eventContainer5,
                                   TextView lookMoreTextView, LinearLayout kindLayout1, LinearLayout kindLayout2,
                                   LinearLayout kindLayout3, LinearLayout kindLayout4,
                                   StkRecycleView practiceRecyclerView, TextView practiceMoreTextView) {
        // The local field count is handed to the base binding unchanged; the concrete binding
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventContainer1 = eventContainer1;
        this.eventContainer5 = eventContainer5;
        this.lookMoreTextView = lookMoreTextView;
        this.kindLayout1 = kindLayout1;
        this.kindLayout2 = kindLayout2;
        this.kindLayout3 = kindLayout3;
        this.kindLayout4 = kindLayout4;
        this.practiceRecyclerView = practiceRecyclerView;
        this.practiceMoreTextView = practiceMoreTextView;
    }
}
