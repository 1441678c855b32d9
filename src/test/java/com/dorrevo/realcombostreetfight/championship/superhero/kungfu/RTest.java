/*
 * Checks that each constant in the R class appears in aapt's resource dump with a matching id,
 * package, type and name.
 */
package com.dorrevo.realcombostreetfight.championship.superhero.kungfu;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        var aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        var dump = new String(aapt.getInputStream().readAllBytes());
        for (var type : R.class.getClasses()) {
            if (type == R.styleable.class) continue;
            for (var f : type.getFields()) {
                // Style fields replace the resource name's dots with underscores, so Theme_App is
                // looked up as Theme.App.
                var name = type == R.style.class ? f.getName().replace('_', '.') : f.getName();
                // Ids are printed as eight zero-padded hex digits, such as 0x7f010000.
                var entry = String.format("0x%08x %s:%s/%s:", f.getInt(null), R.class.getPackageName(), type.getSimpleName(), name);
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
