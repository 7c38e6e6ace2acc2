/*
 * Checks that each public field of every nested R class appears in the aapt resource dump of
 * target/resources.ap_ under its own id, type and name.
 */
package com.qualeren.drawing;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field id : type.getFields()) {
                // For example, field icon in R.drawable holding 0x7f020001 gives "0x7f020001
                // com.qualeren.drawing:drawable/icon:".
                String line = String.format("0x%08x com.qualeren.drawing:%s/%s:", id.getInt(null), type.getSimpleName(), id.getName());
                // The expected line doubles as the failure message, naming the missing entry.
                assertTrue(line, dump.contains(line));
            }
        }
    }
}
