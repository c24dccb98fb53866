/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo; every getter
 * returns a hard-coded literal, and no getter reads any state or the TiApplication passed to the
 * constructor.
 */
package de.jalletia.endercoaching.production;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class Ender_coachingAppInfo implements ITiAppInfo {
  private static final String LCAT = "AppInfo";
  public Ender_coachingAppInfo(TiApplication app)
  {
  }

  /**
   * The id and the version below repeat BuildConfig.APPLICATION_ID and BuildConfig.VERSION_NAME as
   * separate literals, so a change to one must be repeated in the other by hand.
   */
  public String getId() {
    return "de.jalletia.endercoaching.production";
  }

  public String getName() {
    return "Ender_Coaching";
  }

  public String getVersion() {
    return "1.6.3";
  }

  public String getPublisher() {
    return "examplepublisher";
  }

  public String getUrl() {
    return "http://www.app.example";
  }

  public String getCopyright() {
    return "2020 by examplevendor";
  }

  public String getDescription() {
    return "undefined";
  }

  public String getIcon() {
    return "appicon.png";
  }

  public boolean isAnalyticsEnabled() {
    return false;
  }

  public String getGUID() {
    return "YOUR_APP_GUID";
  }

  public boolean isFullscreen() {
    return true;
  }

  public String getDeployType() {
    return "production";
  }

  public String getBuildType() {
    return "";
  }
}
