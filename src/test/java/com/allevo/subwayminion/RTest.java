/*
 * Checks that every id in the generated R class appears in aapt's resource dump of target/app.ap_
 * with the same hex value, type and name.
 */
package com.allevo.subwayminion;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdIsPackagedUnderItsNumberTypeAndName() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        // Dots become underscores so the package name in the dump matches the expected lines.
        String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            if (type == R.styleable.class) continue;
            for (Field id : type.getFields()) {
                // The trailing colon stops a name from matching a longer name that starts with it.
                String line = String.format("0x%08x com_allevo_subwayminion:%s/%s:", id.getInt(null), type.getSimpleName(), id.getName());
                assertTrue(line, dump.contains(line));
            }
        }
    }
}
