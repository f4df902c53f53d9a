// Stand-in for the ad service's AdRequestInfo class; the ad service is not rebuilt here.
package com.jaltafen.ccleanerpro;

import android.os.Bundle;

public class AdRequestInfo {
  public final Bundle extras = new Bundle();
}
