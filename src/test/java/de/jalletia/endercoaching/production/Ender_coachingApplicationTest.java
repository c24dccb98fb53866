/*
 * Robolectric tests that check what the application does at startup. After startup the V8 runtime
 * must hold each native module's bootstrap class in a fixed order, and the onAppCreate hooks must
 * have received the application. Module versions must be recorded and the app info set. Other
 * tests read assets through KrollAssetHelper, launch the main activity from the package's launch
 * intent, and compare the app info with BuildConfig. The checks read static state kept by the
 * library classes (the runtime instance, the module-info registry, the createdWith fields), which
 * the tests expect the application to fill while it starts.
 */
package de.jalletia.endercoaching.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Ender_coachingApplicationTest {

    @Test
    public void startupWiresModulesHooksAndAppInfo() {
        TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
        // LinkedHashMap keeps insertion order, so the comparison below checks the registration
        // order as well as the contents.
        Map<String, Class<?>> modules = new LinkedHashMap<>();
        modules.put("av.imageview", av.imageview.TiModuleBootstrap.class);
        modules.put("com.synozo.gifview", com.synozo.gifview.TigifviewBootstrap.class);
        modules.put("firebase.cloudmessaging", firebase.cloudmessaging.TiModuleBootstrap.class);
        modules.put("ti.playservices", ti.playservices.TiModuleBootstrap.class);
        modules.put("ti.map", ti.map.TiModuleBootstrap.class);
        Map<String, Class<?>> added = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
        // The entry arrays are compared as lists, not as maps, because Map.equals ignores order.
        // If ti.map were registered before ti.playservices, the maps would be equal but this
        // assertion fails.
        assertEquals(Arrays.asList(modules.entrySet().toArray()), Arrays.asList(added.entrySet().toArray()));
        // Only these two modules are checked for an onAppCreate call, and each must have received
        // this very application instance.
        assertSame(app, av.imageview.ImageViewModule.createdWith);
        assertSame(app, firebase.cloudmessaging.CloudMessagingModule.createdWith);
        String[][] versions = {{"av.imageview", "5.0.4"}, {"com.synozo.gifview", "3.0.0"},
                {"firebase.cloudmessaging", "3.4.1"}, {"ti.playservices", "18.2.0"}, {"ti.map", "5.5.3"}};
        for (String[] idAndVersion : versions) {
            // getCustomModuleInfo gives null for an id that was never registered, so a missing
            // module fails here with a NullPointerException rather than an assertion message.
            assertEquals(idAndVersion[1], KrollModule.getCustomModuleInfo(idAndVersion[0]).version);
        }
        assertTrue(app.getAppInfo() instanceof Ender_coachingAppInfo);
    }

    @Test
    public void assetsReadThroughAssetCrypt() {
        assertEquals("Ender_Coaching test asset\n", KrollAssetHelper.readAsset("test.txt"));
        // A missing asset must come back as null rather than throw; AssetCryptImpl turns the
        // IOException into null.
        assertNull(KrollAssetHelper.readAsset("absent.txt"));
    }

    @Test
    public void launcherOpensFullscreenActivity() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        // getLaunchIntentForPackage returns null when the package has no launcher activity, and
        // then this line throws instead of failing the assertion.
        assertEquals(Ender_coachingActivity.class.getName(), launch.getComponent().getClassName());
        // setup() drives the activity through create, start, resume and visible, so the title and
        // window flags checked below are already set.
        Ender_coachingActivity activity = Robolectric.buildActivity(Ender_coachingActivity.class, launch).setup().get();
        assertEquals("Ender_Coaching", activity.getTitle());
        // Only the FLAG_FULLSCREEN bit is tested, so other window flags may also be set.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // Inflating the gifview module's layout from the activity checks that the module's
        // resources are built into the app and that gifImageView is an ImageView or a subclass of
        // it.
        assertTrue(LayoutInflater.from(activity).inflate(com.synozo.gifview.R.layout.layout, null)
                .findViewById(com.synozo.gifview.R.id.gifImageView) instanceof ImageView);
    }

    @Test
    public void appInfoMatchesBuildConfig() {
        // The constructor gets null, so getId and getVersion must give their values without using
        // that argument.
        Ender_coachingAppInfo info = new Ender_coachingAppInfo(null);
        assertEquals(BuildConfig.APPLICATION_ID, info.getId());
        assertEquals(BuildConfig.VERSION_NAME, info.getVersion());
    }
}
