package dev.utils.common;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Stand-in for DevUtils' common FileUtils (not served): write a file (creating its folders),
 * create a folder, and take the file name from the end of a path or URL.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static boolean saveFile(File file, byte[] data) {
        if (file == null || data == null) return false;
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) return false;
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean createFolder(String path) {
        if (path == null) return false;
        File folder = new File(path);
        return folder.isDirectory() || folder.mkdirs();
    }

    /** The part after the last '/' (or the path's file separator); null for a null path. */
    public static String getFileName(String path) {
        if (path == null) return null;
        int end = Math.max(path.lastIndexOf('/'), path.lastIndexOf(File.separatorChar));
        return path.substring(end + 1);
    }
}
