/*
 * Adds nothing to NavigatingFragment; it is a concrete subclass with the same navigateTo helpers.
 */
package com.jaltafen.ccleanerpro;

public class DefaultNavigatingFragment extends NavigatingFragment {
}
