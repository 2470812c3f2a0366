// Example doing the IDE's part: runs ConvertAction on the file it is given.
package example;

import com.github.branotia.yamlandprops.ConvertAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.vfs.VirtualFile;

import java.io.IOException;
import java.nio.file.Path;

public class IdeHost {

    public static void main(String[] args) throws IOException {
        VirtualFile file = new VirtualFile(Path.of(args[0]));
        AnActionEvent event = new AnActionEvent(() -> file);
        ConvertAction action = new ConvertAction();
        // The action runs only if update left it enabled.
        action.update(event);
        if (event.getPresentation().isEnabled()) {
            action.actionPerformed(event);
        }
        // Unlike an IDE, after the action it prints the file's current name, which changes if the
        // action renamed it, then its raw bytes, for the tests to compare.
        System.out.println(file.getName());
        System.out.write(file.contentsToByteArray());
    }
}
