/*
 * Turns a tap in a category's grid into a screen change. The tapped item of itemAdapter is parked
 * in PhoneticDetailsActivity's static myPhonetic field, and the activity is then started from the
 * provider's context.
 */
package flc.ast.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import flc.ast.activity.PhoneticDetailsActivity;

/**
 * Opens the details screen of the phonetic tapped in one category's grid.
 */
public class ListItemClickListener implements OnItemClickListener {

    private final BaseItemProvider provider;
    private final ListItemAdapter itemAdapter;

    public ListItemClickListener(BaseItemProvider provider, ListItemAdapter itemAdapter) {
        this.provider = provider;
        this.itemAdapter = itemAdapter;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item goes through a static field, not the Intent, so it must be set before
        // startActivity. Position is read from itemAdapter, so this listener belongs on that same
        // adapter.
        PhoneticDetailsActivity.myPhonetic = itemAdapter.getItem(position);
        Context context = provider.getContext();
        context.startActivity(new Intent(context, PhoneticDetailsActivity.class));
    }
}
