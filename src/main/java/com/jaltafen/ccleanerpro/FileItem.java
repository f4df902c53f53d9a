/*
 * Display record for one file in a list, with a checked flag that starts true. Items sort by name,
 * then by size with the larger first.
 */
package com.jaltafen.ccleanerpro;

import android.graphics.drawable.Drawable;

/**
 * 通用的显示文件数据结构
 */
public class FileItem implements Comparable
{
    public String name;
    /**
     * 显示标签
     */
    public String label;
    /**
     * 图标
     */
    public Drawable icon;
    /**
     * 大小
     */
    public long size;
    public boolean checked = true;
    public boolean selected;
    public int category;
    public int priority;

    public FileItem(){}

    public FileItem(String name, int category, int priority) {
        super();
        this.name = name;
        this.category = category;
        this.priority = priority;
    }

    /**
     * Example: two items both named log, with sizes 10 and 5. The 10-byte one gets -1, so it sorts
     * first. A null name on this item throws NullPointerException.
     */
    public int compareItem(FileItem a) {
        int value = name.compareTo(a.name);

        if (value == 0)
        {
            if (size < a.size) value = 1;
            else if (size == a.size) value = 0;
            else value = -1;
        }

        return value;
    }

    @Override
    public int compareTo(Object a) {
        // Casts without a check, so comparing with anything but a FileItem throws
        // ClassCastException.
        return compareItem((FileItem) a);
    }
}
