/*
 * Starts the Titanium application when the process is created. It sets the app info and the asset
 * crypt handler, initializes the asset cache and runs the base TiApplication setup. It then builds
 * a V8 runtime, adds five external native modules to it, and only after that starts Kroll with it.
 * Once Kroll is running, it posts the app info, runs the post-create step, calls two modules'
 * static onAppCreate hooks and registers descriptive info for all five modules. Any failure to
 * load a module class or run a hook is logged and rethrown unchecked, so startup aborts instead of
 * going on without that module.
 */
package de.jalletia.endercoaching.production;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class Ender_coachingApplication
        extends TiApplication {

    private static final String TAG = "Ender_coachingApplication";

    @Override
    public void onCreate() {
        // Assigned first so the inherited field is already set when super.onCreate() and
        // postAppInfo() run later in this method.
        appInfo = new Ender_coachingAppInfo(this);
        // Installed ahead of KrollAssetCache.init and super.onCreate(), so the helper already
        // holds this handler when those steps run.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);
        super.onCreate();
        // The runtime is only passed to KrollRuntime.init after all five modules are added, so
        // every bootstrap class is registered before Kroll starts with it.
        V8Runtime runtime = new V8Runtime();
        try {
            // Class.forName fails if the bootstrap class is missing. The catch takes any
            // Throwable: a RuntimeException is rethrown unchanged, while checked exceptions and
            // errors such as ClassNotFoundException or NoClassDefFoundError are wrapped in a
            // RuntimeException.
            runtime.addExternalModule("av.imageview", Class.forName("av.imageview.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: av.imageview.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }
        try {
            // Same load-or-abort pattern as above, pairing the module id with its bootstrap class.
            runtime.addExternalModule("com.synozo.gifview", Class.forName("com.synozo.gifview.TigifviewBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: com.synozo.gifview.TigifviewBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("firebase.cloudmessaging", Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("ti.playservices", Class.forName("ti.playservices.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("ti.map", Class.forName("ti.map.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.map.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }
        // Everything after this line runs on a started runtime, including the post-create step and
        // both onAppCreate hooks.
        KrollRuntime.init(this, runtime);
        postAppInfo();
        postOnCreate();
        try {
            // The hook is looked up by name and invoked as a static method, with a null receiver
            // and this application as its only argument, so there is no compile-time link to the
            // module class.
            Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
            // Method.invoke wraps anything the hook throws in InvocationTargetException.
            // Unwrapping it means, for example, that an IllegalStateException thrown inside
            // onAppCreate is rethrown as itself rather than wrapped twice.
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }
        // The module id in each registered info matches the id given to addExternalModule above.
        // Only descriptive fields are recorded here.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                /* name */ "av.imageview",
                /* moduleId */ "av.imageview",
                /* guid */ "ec658f35-69c8-45fa-8f7c-6354b4f761b4",
                /* version */ "5.0.4",
                /* description */ "av.imageview",
                /* author */ "Andrea Vitale",
                /* license */ "MIT",
                /* copyright */ "Copyright (c) 2016-present by Andrea Vitale"
        ));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                /* name */ "gifview",
                /* moduleId */ "com.synozo.gifview",
                /* guid */ "408af1b8-2443-4e3f-ad9a-ae51ba0c7f20",
                /* version */ "3.0.0",
                /* description */ "GIF animations for Android",
                /* author */ "Michael Gangolf",
                /* license */ "Apache License, Version 2.0",
                /* copyright */ "Copyright (c) 2016 Michael Gangolf"
        ));
        try {
            // Only this module and the image view module get an onAppCreate call here. The other
            // three modules get a bootstrap and registered info only.
            Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                /* name */ "titanium-firebase-cloud-messaging",
                /* moduleId */ "firebase.cloudmessaging",
                /* guid */ "61e63a26-50eb-4ec9-9199-aff987a96a67",
                /* version */ "3.4.1",
                /* description */ "titanium-firebase-cloud-messaging",
                /* author */ "Michael Gangolf",
                /* license */ "Apache 2",
                /* copyright */ "Copyright (c) 2018-present by Michael Gangolf"
        ));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                /* name */ "playservices",
                /* moduleId */ "ti.playservices",
                /* guid */ "32184149-411f-436b-92a8-c6ddb98a5fb6",
                /* version */ "18.2.0",
                /* description */ "Titanium Google Play Services module.",
                /* author */ "",
                /* license */ "Apache Public License v2",
                /* copyright */ "Copyright (c) 2017-2020 by Axway Appcelerator"
        ));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                /* name */ "map",
                /* moduleId */ "ti.map",
                /* guid */ "f0d8fd44-86d2-4730-b67d-bd454577aeee",
                /* version */ "5.5.3",
                /* description */ "External version of Map module using native Google Maps library",
                /* author */ "Appcelerator",
                /* license */ "Apache Public License v2",
                /* copyright */ "Copyright (c) 2013-present by Axway, Inc."
        ));
    }

    public void verifyCustomModules(TiRootActivity rootActivity)
    {
    }
}
