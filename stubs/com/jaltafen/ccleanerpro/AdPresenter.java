// Stand-in for the ad service's AdPresenter class; the ad service is not rebuilt here.
package com.jaltafen.ccleanerpro;

public class AdPresenter {
  final AdRefresher refresher = new AdRefresher(this);

  private boolean adVisible;
  private int loadCount;
  private AdRequestInfo lastRequest;

  public void setAdVisible(boolean visible) {
    adVisible = visible;
  }

  public boolean isAdVisible(AdRequestInfo request) {
    return adVisible;
  }

  public void loadAd(AdRequestInfo request) {
    loadCount++;
    lastRequest = request;
  }

  public int getLoadCount() {
    return loadCount;
  }

  public AdRequestInfo getLastRequest() {
    return lastRequest;
  }
}
