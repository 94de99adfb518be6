// Stand-in for the chat vendor SDK's base activity (no registry serves it): draws its screens
// with the SDK theme and keeps them out of screenshots when the configuration asks for it.
package com.pelsarix.sdk;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public abstract class PagerActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PagerUITheme theme = Pager.theme();
        if (theme == null) return;
        if (theme.secureBackground) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        getWindow().setStatusBarColor(theme.statusBarColor);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(theme.primaryColor));
        }
    }
}
