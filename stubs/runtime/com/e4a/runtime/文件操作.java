// Replacement for the runtime's file operations, written from this app's calls.
package com.e4a.runtime;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class 文件操作 {
    public static byte[] 读入字节文件(String 路径) {
        try {
            return Files.readAllBytes(Paths.get(路径));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
