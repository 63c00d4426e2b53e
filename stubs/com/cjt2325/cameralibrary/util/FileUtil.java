// Stand-in for CameraLibrary by CJT2325 (com.cjt2325.cameralibrary), which no registry serves;
// the code reaches this class as b.k.a.y.c.
package com.cjt2325.cameralibrary.util;

import java.io.File;

public class FileUtil {
    /** Deletes the file at path; true if it is gone. */
    public static boolean a(String path) {
        File file = new File(path);
        return !file.exists() || file.delete();
    }
}
