/* Stand-in for org.lorecraft.phparser, which no registry serves: hands on to com.github.ooxi:serialized-php-parser. */
package org.lorecraft.phparser;

import com.github.ooxi.phparser.SerializedPhpParserException;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parses a PHP-serialized array into a LinkedHashMap with Integer keys and String values, in the
 * serialized order.
 */
public class SerializedPhpParser {

    private final String input;

    public SerializedPhpParser(String input) {
        this.input = input;
    }

    public Object parse() {
        Map<?, ?> parsed;
        try {
            parsed = (Map<?, ?>) new com.github.ooxi.phparser.SerializedPhpParser(input).parse();
        } catch (SerializedPhpParserException e) {
            throw new IllegalArgumentException(e);
        }
        LinkedHashMap<Integer, String> map = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : parsed.entrySet()) {
            map.put(((Number) entry.getKey()).intValue(), (String) entry.getValue());
        }
        return map;
    }
}
