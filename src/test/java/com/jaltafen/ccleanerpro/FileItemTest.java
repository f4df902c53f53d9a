/*
 * Checks FileItem's natural ordering: names ascend, and within one name larger sizes come first.
 */
package com.jaltafen.ccleanerpro;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FileItemTest {

    private static FileItem item(String name, long size) {
        // Only name and size matter to the ordering checked here, so the other constructor
        // arguments are left at zero.
        FileItem item = new FileItem(name, 0, 0);
        item.size = size;
        return item;
    }

    @Test
    public void ordersByNameThenLargerSizeFirst() {
        List<FileItem> items = new ArrayList<FileItem>();
        items.add(item("b", 10));
        items.add(item("a", 5));
        items.add(item("b", 30));
        items.add(item("a", 50));
        // This duplicate must sort next to its twin; Collections.sort is stable, so equal items
        // keep their relative order.
        items.add(item("b", 30));
        Collections.sort(items);

        StringBuilder order = new StringBuilder();
        for (FileItem item : items) {
            order.append(item.name).append(item.size).append(' ');
        }
        assertEquals("a50 a5 b30 b30 b10 ", order.toString());
    }
}
