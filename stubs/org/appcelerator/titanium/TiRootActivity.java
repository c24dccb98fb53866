// Stand-in for the Titanium SDK's root Activity: it checks the modules and sets up the window from the
// app info; it runs no JavaScript.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

public class TiRootActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TiApplication app = (TiApplication) getApplication();
        app.verifyCustomModules(this);
        setTitle(app.getAppInfo().getName());
        if (app.getAppInfo().isFullscreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
