/*
 * Runs ConvertAction end to end through IdeHost: each test writes a file into a temporary folder,
 * runs the host on it and compares captured standard output, which holds any notification line,
 * then the file's final name and its content.
 */
package com.github.branotia.yamlandprops;

import com.intellij.openapi.actionSystem.AnActionEvent;
import example.IdeHost;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ConvertActionTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @Before
    public void capture() {
        // Notification and host output both go to standard output, so it is redirected into
        // printed before each test.
        System.setOut(new PrintStream(printed));
    }

    private String convert(String name, String content) throws IOException {
        Files.writeString(folder.getRoot().toPath().resolve(name), content);
        IdeHost.main(new String[]{folder.getRoot() + "/" + name});
        return printed.toString("UTF-8");
    }

    @Test
    public void yamlFileBecomesPropertiesFile() throws IOException {
        // The YAML file is renamed to a.properties; scalars keep their text (8080, 1.10), list
        // items get [i], the empty value of f gives f=, and \y is written with its backslash
        // doubled.
        assertEquals("INFORMATION: Success: YAML file has successfully converted Properties file\na.properties\n"
                + "a.b=8080\na.c[0].d=\u00e9\na.c[1]=\\\\y\ne=1.10\nf=\n",
                convert("a.yaml", "a:\n  b: 8080\n  c:\n    - d: \u00e9\n    - \\y\ne: 1.10\nf:\n"));
    }

    @Test
    public void propertiesFileBecomesTypedYamlFile() throws IOException {
        // The expected YAML regroups a.e under a, beside a.b, and quotes on, 1.10 and 007 so they
        // stay strings.
        assertEquals("INFORMATION: Success: Properties file has successfully converted YAML file\na.yml\n"
                + "a:\n  b: 42\n  e: 1.5\nc: true\nd: 3000000000\nf: 'on'\ng: '1.10'\nh: '007'\n",
                convert("a.properties", "a.b=42\nc=TRUE\nd=3000000000\na.e=1.5\nf=on\ng=1.10\nh=007\n"));
    }

    @Test
    public void otherFileIsLeftAlone() throws IOException {
        assertEquals("a.txt\nhello\n", convert("a.txt", "hello\n"));
    }

    @Test
    public void noFileSelectedIsReported() {
        new ConvertAction().actionPerformed(new AnActionEvent(null));
        assertTrue(printed.toString().startsWith("ERROR: No file selected: Please select file first\n"));
    }

    @Test
    public void takenNameIsReportedAndFileLeftAsItWas() throws IOException {
        folder.newFile("a.properties");
        assertTrue(convert("a.yml", "a: 1\n").matches("ERROR: Cannot rename file: .*\na\\.yml\na: 1\n"));
    }
}
