package de.jalletia.endercoaching.production;

import org.appcelerator.titanium.TiRootActivity;

/**
 * Launcher entry point; every behaviour is inherited from TiRootActivity unchanged.
 */
public final class Ender_coachingActivity extends TiRootActivity {
	// Has no additional members
}
