/*
 * Holds one app's display name, path, icon and size. They are set once in the constructor and only
 * read afterwards through the getters.
 */
package com.jaltafen.ccleanerpro;

import android.graphics.drawable.Drawable;

public class AppItem {

    private String name;

    private String path;

    private Drawable icon;

    private long size;

    public AppItem(String name, String path, Drawable icon, long size) {
        this.size = size;
        this.name = name;
        this.path = path;
        this.icon = icon;
    }

    public Drawable getIcon() {
    
        return icon;
    }

    public String getPath() {
    
        return path;
    }


    public long getSize() {
        
        return size;
    }

    public String getName() {
        
        return name;
    }
    
}
