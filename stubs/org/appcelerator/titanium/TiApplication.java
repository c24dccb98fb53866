// Stand-in for the Titanium SDK's Application base: it keeps the app info and the instance, no runtime.
package org.appcelerator.titanium;

import android.app.Application;

public abstract class TiApplication extends Application {
    private static TiApplication instance;

    protected ITiAppInfo appInfo;

    public TiApplication() {
        instance = this;
    }

    public static TiApplication getInstance() {
        return instance;
    }

    public ITiAppInfo getAppInfo() {
        return appInfo;
    }

    public void postAppInfo() {
    }

    public void postOnCreate() {
    }

    public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
