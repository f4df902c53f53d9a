/*
 * Platform Fragment subclass with no added behavior.
 */
package com.jaltafen.ccleanerpro;

import android.app.Fragment;

public class SupportFragment extends Fragment {
}
