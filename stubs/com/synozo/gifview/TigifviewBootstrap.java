// Stand-in for the com.synozo.gifview module's bootstrap class, which the app loads by name.
package com.synozo.gifview;

public final class TigifviewBootstrap {
}
