// Stand-in for the firebase.cloudmessaging module: its onAppCreate hook only keeps the application it was given.
package firebase.cloudmessaging;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule {
    public static TiApplication createdWith;

    public static void onAppCreate(TiApplication app) {
        createdWith = app;
    }
}
