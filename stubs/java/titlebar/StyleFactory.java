// Stand-in for the title bar library's style interface: the views a bar asks its style for.
package titlebar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

public interface StyleFactory {
    TextView createStartLabel(Context context);

    TextView createMarqueeLabel(Context context);

    TextView createEndLabel(Context context);

    View createDivider(Context context);

    Drawable createBackground(Context context);
}
