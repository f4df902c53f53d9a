/*
 * Mutable record for one installed app. The SoftwareFragment scan fills it field by field, and the
 * list and the size totals read it.
 */
package com.jaltafen.ccleanerpro;

import android.graphics.drawable.Drawable;

/**
 * 描述应用的数据结构
 */
public class SoftwareItem {
    /**
     * 应用显示标签
     */
    private String label;
    /**
     * 应用图标
     */
    private Drawable icon;
    /**
     * 版本号
     */
    private String versionName;
    /**
     * 大小，单位byte
     */
    private long size;

    private int uid;
    /**
     * 包名
     */
    private String packageName;
    /**
     * 是否是第三方应用
     */
    private boolean userApp;
    /**
     * 是否未安装在外部存储
     */
    private boolean enabled;

    public long getSize() {
        return size;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * Called from the package-stats callback thread. The scan waits on a latch before adding the
     * item, so the value is visible once the item is in the list.
     */
    public void setSize(long size) {
        this.size = size;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Drawable getIcon() {

        return this.icon;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Decides which list the item joins after the scan: true sends it to the user list and counts
     * its size in the total.
     */
    public void setUserApp(boolean userApp) {

        this.userApp = userApp;
    }

    public String getLabel() {

        return this.label;
    }

    public void setVersionName(String versionName) {

        this.versionName = versionName;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isUserApp() {
        return userApp;
    }
}
