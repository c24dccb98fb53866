// Stand-in for the av.imageview module: its onAppCreate hook only keeps the application it was given.
package av.imageview;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule {
    public static TiApplication createdWith;

    public static void onAppCreate(TiApplication app) {
        createdWith = app;
    }
}
