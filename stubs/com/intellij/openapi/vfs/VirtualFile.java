// IDE stand-in: a file on disk.
package com.intellij.openapi.vfs;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;

public class VirtualFile {

    private Path path;

    public VirtualFile(Path path) {
        this.path = path;
    }

    public String getName() {
        return path.getFileName().toString();
    }

    public String getNameWithoutExtension() {
        return getName().replaceFirst("\\.[^.]*$", "");
    }

    public byte[] contentsToByteArray() throws IOException {
        return Files.readAllBytes(path);
    }

    public Charset getCharset() {
        // Always UTF-8 here, whatever the file holds, whereas IntelliJ reports the charset that
        // was set or detected for the file.
        return Charset.forName("UTF-8");
    }

    /**
     * Ignores its argument, so getCharset stays UTF-8; IntelliJ keeps the set charset for later
     * reads.
     */
    public void setCharset(Charset charset) {
    }

    public void rename(Object requestor, String newName) throws IOException {
        // The requestor is ignored here; IntelliJ passes it along with the rename event.
        path = Files.move(path, path.resolveSibling(newName));
    }

    public void setBinaryContent(byte[] content) throws IOException {
        Files.write(path, content);
    }
}
