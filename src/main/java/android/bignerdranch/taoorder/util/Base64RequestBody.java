/*
 * Loads a whole file into memory as bytes.
 */
package android.bignerdranch.taoorder.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片文件读成字节，供 Base64 编码后提交
 */
public class Base64RequestBody {

    public static byte[] readFile(File file) throws IOException {
        byte[] bytes = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int offset = 0;
            // read may return fewer bytes than asked for, so the loop keeps filling from offset
            // until the array is full or the stream ends. If the file shrank after length() was
            // read, the tail stays zero.
            for (int n; offset < bytes.length && (n = in.read(bytes, offset, bytes.length - offset)) > 0; ) {
                offset += n;
            }
        }
        return bytes;
    }
}
