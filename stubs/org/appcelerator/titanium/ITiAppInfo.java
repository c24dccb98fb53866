// Stand-in for the Titanium SDK's app metadata interface: only the getters that the stand-ins read.
package org.appcelerator.titanium;

public interface ITiAppInfo {
    String getName();

    boolean isFullscreen();
}
