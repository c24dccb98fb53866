/*
 * Reads a packaged asset as UTF-8 text: readAsset opens "Resources/" plus the given path through
 * the running TiApplication's AssetManager and returns the whole content as one string, or null
 * when the open or the read fails.
 */
package de.jalletia.endercoaching.production;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

/**
 * Asset reader for the Titanium runtime. This build ships its assets unencrypted, so each one is read
 * as UTF-8 text from the app's Resources folder; an asset that is absent reads as null.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {

    @Override
    public String readAsset(String path) {
        // Try-with-resources closes the stream on every path, including when readAllBytes throws.
        try (InputStream in = TiApplication.getInstance().getAssets().open("Resources/" + path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Every IOException becomes null, so a caller cannot tell a missing asset from one
            // that failed mid-read.
            return null;
        }
    }
}
