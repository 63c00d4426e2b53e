// Stand-in for CameraLibrary by CJT2325 (com.cjt2325.cameralibrary), which no registry serves.
package com.cjt2325.cameralibrary.util;

import java.io.File;

public class FileUtil {
    /** Deletes the file at path; true if it is gone. */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        return !file.exists() || file.delete();
    }
}
