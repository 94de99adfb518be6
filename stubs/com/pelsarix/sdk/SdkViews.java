// Stand-in part of the chat vendor SDK (no registry serves it): the plain views its screens are
// built from, in the SDK theme.
package com.pelsarix.sdk;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

final class SdkViews {
    private SdkViews() {
    }

    static LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        PagerUITheme theme = Pager.theme();
        if (theme != null) layout.setBackgroundColor(theme.backgroundColor);
        return layout;
    }

    static TextView text(Context context, CharSequence value) {
        TextView view = new TextView(context);
        view.setText(value);
        PagerUITheme theme = Pager.theme();
        if (theme != null) view.setTextSize(theme.textSizeSp);
        return view;
    }

    static Button button(Context context, CharSequence label) {
        Button button = new Button(context);
        button.setText(label);
        PagerUITheme theme = Pager.theme();
        if (theme != null) {
            button.setBackgroundColor(theme.buttonColor);
            button.setTextColor(theme.buttonTextColor);
        }
        return button;
    }
}
