/*
 * Loads Properties text through an anonymous Properties whose put, called by load for each entry
 * in file order, files the value into a tree of LinkedHashMaps by its dotted key, then dumps that
 * tree as block-style YAML.
 */
package com.github.branotia.yamlandprops.props2yaml;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

import java.io.IOException;
import java.io.StringReader;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Converts Properties content to YAML, nesting dotted keys in order.
 */
public class Props2Yaml {

    private final String content;

    private Props2Yaml(String content) {
        this.content = content;
    }

    public static Props2Yaml fromContent(String content) {
        return new Props2Yaml(content);
    }

    @SuppressWarnings("unchecked")
    public String convert() throws IOException {
        Map<String, Object> root = new LinkedHashMap<>();
        new Properties() {
            @Override
            public synchronized Object put(Object key, Object value) {
                String[] names = ((String) key).split("\\.");
                Map<String, Object> map = root;
                for (int i = 0; i < names.length - 1; i++) {
                    // Walks or creates one map per key part but the last, so a.b=42, then c=1,
                    // then a.e=1.5 puts e beside b under a.
                    map = (Map<String, Object>) map.computeIfAbsent(names[i], name -> new LinkedHashMap<>());
                }
                // A repeated key replaces the earlier value but keeps its first position, since
                // LinkedHashMap does not reorder on a second put.
                return map.put(names[names.length - 1], ValueConverter.asObject((String) value));
            }
        }.load(new StringReader(content));
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        return new Yaml(options).dump(root);
    }
}
