package com.tordevio.core.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipUtilsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void logFoldersZipWithTheirCommentAndUnzipBackWhole() throws Exception {
        File logs = tmp.newFolder("logs");
        Files.write(new File(logs, "a.log").toPath(), "first".getBytes(StandardCharsets.UTF_8));
        File nested = new File(logs, "old");
        nested.mkdirs();
        Files.write(new File(nested, "b.log").toPath(), "second".getBytes(StandardCharsets.UTF_8));

        File zip = new File(tmp.getRoot(), "logs.zip");
        ZipUtils.zipWithComment(Collections.singletonList(logs), zip, "feedback");
        List<String> names = new ArrayList<>();
        try (ZipFile read = new ZipFile(zip)) {
            assertEquals("feedback", read.getComment());
            read.stream().forEach(entry -> names.add(entry.getName()));
        }
        Collections.sort(names);
        assertEquals(Arrays.asList("logs/a.log", "logs/old/b.log"), names);

        File out = tmp.newFolder("out");
        ZipUtils.unzip(zip, out.getPath());
        assertEquals("second", new String(Files.readAllBytes(new File(out, "logs/old/b.log").toPath()), StandardCharsets.UTF_8));
    }
}
