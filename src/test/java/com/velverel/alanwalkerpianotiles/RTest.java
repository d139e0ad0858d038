/*
 * Checks that every int constant in each nested class of R has an exact matching line, "int
 * <class> <field> <value>", in the symbol list read from target/R.txt.
 */
package com.velverel.alanwalkerpianotiles;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptGivesEveryResourceTheIdInR() throws Exception {
        List<String> symbols = Files.readAllLines(Path.of("target/R.txt"));
        for (Class<?> type : R.class.getClasses()) {
            // Styleable values are compared in decimal and all others as eight-digit hex, so 5
            // becomes "0x00000005".
            String name = type.getSimpleName(), format = name.equals("styleable") ? "%d" : "0x%08x";
            for (Field field : type.getFields()) {
                // Fields of any other type, such as arrays, are skipped.
                if (field.getType() == int.class) {
                    String line = "int " + name + " " + field.getName() + " " + String.format(format, field.getInt(null));
                    assertTrue(line, symbols.contains(line));
                }
            }
        }
    }
}
