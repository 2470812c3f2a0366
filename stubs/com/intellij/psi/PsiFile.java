// IDE stand-in: a parsed file, typed by its name.
package com.intellij.psi;

import com.intellij.openapi.vfs.VirtualFile;

public interface PsiFile {

    VirtualFile getVirtualFile();

    default FileType getFileType() {
        String name = getVirtualFile().getName();
        String type = name.matches(".*\\.ya?ml") ? "YAML" : name.endsWith(".properties") ? "Properties" : "PLAIN_TEXT";
        return () -> type;
    }

    interface FileType {
        String getName();
    }
}
