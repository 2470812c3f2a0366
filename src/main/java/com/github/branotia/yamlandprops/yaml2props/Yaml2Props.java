/*
 * Composes the YAML into SnakeYAML's node tree instead of loading Java objects, so each scalar
 * keeps its source text, then walks the tree depth-first and appends one key=value line per
 * scalar, joining mapping keys with dots and suffixing sequence items with [i].
 */
package com.github.branotia.yamlandprops.yaml2props;

import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.nodes.MappingNode;
import org.yaml.snakeyaml.nodes.Node;
import org.yaml.snakeyaml.nodes.NodeTuple;
import org.yaml.snakeyaml.nodes.ScalarNode;
import org.yaml.snakeyaml.nodes.SequenceNode;

import java.io.StringReader;

/**
 * Converts YAML content to Properties, keeping each value's text.
 */
public class Yaml2Props {

    private final String content;

    private Yaml2Props(String content) {
        this.content = content;
    }

    public static Yaml2Props fromContent(String content) {
        return new Yaml2Props(content);
    }

    public String convert() {
        StringBuilder props = new StringBuilder();
        append(props, "", new Yaml().compose(new StringReader(content)));
        return props.toString();
    }

    private static void append(StringBuilder props, String key, Node node) {
        if (node instanceof MappingNode mapping) {
            for (NodeTuple tuple : mapping.getValue()) {
                String name = ((ScalarNode) tuple.getKeyNode()).getValue();
                // At top level the key is empty, so the name is used alone, without a leading dot.
                append(props, key.isEmpty() ? name : key + "." + name, tuple.getValueNode());
            }
        } else if (node instanceof SequenceNode sequence) {
            for (int i = 0; i < sequence.getValue().size(); i++) {
                append(props, key + "[" + i + "]", sequence.getValue().get(i));
            }
        } else if (node instanceof ScalarNode scalar) {
            // Backslashes are doubled before newlines become \n, so the backslash added for a
            // newline is not doubled again; for example, \y is written as \\y.
            props.append(key).append('=').append(scalar.getValue().replace("\\", "\\\\").replace("\n", "\\n")).append('\n');
        }
    }
}
